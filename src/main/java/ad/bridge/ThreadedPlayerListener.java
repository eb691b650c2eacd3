/*
 * Wraps a PlayerListener and, on each onPrepared, submits a kind-21 TaskLoader through Threads
 * with this wrapper, the player and the MediaPlayer, instead of calling the delegate on the
 * caller's thread.
 */
package ad.bridge;

import android.media.MediaPlayer;

public final class ThreadedPlayerListener implements PlayerListener {
	public final PlayerListener delegate;

	public ThreadedPlayerListener(final PlayerListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onPrepared(final MediaPlayerWrapper player, final MediaPlayer mediaPlayer) {
		Threads.submit(new TaskLoader(this, player, mediaPlayer, 21));
	}
}
