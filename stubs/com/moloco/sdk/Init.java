// Stand-in for Moloco's Init protobuf messages
package com.moloco.sdk;

public final class Init {
    public static class SDKInitResponse {
        public final byte[] bytes;

        SDKInitResponse(byte[] bytes) { this.bytes = bytes; }

        /**
         * Copies the bytes and parses nothing, so malformed data never throws here, unlike a
         * generated protobuf parseFrom.
         */
        public static SDKInitResponse parseFrom(byte[] data) { return new SDKInitResponse(data.clone()); }
    }
}
