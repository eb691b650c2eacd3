/*
 * Runs one ad-load step for a placement. If SdkCore has no AdUnitConfig for the placement, or that
 * config does not accept the manager's key, the request goes to a Source on the Threads executor
 * with a LoadAdStep of kind 1 as its continuation. Otherwise it fills an info JSON for the
 * placement, stores it in the manager's entries map and schedules a LoadAdStep of kind 0 after the
 * SDK's refresh delay.
 */
package ad.bridge;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class LoadAdTask extends BaseTask {
  public final AdManager manager;
  public final String placement;
  public final Context context;
  public final String adType;
  public final List extras;
  public final LinkedHashMap cache;
  public final PayloadTask callback;

  public LoadAdTask(AdManager manager, String placement, Context context, String adType, List extras,
                    LinkedHashMap cache, PayloadTask callback) {

    this.manager = manager;
    this.placement = placement;
    this.context = context;
    this.adType = adType;
    this.extras = extras;
    this.cache = cache;
    this.callback = callback;
  }

  @Override public final void run() {
    final var settings = SdkCore.instance();
    final String placement = this.placement;
    final var am = manager;
    final var coeUserId = am.key;
    AdUnitConfig adUnitConfig = (AdUnitConfig) settings.adUnitConfigs().get(placement);
    if (adUnitConfig == null || !adUnitConfig.accepts(coeUserId)) {
      var cHeaderKeyBufferSize = context;
      String adType = this.adType;
      List list = extras;
      var step = new LoadAdStep(this, 1);
      Threads.execute(new Source(am, placement, cHeaderKeyBufferSize, adType, list, step));
      return;
    }
    JSONObject jSONObject = new JSONObject();
    am.fillInfo(placement, jSONObject);
    HashMap hashMap;
    synchronized (am) {
      hashMap = am.entries;
    }
    // Replaces any info stored earlier for the same placement.
    hashMap.put(placement, jSONObject);
    Threads.scheduleDelayed(new LoadAdStep(this, 0), SdkCore.instance().refreshDelay());
  }
}
