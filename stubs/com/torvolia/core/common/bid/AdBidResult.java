// Stand-in for the mediation core's bid result.
package com.torvolia.core.common.bid;

public class AdBidResult {
}
