// Stand-in for the switch map over OMID device categories (renamed): television is case 1.
package omid;

public final class SwitchMaps {
    public static final int[] deviceStatus = {1, 2};
}
