// Stand-in for an obfuscated Kotlin stdlib function object taking one int.
package kotlin.text;

public abstract class j {
    public abstract Object a(int value);
}
