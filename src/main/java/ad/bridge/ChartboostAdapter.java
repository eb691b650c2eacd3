/*
 * Forwards each of the eleven interstitial and rewarded-video callbacks it overrides to a wrapped
 * delegate, passing the location, error and reward through unchanged. Callbacks it does not
 * override run ChartboostDelegate's own defaults and never reach the wrapped delegate.
 */
package ad.bridge;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

/**
 * A Chartboost delegate that stands in front of the publisher's delegate and hands each callback on to it. Its
 * builder (DelegateWrapper) gives it the delegate alone, so no owner hears the callbacks.
 */
public final class ChartboostAdapter extends ChartboostDelegate {
    /**
     * Receives every overridden callback. The adapter adds nothing of its own, and a null delegate
     * would make each callback throw NullPointerException.
     */
    public final ChartboostDelegate delegate;

    public ChartboostAdapter(ChartboostDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void didCacheInterstitial(String location) {
        delegate.didCacheInterstitial(location);
    }

    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        delegate.didFailToLoadInterstitial(location, error);
    }

    @Override
    public void didDisplayInterstitial(String location) {
        delegate.didDisplayInterstitial(location);
    }

    @Override
    public void didClickInterstitial(String location) {
        delegate.didClickInterstitial(location);
    }

    @Override
    public void didDismissInterstitial(String location) {
        delegate.didDismissInterstitial(location);
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        delegate.didCacheRewardedVideo(location);
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
        delegate.didFailToLoadRewardedVideo(location, error);
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        delegate.didDisplayRewardedVideo(location);
    }

    @Override
    public void didClickRewardedVideo(String location) {
        delegate.didClickRewardedVideo(location);
    }

    /**
     * The reward amount is passed through as given, with no check or change.
     */
    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        delegate.didCompleteRewardedVideo(location, reward);
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        delegate.didDismissRewardedVideo(location);
    }
}
