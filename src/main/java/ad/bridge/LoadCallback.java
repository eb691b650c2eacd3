package ad.bridge;

/** Told when an AdLoader has loaded a placement. */
public interface LoadCallback {
    void onLoaded(String placement);
}
