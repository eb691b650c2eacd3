// Stand-in for VastMediaFileScenario (Smaato): plain holder, no SDK behind it.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public Object videoClicks;
}
