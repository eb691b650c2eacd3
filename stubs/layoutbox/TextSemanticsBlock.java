// Stand-in for Compose's text semantics block (no semantics tree here)
package layoutbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import texts.StyledText;
import textlayout.TextNodeController;

public class TextSemanticsBlock implements Function1<Object, Unit> {
    public final StyledText text;
    public final TextNodeController controller;

    public TextSemanticsBlock(int kind, StyledText text, TextNodeController controller) {
        this.text = text;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object semantics) {
        // Sets nothing, while Compose's block writes the text to the semantics.
        return Unit.INSTANCE;
    }
}
