// Stand-in for Compose's Outline
package shapes;

public abstract class Outline {
}
