/*
 * Contract for pulling one value out of a positional argument list, given a bridge context.
 */
package ad.bridge;

import java.util.ArrayList;

public interface ValueExtractor {
    Object extract(ArrayList<Object> args, BridgeContext ctx);
}
