// Stand-in for ktor's ByteReadChannel (renamed): f(n) waits until n bytes are available
package io.ktor.utils.io

interface t_2 {
    suspend fun f(min: Int): Boolean
}
