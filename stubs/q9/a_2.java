// Stand-in for a Crashlytics breadcrumb receiver (obfuscated name).
package q9;

public interface a_2 {
    void v(android.os.Bundle params, String name);
}
