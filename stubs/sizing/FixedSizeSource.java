// Stand-in for Coil's RealSizeResolver (a fixed size; ORIGINAL when none is given)
package sizing;

public class FixedSizeSource implements SizeSource {
    public final SizeValue size;

    public FixedSizeSource() { this(SizeValue.ORIGINAL); }

    public FixedSizeSource(SizeValue size) { this.size = size; }

    @Override
    public boolean equals(Object other) { return other instanceof FixedSizeSource && size.equals(((FixedSizeSource) other).size); }

    @Override
    public int hashCode() { return size.hashCode(); }
}
