// Stand-in for the mediation core's ad entry.
package com.torvolia.core.common.model;

public class AdEntry {
    public int typeId;

    public int getTypeId() {
        return typeId;
    }
}
