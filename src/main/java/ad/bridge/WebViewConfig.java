package ad.bridge;

/** The config of an ad web view. */
public final class WebViewConfig {
}
