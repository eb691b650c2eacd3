// Stand-in for an androidx.core.view lifecycle observer (obfuscated name).
package androidx.core.view;

public class l_2 {
}
