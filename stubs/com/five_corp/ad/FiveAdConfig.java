// Stand-in for FiveAdConfig (Five): plain holder, no SDK behind it.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
