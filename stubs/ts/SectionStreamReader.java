// Stand-in for ExoPlayer's SectionReader (renamed).
package ts;

public class SectionStreamReader implements PayloadReader {
    public final Object payload;

    public SectionStreamReader(Object payload) { this.payload = payload; }
}
