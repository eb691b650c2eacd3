// Stand-in for kotlinx-serialization's String.serializer() (renamed).
package builtins;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    public static KSerializer<String> stringSerializer(StringCompanionObject companion) { return BuiltinSerializersKt.serializer(companion); }
}
