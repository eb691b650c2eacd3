package ad.bridge;

/** The result of a source under its name. */
public final class SourceEntry {
    public final String name;
    public final SourceResult result;

    public SourceEntry(String name, SourceResult result) {
        this.name = name;
        this.result = result;
    }
}
