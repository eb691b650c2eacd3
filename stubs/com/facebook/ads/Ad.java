// Stand-in for Ad (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
