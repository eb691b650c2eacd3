// Stand-in for StaticResource (Smaato): plain holder, no SDK behind it.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public String uri;
}
