// Stand-in for ktor's URLBuilder.takeFrom(String)
package web;

import java.net.URI;
import java.util.Arrays;

public final class UrlParsing {
    public static AddressBuilder takeFrom(AddressBuilder builder, String url) {
        URI uri = URI.create(url.trim());
        if (uri.getScheme() != null) builder.protocol = uri.getScheme();
        // java.net.URI gives a null host for names such as ones with an underscore, so the old
        // host stays, where ktor takes them.
        if (uri.getHost() != null) builder.host = uri.getHost();
        builder.setPort(Math.max(uri.getPort(), 0));
        String rawUser = uri.getRawUserInfo();
        if (rawUser != null) {
            int colon = rawUser.indexOf(':');
            builder.encodedUser = colon < 0 ? rawUser : rawUser.substring(0, colon);
            builder.encodedPassword = colon < 0 ? null : rawUser.substring(colon + 1);
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        builder.setEncodedPathSegments(path.isEmpty() ? Arrays.asList() : Arrays.asList(path.split("/", -1)));
        String query = uri.getRawQuery();
        builder.trailingQuery = query != null && query.isEmpty();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                builder.encodedParameters.append(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        if (uri.getRawFragment() != null) builder.encodedFragment = uri.getRawFragment();
        return builder;
    }
}
