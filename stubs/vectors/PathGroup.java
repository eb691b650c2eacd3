// Stand-in for Compose's VectorGroup
package vectors;

import java.util.ArrayList;
import java.util.List;

public class PathGroup {
    public final List<Object> children = new ArrayList<>();
}
