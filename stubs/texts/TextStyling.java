// Stand-in for Compose's TextStyle
package texts;

public class TextStyling {
}
