// Stand-in for an ExoPlayer indexed window source (renamed).
package common;

public interface IndexedSource {
    IndexEntry get(int windowIndex);
}
