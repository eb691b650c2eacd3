// Stand-in for Compose's DrawTransform (keeps the running translation)
package node;

public class DrawTransform {
    public float translateX;
    public float translateY;

    public void translate(float left, float top) {
        translateX += left;
        translateY += top;
    }
}
