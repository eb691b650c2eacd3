// Stand-in for kotlinx-serialization's PolymorphicSerializer (renamed), handing on to the real one.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class InterfaceSerializer<T> implements KSerializer<T> {
    private final PolymorphicSerializer<T> real;

    public InterfaceSerializer(KClass<T> baseClass) { this.real = new PolymorphicSerializer<>(baseClass); }

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public void serialize(Encoder encoder, T value) { real.serialize(encoder, value); }
    @Override public T deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
