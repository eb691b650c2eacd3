// Stand-in for AppLovin's MaxAdReviewListener.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
