// Stand-in for ExoPlayer's Extractor (renamed).
package components;

public interface Extractor {
    void release();
}
