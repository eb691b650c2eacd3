// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration
package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Format format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }

    /** ExoPlayer's MediaCodecInfo. */
    public static class CodecInfo {
        /**
         * Only the codec name is kept, unlike ExoPlayer's MediaCodecInfo, which also carries MIME
         * types and capabilities.
         */
        public final String name;

        public CodecInfo(String name) { this.name = name; }
    }

    /** ExoPlayer's Format. */
    public static class Format {
        /**
         * Only the sample MIME type is kept, unlike ExoPlayer's Format, which holds many more
         * media properties.
         */
        public final String sampleMimeType;

        public Format(String sampleMimeType) { this.sampleMimeType = sampleMimeType; }
    }
}
