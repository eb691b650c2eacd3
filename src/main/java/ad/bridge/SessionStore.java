package ad.bridge;

import java.util.HashMap;

/** The tracked, image and banner sessions of the SDK, by key. */
public final class SessionStore {
    public final HashMap<Object, TrackedSession> sessions = new HashMap<>();
    public final HashMap<Object, ImageSession> imageSessions = new HashMap<>();
    public final HashMap<Object, BannerSession> bannerSessions = new HashMap<>();
}
