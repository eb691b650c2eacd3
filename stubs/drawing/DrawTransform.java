// Stand-in for Compose's DrawTransform (renamed).
package drawing;

public interface DrawTransform {
    void translate(float left, float top);
}
