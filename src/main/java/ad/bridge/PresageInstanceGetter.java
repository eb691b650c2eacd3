package ad.bridge;

import io.presage.Presage;

import java.util.ArrayList;

public final class PresageInstanceGetter implements ValueExtractor {
    @Override
    public final Object extract(ArrayList argsList, BridgeContext context) {
        return Presage.getInstance();
    }
}
