// Stand-in for the Kotlin stdlib's toDoubleOrNull (obfuscated name).
package kotlin.text;

public final class r_2 {
    public static Double e(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
