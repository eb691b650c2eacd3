// Stand-in for a Crashlytics breadcrumb receiver (obfuscated name).
package l4;

public class i_2 implements q9.a_2 {
    public final java.util.ArrayList<String> received = new java.util.ArrayList<>();

    @Override
    public void v(android.os.Bundle params, String name) { received.add(name); }
}
