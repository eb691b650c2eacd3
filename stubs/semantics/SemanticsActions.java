// Stand-in for Compose's testTag and contentDescription semantics setters (renamed).
package semantics;

public final class SemanticsActions {
    public static void setTag(SemanticsScope scope, String tag) { scope.properties.put("TestTag", tag); }

    public static void setDescription(SemanticsScope scope, String description) { scope.properties.put("ContentDescription", description); }
}
