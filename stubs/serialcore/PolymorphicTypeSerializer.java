// Stand-in for kotlinx-serialization's PolymorphicSerializer internals (renamed): base class and annotations.
package serialcore;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;

public class PolymorphicTypeSerializer {
    public final KClass<?> baseClass;
    public List<Annotation> annotations;

    public PolymorphicTypeSerializer(KClass<?> baseClass, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
