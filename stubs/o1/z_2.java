// Stand-in for a Compose layout coordinates type (obfuscated name).
package o1;

public class z_2 {
}
