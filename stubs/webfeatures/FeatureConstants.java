// Stand-in for androidx.webkit's feature constants
package webfeatures;

public final class FeatureConstants {
    public static final String firstEntry = "VISUAL_STATE_CALLBACK";
}
