// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class HevcVideoReader implements ElementaryReader {
    public HevcVideoReader(CaptionReader captions) {}
}
