// Stand-in for Compose's fill modifier (renamed).
package a0;

public class x_2 implements u0.j {
}
