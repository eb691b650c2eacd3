// Stand-in for EmojiCompat's Config (renamed): holds the metadata loader.
package androidx.emoji2.text;

public class q_2 {
    public final p_2 a;

    public q_2(p_2 loader) {
        this.a = loader;
    }
}
