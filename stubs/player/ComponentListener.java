// Stand-in for ExoPlayer's component listener (renamed): the player it belongs to.
package player;

public class ComponentListener {
    public final Player player;

    public ComponentListener(Player player) { this.player = player; }

    public static class Player {
        public MediaMetadata mediaMetadata = new MediaMetadata();
    }
}
