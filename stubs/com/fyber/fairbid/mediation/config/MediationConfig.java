// Stand-in for MediationConfig (FairBid): plain holder, no SDK behind it.
package com.fyber.fairbid.mediation.config;

public class MediationConfig {
    public java.util.List<Object> adapterConfigurations;
    public java.util.List<Object> getAdapterConfigurations() { return adapterConfigurations; }
}
