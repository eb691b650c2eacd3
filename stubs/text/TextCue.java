// Stand-in for ExoPlayer's Cue
package text;

/**
 * Holds only text; ExoPlayer's Cue also has position, size and bitmap.
 */
public class TextCue {
    public static final TextCue EMPTY = new TextCue("");

    public final CharSequence text;

    public TextCue(CharSequence text) { this.text = text; }
}
