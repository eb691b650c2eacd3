// Stand-in for the SCAR adapter's ad-load callback (renamed).
package ads;

public interface AdLoadListener {
    void onAdLoaded();
}
