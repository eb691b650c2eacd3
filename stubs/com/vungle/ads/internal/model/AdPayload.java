// Stand-in for AdPayload (Vungle): plain holder, no SDK behind it.
package com.vungle.ads.internal.model;

public class AdPayload {
    public AdUnit adUnit;
    public AdUnit adUnit() { return adUnit; }

    public static class AdUnit {
        public String campaign;
        public String getCampaign() { return campaign; }
        public Object templateSettings;
        public Object getTemplateSettings() { return templateSettings; }
    }

    public static class CacheableReplacement {
        public String url;
        public String getUrl() { return url; }
    }
}
