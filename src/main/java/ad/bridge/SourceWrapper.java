package ad.bridge;

public final class SourceWrapper {

    public final Source source;
    /** The started SDK's config, as it is reported. */
    public final Object raw;

    public SourceWrapper(Source source) {
        this.source = source;
        this.raw = source != null ? source.config : null;
    }

    public String format(Object value) {
        return value != null ? value.toString() : null;
    }

}
