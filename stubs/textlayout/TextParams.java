// Stand-in for Compose's TextDelegate inputs
package textlayout;

import fonts.FontResolver;
import texts.StyledText;
import texts.TextStyling;
import units.ScreenDensity;

public class TextParams {
    public final StyledText text;
    public final TextStyling style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final FontResolver fontResolver;

    /**
     * Accepts any maxLines, even zero or less; Compose's TextDelegate requires it to be above
     * zero.
     */
    public TextParams(StyledText text, TextStyling style, int maxLines, boolean softWrap, int overflow,
            ScreenDensity density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
