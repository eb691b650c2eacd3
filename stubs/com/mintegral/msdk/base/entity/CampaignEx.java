// Stand-in for CampaignEx (Mintegral): plain holder, no SDK behind it.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    public int linkType;
    public int getLinkType() { return linkType; }
    public String id;
    public String getId() { return id; }
}
