// Stand-in for Compose's SemanticsProperties keys (obfuscated name).
package r1;

/**
 * Each key here holds only a name, without the merge policy Compose's keys carry.
 */
public class p_2 {
    public static final s_2 a = new s_2("ContentDescription");
    public static final s_2 b = new s_2("StateDescription");
    public static final s_2 c = new s_2("ProgressBarRangeInfo");
    public static final s_2 d = new s_2("PaneTitle");
    public static final s_2 k = new s_2("Focused");
    public static final s_2 m = new s_2("HorizontalScrollAxisRange");
    public static final s_2 n = new s_2("VerticalScrollAxisRange");
    public static final s_2 o = new s_2("Role");
    public static final s_2 q = new s_2("Text");
    public static final s_2 r = new s_2("EditableText");
    public static final s_2 s = new s_2("TextSelectionRange");
    public static final s_2 t = new s_2("ToggleableState");
    public static final s_2 u = new s_2("Selected");
}
