// Stand-in for ExoPlayer's DecoderCounters (renamed).
package decoder;

public class DecoderCounters {
    public int droppedBufferCount;
    public int renderedOutputBufferCount;
}
