// Stand-in for ExoPlayer's AudioAttributes values (renamed)
package audio;

public class AudioAttributesConfig {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy = 1;
    public int spatializationBehavior;
}
