// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter
package syncadapter;

import android.media.MediaCodec;

/**
 * Only holds the codec; ExoPlayer's adapter also forwards buffer calls to it.
 */
public class SyncCodecAdapter implements codec.CodecAdapter {
    public final MediaCodec codec;

    public SyncCodecAdapter(MediaCodec codec) { this.codec = codec; }
}
