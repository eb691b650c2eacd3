// Stand-in for Moloco's ad bridge (renamed).
package fg;

public interface b_2 {
}
