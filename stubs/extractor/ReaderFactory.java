// Stand-in for ExoPlayer's TsPayloadReader.Factory (renamed).
package extractor;

public interface ReaderFactory {
}
