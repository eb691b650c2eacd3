/*
 * Returns the seller id carried by the BidMachine RequestExtension message at index 0 of the
 * arguments.
 */
package ad.bridge;

import io.bidmachine.protobuf.RequestExtension;

import java.util.ArrayList;

public final class SellerIdGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return ((RequestExtension) argsList.get(0)).getSellerId();
    }
}
