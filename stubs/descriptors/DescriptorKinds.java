// Stand-in for kotlinx-serialization's SerialKind.CONTEXTUAL (renamed accessor).
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind contextual = SerialKind.CONTEXTUAL.INSTANCE;
}
