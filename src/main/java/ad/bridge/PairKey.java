/*
 * Key made of two non-blank strings, compared by value so it can be used in hashed collections.
 * Its hashCode and toString also mix in fixed constants that are the same for every instance.
 */
package ad.bridge;

import ad.bridge.checks.ArgumentChecks;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PairKey {
    public final String firstPart;
    public final String secondPart;

    public PairKey(String first, String second) {
        // Null or blank parts are rejected. If ArgumentChecks.fail returns normally, throw null
        // raises a NullPointerException, so no object is built either way.
        if (first == null || first.trim().isEmpty()) {
            ArgumentChecks.fail(StringFog.decrypt("", ""));
            throw null;
        }
        if (second == null || second.trim().isEmpty()) {
            ArgumentChecks.fail(StringFog.decrypt("", ""));
            throw null;
        }
        firstPart = first;
        secondPart = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairKey)) return false;
        PairKey pair = (PairKey) other;
        // Only the two strings are compared. The constants mixed into hashCode are identical for
        // every instance, so equal keys still hash equally.
        return firstPart.equals(pair.firstPart) && secondPart.equals(pair.secondPart);
    }

    @Override
    public final int hashCode() {
        // Long.valueOf(300000L).hashCode() is 300000. The result is that fixed offset plus a
        // 31-based mix of both strings and the constants 2 and 2.
        return Long.valueOf(300000L).hashCode() + (((secondPart.hashCode() + 31 * firstPart.hashCode()) * 31 + 2) * 31 + 2) * 31;
    }

    @Override
    public final String toString() {
        return BridgeHelpers.appendPartsAndBuild("", "", "",
                new StringBuilder()
                        .append(StringFog.decrypt("", ""))
                        .append(firstPart)
                        .append('\'')
                        .append(StringFog.decrypt("", ""))
                        .append(secondPart)
                        .append('\'')
                        .append(StringFog.decrypt("", ""))
                        .append(2)
                        .append(StringFog.decrypt("", ""))
                        .append(2)
        );
    }
}
