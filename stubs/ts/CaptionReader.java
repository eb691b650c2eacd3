// Stand-in for ExoPlayer's SEI/user-data reader (renamed): the caption formats.
package ts;

import java.util.List;

public class CaptionReader {
    public final List formats;

    public CaptionReader(List formats, int kind) { this.formats = formats; }
}
