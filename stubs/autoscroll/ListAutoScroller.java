// Stand-in for a list auto-scroller (renamed): target view, ramp, flags and list.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public final View target;
    public final ListView listView;
    public final Ramp scroller = new Ramp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(View target, ListView listView) {
        this.target = target;
        this.listView = listView;
    }

    public boolean shouldAnimate() { return true; }

    public static class Ramp {
        public long startTime;
        public long stopTime = -1L;
        public long deltaTime;
        public float stopValue;
        public long rampDownDuration;
        public float deltaY;
        public float value = 0.5f;

        /** The ramp value at a time. */
        public float getValueAt(long time) { return value; }
    }
}
