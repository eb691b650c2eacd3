/*
 * Lazily creates one shared pool holding the banner sessions in use.
 */
package ad.bridge;

import java.util.HashSet;

/** The banner sessions in use. */
public final class BannerSessionPool {
    public static BannerSessionPool instance;
    /**
     * BannerSession does not override equals, so membership is by object identity; the set itself
     * is not synchronized.
     */
    public final HashSet<BannerSession> activeSessions = new HashSet<>();

    public static synchronized BannerSessionPool getInstance() {
        if (instance == null) {
            instance = new BannerSessionPool();
        }
        return instance;
    }
}
