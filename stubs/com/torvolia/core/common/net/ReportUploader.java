// Stand-in for the mediation core's tracking upload: keeps the reports in memory instead of posting them.
package com.torvolia.core.common.net;

import com.torvolia.core.common.model.ReportEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportUploader {
    public static final List<ReportEvent> sent = new CopyOnWriteArrayList<>();

    public static void upload(ReportEvent reportEvent) {
        sent.add(reportEvent);
    }
}
