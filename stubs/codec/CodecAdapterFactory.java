// Stand-in for ExoPlayer's MediaCodecAdapter.Factory
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
