package ad.bridge;

/** An ad unit and its manager, for the unit's init (PayloadTask kind 16). */
public final class AdContext {
    public final SessionManager sessionManager;
    public final AdUnit adUnit;

    public AdContext(SessionManager sessionManager, AdUnit adUnit) {
        this.sessionManager = sessionManager;
        this.adUnit = adUnit;
    }
}
