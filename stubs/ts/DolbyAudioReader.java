// Stand-in for one of ExoPlayer's elementary stream readers (renamed).
package ts;

public class DolbyAudioReader implements ElementaryReader {
    public DolbyAudioReader(String language, int kind) {}
}
