// Stand-in for kotlinx-serialization's SerialKind.ENUM (renamed accessor).
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind instance = SerialKind.ENUM.INSTANCE;
}
