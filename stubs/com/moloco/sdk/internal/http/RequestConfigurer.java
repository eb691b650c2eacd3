// Stand-in for Moloco's HTTP request configurer: the settings and config requests use.
package com.moloco.sdk.internal.http;

import com.moloco.sdk.internal.services.ServiceConfig;
import com.moloco.sdk.internal.services.Settings;

public class RequestConfigurer {
    public final Settings settings;
    public final ServiceConfig config;
    public final int flags;

    public RequestConfigurer(Settings settings, ServiceConfig config, int flags) {
        this.settings = settings;
        this.config = config;
        this.flags = flags;
    }
}
