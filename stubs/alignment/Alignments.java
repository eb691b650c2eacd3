// Stand-in for Compose's Alignment companion (Center)
package alignment;

public final class Alignments {
    public static final Alignment DEFAULT = modifiers.Alignments.center;
}
