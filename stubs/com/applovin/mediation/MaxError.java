// Stand-in for AppLovin's MaxError.
package com.applovin.mediation;

public interface MaxError {
}
