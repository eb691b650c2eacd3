package ad.bridge;

import com.chartboost.sdk.ChartboostDelegate;

/** A Chartboost delegate that stands in front of the publisher's delegate. */
public final class ChartboostAdapter extends ChartboostDelegate {
    public final ChartboostDelegate delegate;

    public ChartboostAdapter(ChartboostDelegate delegate) {
        this.delegate = delegate;
    }
}
