// Stand-in for Compose's ripple state layer (renamed): the active interactions and the layer's alpha.
package ad.bridge;

import java.util.ArrayList;

public class z7_2 {
    public final j0.w1_2 b;
    public final ArrayList d = new ArrayList();
    public z.f_2 e;
    public float alpha;

    public z7_2(j0.w1_2 rippleAlpha) {
        this.b = rippleAlpha;
    }
}
