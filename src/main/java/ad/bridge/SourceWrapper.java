package ad.bridge;

public final class SourceWrapper {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }

}
