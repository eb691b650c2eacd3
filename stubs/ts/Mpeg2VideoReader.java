// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class Mpeg2VideoReader implements ElementaryReader {
    public Mpeg2VideoReader(CaptionReader captions) {}
}
