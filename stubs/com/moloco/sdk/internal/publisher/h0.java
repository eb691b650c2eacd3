// Stand-in for kotlinx-serialization's buildSerialDescriptor as bundled in the Moloco SDK (obfuscated name).
package com.moloco.sdk.internal.publisher;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class h0 {
    public static SerialDescriptor p(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
