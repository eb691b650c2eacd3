// Stand-in for Moloco's default instance factory
package factories;

public class DefaultInstanceFactory {
    public final int kind;

    public DefaultInstanceFactory(int kind) {
        this.kind = kind;
    }
}
