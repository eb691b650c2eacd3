// Stand-in for Moloco ACM metrics holder (renamed): the processor and the pending count (i) and timer (j) metrics
package com.moloco.sdk.acm;

import com.moloco.sdk.acm.eventprocessing.h_2;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static h_2 b = new h_2();
    public static final List<com.moloco.sdk.acm.h_2> i = new ArrayList<>();
    public static final List<d_2> j = new ArrayList<>();
}
