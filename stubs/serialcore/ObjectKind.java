// Stand-in for kotlinx-serialization's JsonObject descriptor (renamed): names the kind in errors.
package serialcore;

public final class ObjectKind {
    public static final ObjectKind INSTANCE = new ObjectKind();

    private ObjectKind() {}

    @Override
    public String toString() {
        return "JsonObject";
    }
}
