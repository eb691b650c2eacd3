// Stand-in for Compose's hash-combine helper
package hashing;

public final class HashCodes {
    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
