/*
 * Stack of object lists that starts with one empty level at index 0 and a depth of 0.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.List;

public final class GroupStack {

    public final ArrayList<List<Object>> levels;
    public int depth = 0;

    public GroupStack() {
        this.levels = new ArrayList<List<Object>>();
        levels.add(0, new ArrayList<Object>());
    }

}
