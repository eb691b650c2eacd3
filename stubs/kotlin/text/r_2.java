// Stand-in for the Kotlin stdlib's toDoubleOrNull (obfuscated name).
package kotlin.text;

public final class r_2 {
    public static Double e(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
