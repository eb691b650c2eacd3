// Stand-in for a Pangle video progress timer (obfuscated name): position (gof), playing (ajl), duration (qhl), completed (ro), and its tracked state.
package com.bytedance.sdk.openadsdk.core.fhx.yz;

import android.os.Handler;
import java.util.ArrayList;

public abstract class lb_2 {
    public Object player;
    public long lastPosition = Long.MIN_VALUE;
    public boolean buffering;
    public long stallTime;
    public long checkInterval = 200L;
    public long bufferTime;
    public Handler handler;
    public final ArrayList<int[]> infos = new ArrayList<>();
    public final ArrayList<long[]> progress = new ArrayList<>();
    public int bufferingEnded;

    public abstract long gof();

    public abstract boolean ajl();

    public abstract long qhl();

    public abstract boolean ro();
}
