/*
 * Keeps one lazily created pool per process that collects released image sessions in a list;
 * creation locks the class and each release locks the pool.
 */
package ad.bridge;

import java.util.ArrayList;

/** Image sessions that are released for reuse. */
public final class ImageSessionPool {
    public static ImageSessionPool instance;
    public final ArrayList<ImageSession> released = new ArrayList<>();

    public static synchronized ImageSessionPool getInstance() {
        if (instance == null) {
            instance = new ImageSessionPool();
        }
        return instance;
    }

    public synchronized void release(ImageSession session) {
        released.add(session);
    }
}
