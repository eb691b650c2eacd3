/*
 * Returns getAllData() of the LevelPlayImpressionData given as the first argument and does not use
 * the bridge context.
 */
package ad.bridge;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import java.util.ArrayList;

public final class ImpressionDataGetter implements ValueExtractor {

  @Override
  public final Object extract(ArrayList<Object> args, BridgeContext bridgeContext) {
    return ((LevelPlayImpressionData) args.get(0)).getAllData();
  }
}
