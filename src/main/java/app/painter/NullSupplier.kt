/*
 * Returns null on every call; NULL_INSTANCE is a shared instance.
 */
package app.painter

class NullSupplier : () -> Any? {
    override fun invoke() = null

    companion object {
        @JvmField
        val NULL_INSTANCE: NullSupplier = NullSupplier()
    }
}
