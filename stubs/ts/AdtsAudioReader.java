// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class AdtsAudioReader implements ElementaryReader {
    public AdtsAudioReader(boolean exposeId3, String language) {}
}
