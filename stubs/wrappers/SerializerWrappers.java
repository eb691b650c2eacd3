// Stand-in for kotlinx-serialization's nullable wrapper (renamed).
package wrappers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerWrappers {
    public static KSerializer<Object> wrap(KSerializer<Object> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
}
