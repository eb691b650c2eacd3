// Stand-in for Compose's interaction (renamed): a focus start.
package z;

public class a_2 implements f_2 {
}
