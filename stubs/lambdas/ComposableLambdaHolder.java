// Stand-in for Compose's ComposableLambda: holds the block and the arguments of each call
package lambdas;

import java.util.ArrayList;
import java.util.List;

public class ComposableLambdaHolder {
    public final int key;
    public Object block;
    public final List<Object[]> calls = new ArrayList<>();

    public ComposableLambdaHolder(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invokeSlot(Object... args) {
        calls.add(args);
        return kotlin.Unit.INSTANCE;
    }
}
