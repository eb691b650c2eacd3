// Stand-in for EmojiCompat's EmojiSpan (obfuscated name).
package androidx.emoji2.text;

public class u_2 {
}
