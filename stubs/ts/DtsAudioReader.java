// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class DtsAudioReader implements ElementaryReader {
    public DtsAudioReader(String language) {}
}
