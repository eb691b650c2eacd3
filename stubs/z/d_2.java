// Stand-in for Compose's interaction (renamed): a hover start.
package z;

public class d_2 implements f_2 {
}
