package ad.bridge;

import java.util.ArrayList;

/** The Presage banner hook: it hands no value back to the script. */
public final class PresageBannerHandler implements ValueExtractor {
    @Override
    public final Object extract(ArrayList args, BridgeContext ctx) {
        return null;
    }
}
