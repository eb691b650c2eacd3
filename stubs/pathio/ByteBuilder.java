// Stand-in for okio's Buffer (text written, read back as bytes)
package pathio;

public class ByteBuilder {
    private final StringBuilder text = new StringBuilder();

    public ByteBuilder writeText(String value) {
        text.append(value);
        return this;
    }

    public Bytes readBytes() { return Bytes.of(text.toString()); }
}
