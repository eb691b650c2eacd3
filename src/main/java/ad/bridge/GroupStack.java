package ad.bridge;

import java.util.ArrayList;
import java.util.List;

public final class GroupStack {

    public final ArrayList<List<Object>> groups;
    public int index = 0;

    public GroupStack() {
        this.groups = new ArrayList<List<Object>>();
        groups.add(0, new ArrayList<Object>());
    }

}
