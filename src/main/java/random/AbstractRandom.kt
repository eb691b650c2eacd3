package random

import java.io.Serializable

import pathio.Failures
import platform.PlatformSupport

public abstract class AbstractRandom {

    /**
     * Returns the given number of random bits.
     */
    public abstract fun nextBits(bitCount: Int): Int

    /**
     * Generates a random `Int` number uniformly distributed between the negative and positive `Int` values
     */
    public open fun nextInt(): Int = nextBits(32)

    /**
     * Generates a random positive `Int` number uniformly distributed between 1 and 99999998
     */
    public open fun nextPositiveInt(): Int {
        var value: Int
        var remainder: Int
        do {
            value = nextInt() ushr 1
            remainder = value % 99999998
        } while (value - remainder + 99999997 < 0)
        return 1 + remainder
    }

    /**
     * Generates a random `Long` number uniformly distributed between the negative and positive `Long` values
     */
    public open fun nextLong(): Long = (nextInt().toLong() shl 32) + nextInt()

    /**
     * Generates a random `Long` number uniformly distributed in the specified [from]..([until]-1) range.
     */
    public open fun nextLongInRange(from: Long, until: Long): Long {
        if (until > from) {
            val difference = until - from
            if (difference > 0L) {
                var random: Long
                if ((-difference and difference) == difference) {
                    // power-of-two range: only the needed bits are drawn
                    val differenceLowerBits = difference.toInt()
                    val differenceUpperBits = (difference ushr 32).toInt()
                    if (differenceLowerBits != 0) {
                        random = nextBits(31 - Integer.numberOfLeadingZeros(differenceLowerBits)).toLong() and 0xFFFFFFFFL
                    } else if (differenceUpperBits != 1) {
                        random = (nextBits(31 - Integer.numberOfLeadingZeros(differenceUpperBits)).toLong() shl 32) + (nextInt().toLong() and 0xFFFFFFFFL)
                    } else {
                        random = nextInt().toLong() and 0xFFFFFFFFL
                    }
                } else {
                    var bits: Long
                    do {
                        bits = nextLong() ushr 1
                        random = bits % difference
                    } while (difference - 1L + (bits - random) < 0L)
                }
                return from + random
            }
            // the range width overflows Long, so values are drawn until one falls inside it
            var value: Long
            do {
                value = nextLong()
            } while (from > value || value >= until)
            return value
        }
        Failures.illegalArgument("Random range is empty: [$from, $until).")
        return 0L
    }

    /**
     * Returns a pseudorandom [Long] value between 0 (inclusive) and 1000 (exclusive),
     * drawn from this random number generator's sequence.
     */
    public open fun nextSmallLong(): Long = nextLongInRange(0L, 1000L)

    public companion object Default : AbstractRandom(), Serializable {
        @JvmField
        public val defaultRandom: AbstractRandom = PlatformSupport.INSTANCE.defaultRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt(): Int = defaultRandom.nextInt()

        override fun nextPositiveInt(): Int = defaultRandom.nextPositiveInt()

        override fun nextLong(): Long = defaultRandom.nextLong()

        override fun nextLongInRange(from: Long, until: Long): Long = defaultRandom.nextLongInRange(from, until)

        override fun nextSmallLong(): Long = defaultRandom.nextSmallLong()
    }
}
