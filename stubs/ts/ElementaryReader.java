// Stand-in for ExoPlayer's ElementaryStreamReader (renamed).
package ts;

public interface ElementaryReader {
}
