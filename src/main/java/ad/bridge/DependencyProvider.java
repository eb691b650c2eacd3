/*
 * Ignores both arguments and returns the static DependencyHolder.INSTANCE.
 */
package ad.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.ArrayList;

public final class DependencyProvider implements ValueExtractor {
    @Override
    public final Object extract(ArrayList vals, BridgeContext context) {
        return DependencyHolder.INSTANCE;
    }
}
