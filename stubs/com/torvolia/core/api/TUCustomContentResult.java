// Stand-in for the mediation core's custom content result.
package com.torvolia.core.api;

import java.util.ArrayList;

public class TUCustomContentResult {
    public final ArrayList<TUCustomContentInfo> items;

    public TUCustomContentResult(ArrayList<TUCustomContentInfo> items) {
        this.items = items;
    }
}
