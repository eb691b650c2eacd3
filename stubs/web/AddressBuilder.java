// Stand-in for ktor's URLBuilder
package web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import values.MultiValueBuilder;

public class AddressBuilder {
    public String protocol = "http";
    public String host = "localhost";
    public String encodedUser;
    public String encodedPassword;
    public String encodedFragment = "";
    public boolean trailingQuery;
    public MultiValueBuilder encodedParameters = new QueryValuesBuilder();
    public Object parametersView;
    private int port;
    private List<String> encodedPathSegments = new ArrayList<>();

    public int getPort() { return port; }

    public void setPort(int port) { this.port = port; }

    public List<String> getEncodedPathSegments() { return encodedPathSegments; }

    public void setEncodedPathSegments(List<String> segments) { this.encodedPathSegments = new ArrayList<>(segments); }

    public ParsedUrl build() {
        StringBuilder url = new StringBuilder(protocol).append("://");
        if (encodedUser != null) {
            url.append(encodedUser);
            if (encodedPassword != null) url.append(':').append(encodedPassword);
            url.append('@');
        }
        url.append(host);
        // Appends any non-zero port, even the scheme's default, while ktor leaves out a port equal
        // to its protocol's default.
        if (port != 0) url.append(':').append(port);
        url.append(String.join("/", encodedPathSegments));
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : encodedParameters.entries()) {
            for (String value : entry.getValue()) {
                query.append(query.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(value);
            }
        }
        if (query.length() > 0 || trailingQuery) url.append('?').append(query);
        if (!encodedFragment.isEmpty()) url.append('#').append(encodedFragment);
        return new ParsedUrl(url.toString());
    }
}
