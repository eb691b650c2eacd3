package ad.bridge;

import java.util.ArrayList;

/** Resolves a value from a list of arguments. */
public interface ListResolver {
    Object resolve(ArrayList<?> list);
}
