/*
 * Returns the ext proto list of the protobuf Ad given as argument 0.
 */
package ad.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public class ExtProtoGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList args, BridgeContext context) {
        return ((Ad) args.get(0)).getExtProtoList();
    }

}
