// Stand-in for androidx.activity's OnBackPressedCallback (obfuscated name).
package androidx.activity;

public class m_2 {
}
