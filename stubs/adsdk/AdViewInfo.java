// Stand-in for an ad SDK view info
package adsdk;

public class AdViewInfo {
}
