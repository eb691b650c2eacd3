// Stand-in for Compose's TextController
package textlayout;

import com.google.firebase.messaging.t_2;
import modifiers.EmptyModifier;
import modifiers.UiModifier;

public class TextNodeController {
    public final t_2 state;
    public UiModifier semanticsModifier = EmptyModifier.INSTANCE;
    public UiModifier selectionModifier = EmptyModifier.INSTANCE;
    public final UiModifier coreModifier = new UiModifier() { };
    /**
     * A bare object that measures nothing, unlike Compose's policy, which lays out the text.
     */
    public final Object measurePolicy = new Object();

    public TextNodeController(t_2 state) { this.state = state; }
}
