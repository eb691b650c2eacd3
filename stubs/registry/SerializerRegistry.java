// Stand-in for kotlinx-serialization's serializerOrNull lookup (renamed).
package registry;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerRegistry {
    public static KSerializer<Object> find(KClass<Object> kclass) { return SerializersKt.serializerOrNull(kclass); }
}
