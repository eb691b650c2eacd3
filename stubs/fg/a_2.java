// Stand-in for Moloco's ad event sink (renamed).
package fg;

public interface a_2 {
}
