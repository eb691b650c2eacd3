// Stand-in for Compose's Saver(save, restore)
package saving;

public final class SaverFactory {
    public static Object saver(Object save, Object restore) { return new Object[] {save, restore}; }
}
