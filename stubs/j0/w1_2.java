// Stand-in for Compose's State (renamed).
package j0;

public interface w1_2 {
    Object getValue();
}
