// Stand-in for ktor's HttpResponse (renamed): b() is its call, a(typeInfo) reads the body
package oe

open class h_2(@JvmField val body: Any?) {
    fun b(): h_2 = this

    suspend fun a(typeInfo: kf.a_2): Any? = body
}
