// Stand-in for Compose's AnnotatedString
package texts;

public class StyledText {
    public final String text;

    public StyledText(int mask, String text, Object spans) { this.text = text; }
}
