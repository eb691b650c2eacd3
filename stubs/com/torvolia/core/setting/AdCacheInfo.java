// Stand-in for the mediation core's ad cache info.
package com.torvolia.core.setting;

public class AdCacheInfo {
}
