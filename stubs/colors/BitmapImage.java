// Stand-in for Compose's ImageBitmap
package colors;

public class BitmapImage {
}
