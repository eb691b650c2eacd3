// Stand-in for kotlinx-serialization's enum serializer (renamed internal).
package serializers;

public class EnumArraySerializer {
    public Object presetDescriptor;
    public Enum<?>[] values;

    public EnumArraySerializer(Enum<?>[] values, Object presetDescriptor) {
        this.values = values;
        this.presetDescriptor = presetDescriptor;
    }
}
