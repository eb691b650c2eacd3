// Stand-in for the mediation core's app meta info.
package com.torvolia.core.common.model;

public class AdMetaInfo {
    public String appName;
    public String appVersion;

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
