package inspect;

import ad.bridge.FieldAccessor2;

/** Decides whether a value reached by a reference search is the one looked for. */
public interface PathMatcher {
    boolean matches(FieldAccessor2 accessor);
}
