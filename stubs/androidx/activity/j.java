// Stand-in for an androidx.activity holder of one pending runnable (obfuscated name).
package androidx.activity;

public class j {
    public Runnable b;
}
