// Stand-in for ktor's ContentType
package web;

public class BodyContentType {
    public final String value;

    public BodyContentType(String value) { this.value = value; }
}
