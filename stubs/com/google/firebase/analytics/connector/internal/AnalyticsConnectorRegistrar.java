// Stand-in for Firebase Analytics' component registrar: zza builds the connector for a component container
package com.google.firebase.analytics.connector.internal;

import app.media.AnalyticsConnectorImpl;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(Object container) { return AnalyticsConnectorImpl.getInstance(); }
}
