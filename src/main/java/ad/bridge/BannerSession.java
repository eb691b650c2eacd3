package ad.bridge;

/** The session of a banner, the view it tracks and its listener. */
public final class BannerSession {
    public Object target;
    public Object listener;
}
