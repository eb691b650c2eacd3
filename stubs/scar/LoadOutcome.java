// Stand-in for the SCAR adapter's load-outcome listener (renamed).
package scar;

public interface LoadOutcome {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
