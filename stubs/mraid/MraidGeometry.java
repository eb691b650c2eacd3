// Stand-in for the MRAID sizes of an ad web view (renamed).
package mraid;

public class MraidGeometry {
    public Object screenSize;
    public Object maxSize;
    public Object currentPosition;
    public Object defaultPosition;
}
