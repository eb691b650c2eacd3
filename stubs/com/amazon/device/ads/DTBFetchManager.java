// Stand-in for DTBFetchManager (Amazon APS): plain holder, no SDK behind it.
package com.amazon.device.ads;

public class DTBFetchManager {
}
