// Stand-in for Compose's interaction (renamed): a press.
package z;

public class i_2 implements f_2 {
}
