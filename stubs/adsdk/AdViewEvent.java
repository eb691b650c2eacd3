// Stand-in for an ad SDK view event
package adsdk;

public class AdViewEvent {
}
