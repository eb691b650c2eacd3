// Stand-in for the mediation core's bid result with price and token.
package com.torvolia.core.common.auction;

import com.torvolia.core.common.bid.AdBidResult;

public class AdBidResultExtended extends AdBidResult {
    private final double bidPrice;
    private final String bidToken;

    public AdBidResultExtended(double bidPrice, String bidToken) {
        this.bidPrice = bidPrice;
        this.bidToken = bidToken;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getBidToken() {
        return bidToken;
    }
}
