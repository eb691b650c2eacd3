// Stand-in for a kotlinx-serialization serializer with class annotations (renamed).
package serialcore;

import java.lang.annotation.Annotation;
import java.util.List;

public class AnnotatedSerializer {
    public List<Annotation> annotations;

    public AnnotatedSerializer(List<Annotation> annotations) { this.annotations = annotations; }
}
