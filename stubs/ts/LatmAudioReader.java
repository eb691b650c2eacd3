// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class LatmAudioReader implements ElementaryReader {
    public LatmAudioReader(String language) {}
}
