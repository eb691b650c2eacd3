// Stand-in for Compose's MutableVector (renamed): an array and its used size
package collection;

public class ItemVector {
    public Object[] content;
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
