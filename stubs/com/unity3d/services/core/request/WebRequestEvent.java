// Stand-in for WebRequestEvent (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE, FAILED
}
