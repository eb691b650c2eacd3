// Stand-in for Compose's Interaction (renamed).
package z;

public interface f_2 {
}
