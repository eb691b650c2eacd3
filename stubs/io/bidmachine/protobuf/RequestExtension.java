// Stand-in for RequestExtension (BidMachine): plain holder, no SDK behind it.
package io.bidmachine.protobuf;

public class RequestExtension {
    public String sellerId;
    public String getSellerId() { return sellerId; }
}
