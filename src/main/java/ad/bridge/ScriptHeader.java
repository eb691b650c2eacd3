package ad.bridge;

/** The header of a loaded script: the origin it was loaded from. */
public final class ScriptHeader {
    public final Origin source;

    public ScriptHeader(Origin source) {
        this.source = source;
    }
}
