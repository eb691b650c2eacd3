// Stand-in for a composable progress slot
package slots;

public interface ProgressSlot {
}
