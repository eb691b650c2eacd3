package input;

import ad.bridge.EventBatch;
import java.util.LinkedHashMap;
import layout.LayoutInfo;

/** A pointer-input node: the changes it was last handed and whether its owner is attached. */
public class InputNode {
    public final LinkedHashMap changes = new LinkedHashMap();
    public final Owner owner = new Owner();

    public boolean dispatch(LinkedHashMap changes, LayoutInfo layoutInfo, EventBatch batch, boolean initial) {
        this.changes.putAll(changes);
        return !changes.isEmpty();
    }

    public void onRemoved() {
        changes.clear();
    }

    public void refresh() {
        changes.clear();
    }

    public static class Owner {
        public boolean attached = true;
    }
}
