// Stand-in for a composable control slot
package slots;

public interface ControlSlot {
}
