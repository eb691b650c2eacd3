// Stand-in for Moloco's VAST controls composable (draws nothing here)
package vastui;

import composition.RuntimeComposer;
import slots.ControlSlot;

public final class VastControls {
    public static void renderControls(Object viewModel, Object adState, ControlSlot first, ControlSlot second,
            ControlSlot third, RuntimeComposer composer, int changed, int defaults) {
    }
}
