/*
 * Mutable limits of a reference search whose equals and hashCode compare all eleven fields,
 * including the list of classes to descend into and the target class.
 */
package inspect;

import java.util.List;
import java.util.Objects;

/** The limits of a reference search; with its target class, the key of a cached path. */
public final class SearchOptions {
    public int maxDepth;
    public int minMatchDepth;
    public int superclassDepth;
    public int superclassLevels;
    public int weakReferenceDepth;
    public int collectionDepth;
    public int mapDepth;
    public int arrayDepth;
    public boolean markVisited;
    public List<String> descendClasses;
    public Class<?> targetClass;

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof SearchOptions)) return false;
        SearchOptions other = (SearchOptions) o;
        return maxDepth == other.maxDepth && minMatchDepth == other.minMatchDepth
                && superclassDepth == other.superclassDepth && superclassLevels == other.superclassLevels
                && weakReferenceDepth == other.weakReferenceDepth && collectionDepth == other.collectionDepth
                && mapDepth == other.mapDepth && arrayDepth == other.arrayDepth && markVisited == other.markVisited
                && Objects.equals(descendClasses, other.descendClasses) && Objects.equals(targetClass, other.targetClass);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal options land in the same bucket.
     * The fields are public and mutable, so they must not change while an instance serves as a map
     * key, or lookups stop finding its entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(maxDepth, minMatchDepth, superclassDepth, superclassLevels, weakReferenceDepth,
                collectionDepth, mapDepth, arrayDepth, markVisited, descendClasses, targetClass);
    }
}
