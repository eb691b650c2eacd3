// Stand-in for the AdCOM Ad message (Appodeal/BidMachine protobuf): plain holder.
package com.explorestack.protobuf.adcom;

import java.util.List;

public class Ad {
    public List<Object> extProtoList;
    public List<Object> getExtProtoList() { return extProtoList; }

    public static class Display {
        public Object banner;
        public Object getBanner() { return banner; }
    }
}
