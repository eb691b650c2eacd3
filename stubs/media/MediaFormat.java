// Stand-in for ExoPlayer's Format (renamed).
package media;

public class MediaFormat {
    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;

    /**
     * Drops the builder's initializationData, which ExoPlayer's Format keeps.
     */
    public MediaFormat(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        language = builder.language;
        accessibilityChannel = builder.accessibilityChannel;
    }
}
