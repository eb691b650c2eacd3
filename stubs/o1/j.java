// Stand-in for Compose's layout coordinates implementation (obfuscated name).
package o1;

public class j extends z_2 {
}
