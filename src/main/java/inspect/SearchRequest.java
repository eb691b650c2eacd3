package inspect;

/** What a reference search looks for: its options, the filter of the fields it walks and the matcher of the values. */
public final class SearchRequest {
    public final Object options;
    public final Object fieldFilter;
    public final Object matcher;

    public SearchRequest(Object options, Object fieldFilter, Object matcher) {
        this.options = options;
        this.fieldFilter = fieldFilter;
        this.matcher = matcher;
    }
}
