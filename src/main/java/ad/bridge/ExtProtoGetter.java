package ad.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public class ExtProtoGetter implements ValueExtractor {

    @Override
    public Object extract(ArrayList acceptedClasses, BridgeContext c) {
        return ((Ad) acceptedClasses.get(0)).getExtProtoList();
    }

}
