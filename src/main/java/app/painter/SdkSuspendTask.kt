/*
 * Runs one of many suspend bodies, chosen by an index fixed at construction. run casts the
 * captured value to the type that branch expects and returns either that branch's result or Unit.
 * Most branches hand work on to other suspend blocks, flows or dispatchers. Branch 22 polls
 * forever until cancelled, and branch 7 polls until a network appears. Branches 3 to 5 share
 * static collections and a processor, and any mismatch between lambdaIndex and captured fails with
 * ClassCastException at the first cast.
 */
package app.painter

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.CoroutineWorker
import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.g1_2
import com.moloco.sdk.internal.services.z_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1_2
import io.ktor.utils.io.o0_2
import java.io.EOFException
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import rf.l0_2
import rg.b1_2

// Bodies of the SDK's suspend lambdas, chosen by lambdaIndex. `captured` is the value the
// lambda closes over, `receiver` the value it is invoked on, and `requestedBytes` the byte
// count that lambda 25 fills its buffer up to.
class SdkSuspendTask(
    private val lambdaIndex: Int,
    private val captured: Any?,
    private val requestedBytes: Int = 0
) {
    /**
     * Only branch 9 reads receiver, and only branch 25 reads requestedBytes. Every other branch
     * works from captured alone.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run(receiver: Any? = null): Any? {
        // The when's value is the result of run. Any index outside 0 to 27, negatives included,
        // goes to the else branch.
        return when (lambdaIndex) {
            0 -> {
                val watcher = captured as StateWatcher
                // mapLatest cancels the block still running for an earlier value when a new one
                // arrives. collect suspends until the upstream flow completes.
                j0.x_2.G(StateReader(watcher, 0)).mapLatest(SuspendBlock(watcher, null, 0)).collect(StateCollector(watcher, 0))
                Unit
            }
            1 -> {
                val worker = captured as CoroutineWorker
                // The result of doWork goes to h, and any Throwable goes to i instead of leaving
                // run. That includes cancellation.
                try { worker.`getFuture$work_runtime_ktx_release`().h(worker.doWork()) } catch (t: Throwable) { worker.`getFuture$work_runtime_ktx_release`().i(t) }
                Unit
            }
            2 -> {
                val preferences = b1_2.r((captured as ba.c_2).d.a.data)
                // When r yields null, the fallback from l0_2.d() is returned instead of calling
                // a().
                if (preferences != null) preferences.a() else l0_2.d()
            }
            3 -> {
                // Each withContext suspends until its block finishes, so items are handled one at
                // a time. Items of i go in first position with tag 8, the same as branch 5. Items
                // of j go in second position with tag 7, the same as branch 4.
                for (metric in com.moloco.sdk.acm.b_2.i) {
                    val processor = com.moloco.sdk.acm.b_2.b
                    withContext(Dispatchers.IO, SuspendBlock(metric, processor, null, 8))
                }
                for (metric in com.moloco.sdk.acm.b_2.j) {
                    val processor = com.moloco.sdk.acm.b_2.b
                    withContext(Dispatchers.IO, SuspendBlock(processor, metric, null, 7))
                }
                // The lists are cleared only after both loops finish. If a block throws, nothing
                // is cleared, and the next run handles the same items again.
                com.moloco.sdk.acm.b_2.i.clear()
                com.moloco.sdk.acm.b_2.j.clear()
                Unit
            }
            4 -> {
                val processor = com.moloco.sdk.acm.b_2.b
                withContext(Dispatchers.IO, SuspendBlock(processor, (captured as com.moloco.sdk.acm.d_2), null, 7))
                Unit
            }
            5 -> {
                val processor = com.moloco.sdk.acm.b_2.b
                withContext(Dispatchers.IO, SuspendBlock((captured as com.moloco.sdk.acm.h_2), processor, null, 8))
                Unit
            }
            6 -> {
                MolocoLogger.info("InitApi", "Successful Init")
                // If typeOf throws, null type info is passed instead of failing. The later cast
                // fails if the body is not a ByteArray.
                val body = (captured as oe.h_2).b().a(kf.a_2(ByteArray::class, try { typeOf<ByteArray>() } catch (e: Throwable) { null }))
                SDKInitResponse.parseFrom(body as ByteArray)
            }
            7 -> {
                val service = captured as z_2
                // Polls every 100 ms and returns true once the active network has Wi-Fi, cellular
                // or Ethernet transport. It never returns false, so only cancellation at delay
                // ends the wait. While offline it logs about ten lines per second.
                while (true) {
                    val manager = service.a.getSystemService("connectivity") as ConnectivityManager
                    val activeNetwork = manager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            return true
                        }
                    }
                    MolocoLogger.info("ConnectivityServiceImpl", "waiting because of no network connection")
                    delay(100L)
                }
            }
            8 -> {
                val f = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n_2
                // A null d.b is replaced by the literal "UNKNOWN_MTID" before the call.
                f.c.i(f.a.a, f.a.d.b ?: "UNKNOWN_MTID", false)
            }
            9 -> {
                (receiver as rg.l_2).emit(null)
                Unit
            }
            10 -> {
                val state = (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2).d
                // Branches 10 and 11 have the same shape. They differ only in the captured type,
                // which state fields are read and the tag numbers.
                b1_2.o(rg.r0_2(state.e, state.i, e0_2(3, null, 1)), g1_2(2, null, 5))
            }
            11 -> {
                val state = (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.e_2).c
                b1_2.o(rg.r0_2(state.f, state.j, e0_2(3, null, 2)), g1_2(2, null, 7))
            }
            // Three indexes share this body, and each emits Unit into the same c of the captured
            // handler.
            12, 13, 14 -> {
                (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c_2).c.emit(kotlin.Unit)
            }
            15 -> {
                val events = VastActivity.e_3
                val block = androidx.lifecycle.p_2(captured as com.moloco.sdk.internal.publisher.e_2, null, 16)
                b1_2.q(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.j(events, block, 2), g1_2(2, null, 8))
                Unit
            }
            16 -> {
                k1_2.C(captured as XmlPullParser)
            }
            17 -> {
                val ad = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.m_2
                val latest = u6.a_2.e(Unit)
                // collect suspends until the flow ends. If it ever completes, the throw below
                // runs, so this branch never returns normally.
                ad.g.l().collect(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateEventCollector(1, latest, ad))
                throw qf.f_2(0)
            }
            18 -> {
                // Branches 18 to 21 run their block on the main dispatcher and suspend until it
                // finishes.
                withContext(Dispatchers.Main, androidx.room.i_2(captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2, null, 11))
                Unit
            }
            19 -> {
                withContext(Dispatchers.Main, androidx.room.i_2(captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2, null, 12))
                Unit
            }
            20 -> {
                withContext(Dispatchers.Main, androidx.room.i_2(captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2, null, 13))
                Unit
            }
            21 -> {
                withContext(Dispatchers.Main, com.moloco.sdk.internal.scheduling.b_2(captured as Function0<*>, null, 1))
                Unit
            }
            22 -> {
                // Loops every 500 ms with no exit except cancellation at delay. While p is null
                // the update is skipped, but polling goes on.
                while (true) {
                    val player = captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f_2
                    val exoPlayer = player.p
                    if (exoPlayer != null) {
                        val progress = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.n_2(exoPlayer.i(), exoPlayer.n())
                        player.f.k(null, progress)
                    }
                    delay(500L)
                }
            }
            23 -> {
                ((captured as c1_2).d as suspend () -> Any?)()
            }
            24 -> {
                (captured as io.ktor.utils.io.t_2).f(1)
            }
            25 -> {
                val channel = captured as nf.b_2
                val source = channel.b
                val buffer = channel.e
                var read = 0L
                // read starts at 0 so the loop runs at least once when data is short. It is reset
                // to -1 before each read, so an EOFException counts as end of input. If
                // requestedBytes is 0, the body never runs, read stays 0 and nothing is closed.
                while (buffer.c < requestedBytes && read >= 0L) {
                    read = -1L
                    try {
                        read = source.q(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // end of input: read stays -1
                    }
                }
                // The loop stops on any negative read, but cleanup runs only when read is exactly
                // -1. Cleanup closes the source, calls V on f and replaces d.
                if (read == -1L) {
                    source.close()
                    channel.f.V()
                    channel.d = o0_2(null)
                }
                Unit
            }
            26 -> {
                (captured as rg.k_2).collect(sg.s_2.a)
                Unit
            }
            27 -> {
                (captured as w3.a_2).a.c()
            }
            else -> {
                // A check of the state read through wg.f_2.f picks c() or d(). The outcome then
                // resumes cont.
                val select = captured as wg.a_2
                val cont = select.g
                val result = try {
                    if (wg.f_2.f.get(select) is wg.d_2) select.c() else select.d()
                } catch (e: Throwable) {
                    // The dispatcher is looked up again in each path, since the failure path
                    // returns before the success lookup.
                    val dispatcher = cont.e.get(og.c0_2.a) as og.c0_2?
                    if (dispatcher != null) {
                        val dispatched = cont.d as? tg.f_2
                        // mode 4 resumes in place when already on the caller's dispatcher
                        cont.B(og.x_2(false, e), if (dispatched?.d === dispatcher) 4 else cont.c, null)
                    } else {
                        // With no dispatcher in the context, the failure goes straight to
                        // resumeWith.
                        cont.resumeWith(Result.failure(e))
                    }
                    return Unit
                }
                val dispatcher = cont.e.get(og.c0_2.a) as og.c0_2?
                if (dispatcher != null) {
                    // With a dispatcher present, the success value is resumed through C. Otherwise
                    // it goes to resumeWith directly.
                    cont.C(dispatcher, result)
                } else {
                    cont.resumeWith(Result.success(result))
                }
                Unit
            }
        }
    }
}
