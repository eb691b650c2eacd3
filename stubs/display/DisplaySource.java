// Stand-in for a display provider (renamed).
package display;

public interface DisplaySource {
    void fillDisplay(video.DisplayListener listener);
}
