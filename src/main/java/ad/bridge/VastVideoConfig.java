package ad.bridge;

/** A rendered video ad whose layout's touches are tracked (DeferredAction kind 0): its clicks are kept as a ClickTracker keeps them. */
public final class VastVideoConfig extends ClickTracker {
}
