// Stand-in for a composable content slot
package slots;

public interface ContentSlot {
}
