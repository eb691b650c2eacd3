// Stand-in for an obfuscated Moloco helper class: buildSerialDescriptor as bundled in the SDK (p), and the UI mode
// manager it looked up (a_4; none under the stand-in).
package com.moloco.sdk.internal.publisher;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class h0 {
    public static android.app.UiModeManager a_4;

    public static SerialDescriptor p(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
