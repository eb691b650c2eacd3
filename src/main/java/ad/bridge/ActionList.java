/*
 * Runs a list of actions in order against one frame and session, and always returns a Result
 * holding null. Before an action runs, it declares the name of any Declaration, or of the
 * declaration inside an Assignment, in the frame's variables. Equality and hashing follow the
 * action list, and toString joins the actions' text.
 */
package ad.bridge;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionList extends BaseAction {

    /**
     * The actions run in list order; the constructor stores the caller's list as it is, so later
     * changes to that list change what execute runs.
     */
    public final ArrayList<Action> actions;

    public ActionList(final ArrayList<Action> actions) {
        this.actions = actions;
    }

    @Override
    public Result execute(Frame from, Session top) {
        for (final Action action : this.actions) {
            final Declaration declaration;
            if (action instanceof Declaration) {
                declaration = (Declaration) action;
            } else if (action instanceof Assignment) {
                declaration = ((Assignment) action).declaration;
            } else {
                declaration = null;
            }
            // Declared names are registered in the frame before the action runs
            if (declaration != null) {
                // The one declared name is put with a null value, so any value already stored
                // under that name in this frame is cleared before the action runs.
                List<String> names = Arrays.asList(new String[]{declaration.name});
                for (String name : names) {
                    from.variables.put(name, null);
                }
            }
            action.evaluate(from, top);
        }
        // Whatever the actions return is discarded.
        return new Result(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ActionList that = (ActionList) o;
        return actions.equals(that.actions);
    }

    @Override
    public int hashCode() {
        return ActionList.class.hashCode() * 31 + actions.hashCode();
    }

    @Override
    public String toString() {
        return ArgUtils.format(new StringBuilder().append(StringFog.decrypt("", ""))
                .append(TextUtils.join(StringFog.decrypt("", ""), this.actions)), "", "");
    }

}
