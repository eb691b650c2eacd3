// Stand-in for a composable overlay slot
package slots;

public interface OverlaySlot {
    Object invokeSlot(Object... args);
}
