// Stand-in for ExoPlayer's supplier of the callback (0) and queueing (1) handler threads of a track type
package codec;

import android.os.HandlerThread;

public class HandlerThreadSupplier {
    private final int trackType;
    private final int which;

    public HandlerThreadSupplier(int trackType, int which) {
        this.trackType = trackType;
        this.which = which;
    }

    public Object get() {
        return new HandlerThread((which == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType);
    }
}
