// Stand-in for the Kotlin standard library's platform implementations (renamed): the default random on the JDK's generator.
package platform

import random.AbstractRandom

class PlatformSupport {
    fun defaultRandom(): AbstractRandom = JdkRandom()

    private class JdkRandom : AbstractRandom() {
        private val random = java.util.Random()

        // The upper bitCount bits of a JDK int; 0 for bitCount 0.
        override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
    }

    companion object {
        @JvmField
        val INSTANCE = PlatformSupport()
    }
}
