// Stand-in for ExoPlayer's PesReader (renamed).
package ts;

public class PesStreamReader implements PayloadReader {
    public final ElementaryReader reader;

    public PesStreamReader(ElementaryReader reader) { this.reader = reader; }
}
