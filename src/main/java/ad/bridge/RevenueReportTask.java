/*
 * Sends one custom mediation revenue record. It builds the record with RevenueManager.buildRevenue
 * and passes it to the manager's sender as a one-element list. Mode 0 only sends; any other mode
 * also marks the manager as reported.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class RevenueReportTask extends BaseTask {
  public final ISAdQualityCustomMediationRevenue revenue;
  public final RevenueManager manager;
  public final int mode;

  public RevenueReportTask(RevenueManager manager, ISAdQualityCustomMediationRevenue revenue, int mode) {
    super();
    this.mode = mode;
    this.manager = manager;
    this.revenue = revenue;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        var manager = this.manager;
        var sender = manager.sender;
        var buildRevenue = RevenueManager.buildRevenue(manager, revenue);

        sender.send(StringFog.decrypt("", ""), Collections.singletonList(buildRevenue));
        break;
      }
      default: {
        var manager = this.manager;
        var sender = manager.sender;
        var revenueData = RevenueManager.buildRevenue(manager, this.revenue);
        sender.send(StringFog.decrypt("",""), Collections.singletonList(revenueData));
        // Set after send, so if send throws, reported stays false.
        manager.reported = true;
        break;
      }
    }
  }
}
