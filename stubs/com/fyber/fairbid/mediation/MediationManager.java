// Stand-in for MediationManager (FairBid): plain holder, no SDK behind it.
package com.fyber.fairbid.mediation;

public class MediationManager {
    public Object placementsHandler;
    public Object getPlacementsHandler() { return placementsHandler; }
}
