// Stand-in for Compose's Composer: a plain slot table and node list with no renderer; groups are counted, remembered values and compared arguments live in slots read back in order on the next pass, and composition locals default to the platform values
package composition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import nodes.LayoutTreeNode;

public class RuntimeComposer {
    public final List<Object> slots = new ArrayList<>();
    public final List<LayoutTreeNode> nodes = new ArrayList<>();
    public final Map<Object, Object> locals = new HashMap<>();
    public boolean nodeExpected;
    public int depth;
    private int cursor;
    private int nodeCursor;
    private LayoutTreeNode current;

    public RuntimeComposer() {
        locals.put(androidx.compose.ui.platform.c1_2.e, units.ScreenDensity.of(1f));
        locals.put(androidx.compose.ui.platform.c1_2.h, new fonts.FontResolver());
        locals.put(androidx.compose.ui.platform.c1_2.k, units.LayoutDirection.Ltr);
        locals.put(androidx.compose.ui.platform.c1_2.o, new androidx.compose.ui.platform.i2_2());
        locals.put(androidx.compose.ui.platform.p1.a, Boolean.FALSE);
        locals.put(material.ThemeColors.localColors, new material.ColorPalette(true, colors.ColorValue.of(0xFF6200EE)));
        locals.put(material.ContentColors.localContentColor, new colors.ColorValue(colors.ColorValue.black));
        locals.put(selection.SelectionLocals.localRegistrar, null);
    }

    private boolean inserting = true;

    /** A pass starts with its first group: it inserts when no earlier pass left slots. */
    private void start() {
        if (depth++ == 0) inserting = slots.isEmpty();
    }

    /** The pass ends when its outermost group closes; the next pass reads the slots from the start. */
    private void close() {
        if (--depth == 0) {
            cursor = 0;
            nodeCursor = 0;
        }
    }

    public void startReplaceableGroup(int key) { start(); }

    public void startRestartGroup(int key) { start(); }

    public void startDefaults() { start(); }

    public void endDefaults() { close(); }

    public void startReusableNode() { start(); }

    public void end(boolean isNode) { close(); }

    /** Closes a restart group; closing the outermost one ends the pass. */
    public Scope endRestartGroup() {
        close();
        return new Scope();
    }

    public Object consume(Object local) { return locals.get(local); }

    public boolean getInserting() { return inserting; }

    public Object rememberedValue() {
        Object value = cursor < slots.size() ? slots.get(cursor) : Slots.EMPTY;
        cursor++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        if (cursor - 1 < slots.size()) slots.set(cursor - 1, value); else slots.add(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Slots.EMPTY || (previous == null ? value != null : !previous.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    /** Never skips: every pass runs the whole body. */
    public boolean skipping() { return false; }

    public void skipToGroupEnd() { }

    public boolean defaultsInvalid() { return true; }

    public void createNode(Object factory) {
        current = (LayoutTreeNode) ((Function0<?>) factory).invoke();
        nodes.add(current);
        nodeCursor++;
    }

    public void useNode() { current = nodes.get(nodeCursor++); }

    public LayoutTreeNode currentNode() { return current; }

    public void endNode() { }
}
