// Stand-in for ktor's HttpResponse: a coroutine scope with its own job and an empty body
package response

import kotlin.coroutines.CoroutineContext

class Response {
    val coroutineContext: CoroutineContext = ResponseJob()

    fun content(): Any = ByteArray(0)
}
