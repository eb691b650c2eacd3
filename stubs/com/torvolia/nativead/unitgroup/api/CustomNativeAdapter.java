// Stand-in for the mediation core's native adapter base.
package com.torvolia.nativead.unitgroup.api;

import com.torvolia.core.api.bridge.TUBaseAdAdapter;

public abstract class CustomNativeAdapter extends TUBaseAdAdapter {
}
