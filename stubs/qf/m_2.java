// Stand-in for the Kotlin stdlib's Result box (obfuscated name).
package qf;

public class m_2<T> {
    public final Object a;

    public m_2(T a) { this.a = a; }
}
