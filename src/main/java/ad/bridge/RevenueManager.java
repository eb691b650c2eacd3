package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

/** Reports the revenue that a custom mediation hands to the SDK, through its sender. */
public final class RevenueManager {
    public final EventSender sender;
    public volatile boolean reported;

    public RevenueManager(EventSender sender) {
        this.sender = sender;
    }

    /** The revenue as the event data. */
    public static Object buildRevenue(RevenueManager manager, ISAdQualityCustomMediationRevenue revenue) {
        return revenue;
    }
}
