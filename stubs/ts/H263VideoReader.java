// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class H263VideoReader implements ElementaryReader {
    public H263VideoReader(CaptionReader captions) {}
}
