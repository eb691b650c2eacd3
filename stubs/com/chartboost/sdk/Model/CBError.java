// Stand-in for CBError (Chartboost): the reasons an ad fails to load.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { INTERNAL, NO_AD_FOUND, NETWORK_FAILURE }
}
