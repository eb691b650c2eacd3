package inspect;

import ad.bridge.FieldPath;

/** Decides whether a value reached by a reference search is the one looked for. */
public interface PathMatcher {
    boolean matches(FieldPath accessor);
}
