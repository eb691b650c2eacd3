// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class MpegAudioStreamReader implements ElementaryReader {
    public MpegAudioStreamReader(String language) {}
}
