// Stand-in for ExoPlayer's Player.Listener (renamed).
package player;

/**
 * Only five of Player.Listener's callbacks exist here; onPlayerError and others are absent.
 */
public interface PlayerListener {
    default void onMediaMetadataChanged(MediaMetadata metadata) {}

    default void onTracksChanged(tracks.Tracks tracks) {}

    default void onCues(text.CueGroup cues) {}

    default void onMetadata(metadata.Metadata metadata) {}

    default void onDeviceInfoChanged(DeviceInfo info) {}
}
