// Stand-in for ExoPlayer's DeviceInfo (renamed).
package player;

public class DeviceInfo {
}
