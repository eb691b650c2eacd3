// Stand-in for kotlinx-serialization's JsonArray descriptor (renamed): names the kind in errors.
package serialcore;

public final class ArrayKind {
    public static final ArrayKind INSTANCE = new ArrayKind();

    private ArrayKind() {}

    @Override
    public String toString() {
        return "JsonArray";
    }
}
