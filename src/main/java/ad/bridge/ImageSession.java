package ad.bridge;

/** The session of an image ad and the view it tracks. */
public final class ImageSession {
    public Object target;
}
