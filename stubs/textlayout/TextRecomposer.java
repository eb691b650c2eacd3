// Stand-in for Compose's BasicText restart lambda (keeps the arguments it replays)
package textlayout;

import modifiers.UiModifier;
import texts.TextStyling;

public class TextRecomposer {
    public final String text;
    public final UiModifier modifier;
    public final int changed;

    public TextRecomposer(String text, UiModifier modifier, TextStyling style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
