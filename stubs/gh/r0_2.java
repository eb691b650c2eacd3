// Stand-in for a softly held cache slot (obfuscated name).
package gh;

import java.lang.ref.SoftReference;

public class r0_2 {
    public SoftReference<Object> a = new SoftReference<>(null);
}
