/*
 * Reads a named field from the value produced by another Action, acting as a member-access step in
 * an evaluated expression. evaluate runs the source Action first. It then either looks the name up
 * in a Session's scope or reads a declared field by reflection. equals and hashCode both combine
 * the source and the name, so accessors that compare equal also hash alike.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FieldAccessor extends Action {
    public final Action source;
    public final String fieldName;

    public FieldAccessor(Action sourceAction, String name) {
        this.source = sourceAction;
        this.fieldName = name;
    }

    @Override
    public final Result evaluate(Frame frame, Session session) {
        // The source is evaluated before any lookup, so its side effects happen even when the
        // field read then fails.
        Object target = this.source.evaluate(frame, session).value;
        if (target instanceof Session) {
            // A null fieldName skips the scope lookup and yields a Result holding null.
            FrameInfo info = this.fieldName != null ? ((Session) target).scope.lookup(this.fieldName) : null;
            return new Result(info);
        } else {
            try {
                // getDeclaredField sees only fields declared on the target's runtime class, not
                // inherited ones. A missing or inaccessible field is wrapped in an AdException
                // whose message includes this accessor's toString text.
                return new Result(target.getClass().getDeclaredField(this.fieldName).get(target));
            } catch (IllegalAccessException | NoSuchFieldException e) {
                throw new AdException(session, frame, BridgeHelpers.appendAndBuild((new StringBuilder()).append(StringFog.decrypt("", "")).append(this), "", ""), e);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!super.equals(other)) {
            return false;
        } else {
            boolean same;
            label41:
            {
                // The cast relies on super.equals having returned true for other.
                FieldAccessor that = (FieldAccessor) other;
                Action ownSource = this.source;
                if (ownSource != null) {
                    if (!ownSource.equals(that.source)) {
                        break label41;
                    }
                } else if (that.source != null) {
                    break label41;
                }

                String ownName = this.fieldName;
                String otherName = that.fieldName;
                if (ownName != null) {
                    same = ownName.equals(otherName);
                } else {
                    same = otherName == null;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Action ownSource = this.source;
        int nameHash = 0;
        int sourceHash;
        if (ownSource != null) {
            sourceHash = ownSource.hashCode();
        } else {
            sourceHash = 0;
        }

        // Null parts count as 0. Example: source hash 2 with name "a" (hash 97) gives 2*31+97 =
        // 159.
        int result = sourceHash * 31;
        String ownName = this.fieldName;
        if (ownName != null) {
            nameHash = ownName.hashCode();
        }

        return result + nameHash;
    }

    @Override
    public final String toString() {
        // Calls source.toString() directly, so a source must be set whenever this accessor is
        // printed, including in the error message built by evaluate.
        return (new StringBuilder()).append(this.source.toString()).append(StringFog.decrypt("", "")).append(this.fieldName).toString();
    }
}
