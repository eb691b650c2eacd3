/*
 * Holds a SearchRequest together with a new GroupStack, three empty hash sets and a findAll flag
 * that starts false. Nothing in this class fills or reads them, and the sets are public, final and
 * mutable.
 */
package ad.bridge;

import inspect.SearchRequest;

import java.util.HashSet;

public final class SessionState {
    public final SearchRequest request;
    public final GroupStack path;
    public final HashSet visited;
    public final HashSet matchedValues;
    public final HashSet results;
    public boolean findAll;

    public SessionState(SearchRequest feedSource) {
        request = feedSource;
        path = new GroupStack();
        visited = new HashSet();
        matchedValues = new HashSet();
        results = new HashSet();
    }
}
