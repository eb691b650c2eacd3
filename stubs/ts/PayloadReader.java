// Stand-in for ExoPlayer's TsPayloadReader (renamed).
package ts;

public interface PayloadReader {
}
