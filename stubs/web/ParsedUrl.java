// Stand-in for ktor's Url
package web;

public class ParsedUrl {
    private final String url;

    public ParsedUrl(String url) { this.url = url; }

    @Override public String toString() { return url; }
}
