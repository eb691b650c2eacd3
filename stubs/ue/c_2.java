// Stand-in for ExoPlayer's audio processor chain (obfuscated name), merged with a Crashlytics breadcrumb receiver.
package ue;

public class c_2 implements q9.a_2 {
    public final h7.k_2[] processors;
    public final java.util.ArrayList<String> received = new java.util.ArrayList<>();

    public c_2(h7.k_2[] processors) { this.processors = processors; }

    @Override
    public void v(android.os.Bundle params, String name) { received.add(name); }
}
