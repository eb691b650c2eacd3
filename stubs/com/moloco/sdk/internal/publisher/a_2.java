// Stand-in for a Moloco publisher ad listener implementation (obfuscated name): records the calls it gets.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.publisher.MolocoAd;
import java.util.ArrayList;

public class a_2 implements m1_2 {
    public final ArrayList<String> calls = new ArrayList<>();

    @Override public void a() { calls.add("a"); }

    @Override public void d(MolocoAd ad, String error) { calls.add("d"); }

    @Override public void onAdClicked(MolocoAd ad) { calls.add("clicked"); }

    @Override public void onAdHidden(MolocoAd ad) { calls.add("hidden"); }
}
