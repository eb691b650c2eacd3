// Stand-in for Coil's RealSizeResolver (a fixed size; ORIGINAL when none is given)
package sizing;

public class FixedSizeSource implements SizeSource {
    public final SizeValue size;

    public FixedSizeSource() { this(SizeValue.ORIGINAL); }

    public FixedSizeSource(SizeValue size) { this.size = size; }
}
