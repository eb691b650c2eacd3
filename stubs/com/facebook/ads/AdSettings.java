// Stand-in for AdSettings (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads;

public class AdSettings {
}
