// Stand-in for okio's Path
package pathio;

public class PathName {
    public final Bytes bytes;

    public PathName(Bytes bytes) { this.bytes = bytes; }

    /** The drive letter of a Windows path such as "C:", else null. */
    public Bytes driveLetter() {
        String text = bytes.text();
        if (text.length() >= 2 && text.charAt(1) == ':' && Character.isLetter(text.charAt(0))) return Bytes.of(text.substring(0, 2));
        return null;
    }

    @Override public String toString() { return bytes.text(); }
}
