// Stand-in for Compose's ContentScale
package layout;

public interface ContentScale {
    /** Packed scale factor (x high, y low, as float bits) that fits srcSize into dstSize. */
    long computeScaleFactor(long srcSize, long dstSize);
}
