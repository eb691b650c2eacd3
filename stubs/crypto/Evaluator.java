// Stand-in for the ad quality SDK's script function interface (renamed)
package crypto;

import java.util.ArrayList;

public interface Evaluator {
    Object evaluate(ArrayList args);
}
