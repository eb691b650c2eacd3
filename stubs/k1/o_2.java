// Stand-in for a Compose pointer input modifier node (obfuscated name).
package k1;

public class o_2 {
}
