// Stand-in for ExoPlayer's CueGroup (renamed).
package text;

public class CueGroup {
}
