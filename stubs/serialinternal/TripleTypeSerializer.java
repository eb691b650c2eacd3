// Stand-in for kotlinx-serialization's TripleSerializer (renamed): its three element serializers.
package serialinternal;

import kotlinx.serialization.KSerializer;

/**
 * It does not implement KSerializer, unlike kotlinx's TripleSerializer.
 */
public class TripleTypeSerializer {
    public final KSerializer<?> firstSerializer;
    public final KSerializer<?> secondSerializer;
    public final KSerializer<?> thirdSerializer;

    public TripleTypeSerializer(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.firstSerializer = first;
        this.secondSerializer = second;
        this.thirdSerializer = third;
    }
}
