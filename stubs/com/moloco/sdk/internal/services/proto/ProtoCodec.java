// Stand-in for Moloco's protobuf codec.
package com.moloco.sdk.internal.services.proto;

public class ProtoCodec {
}
