// Stand-in for a mediation-core merged callback runnable (obfuscated name); the stand-in has nothing to run.
package com.torvolia.rewardvideo.d;

public class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {}
}
