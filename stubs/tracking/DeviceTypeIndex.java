// Stand-in for the OMID device type switch map (renamed)
package tracking;

import enums.EnumOrdinals;

public final class DeviceTypeIndex {
    public static final int[] values = EnumOrdinals.values(3);
}
