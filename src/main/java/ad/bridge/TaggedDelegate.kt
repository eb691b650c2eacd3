/*
 * Lets one object act as many unrelated callbacks: `kind`, fixed at construction, picks the role,
 * and `target` holds the single object that role works on, cast to the expected type inside each
 * method. The secondary constructors pair a kind with its target, either building a fresh one or
 * storing a passed object. Among the instance methods, only the two menu callbacks test `kind`
 * themselves. Every other method assumes the caller picked an instance of the matching kind, so a
 * mismatch fails with ClassCastException. The roles include menu handling, token refresh retry,
 * streaming a download into a file, building MRAID pages and updating a shared UI state cell.
 */
package ad.bridge

import android.graphics.Rect
import android.os.Build
import android.util.Base64
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.appcompat.widget.Toolbar

import app.ActivityDelegate
import app.PanelState
import auth.AuthState
import cache.CacheEntry
import cache.CacheKey
import cache.CacheStore
import channels.ChannelSource
import checks.Requirements
import com.bytedance.sdk.component.ro.fm.fhx
import com.bytedance.sdk.component.ro.fm.onz
import com.bytedance.sdk.component.ro.fm.ro_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.logging.Logger
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzb
import com.ironsource.adqualitysdk.sdk.StringFog
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.k_2
import config.DownloadConfig
import coroutines.Scopes
import download.DownloadTask
import drawing.DrawArea
import drm.CryptoSettings
import drm.SessionFailure
import errors.Branches
import events.EventRelay
import failures.IteratorFailures
import flow.StateCell
import flow.StateCells
import insets.LegacyInsetsController
import json.JsonRects
import measure.SizeMath
import media.MediaConstants
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import menu.SubMenuModel
import mraid.MraidGeometry
import packing.FloatPacking
import pools.ObjectPool
import snapshot.SnapshotRegistry
import state.FinalState
import state.InitialState
import state.RankedState
import state.ReplaceableState
import state.UiState
import token.TokenRefresher
import token.TokenResult
import widget.OverflowPresenter

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Objects
import java.util.UUID

import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

// Shared implementation of several callbacks; [kind] selects the behaviour and [target] holds its state.
class TaggedDelegate(@JvmField var target: Any?, @JvmField val kind: Int) :
    com.bytedance.sdk.component.ro.fm.lb_2,
    Continuation<Any?, Any?>,
    AdShowListener,
    MenuPresenterCallback,
    ChannelSource,
    OnFailureListener,
    OnSuccessListener<Any?>,
    MenuModelCallback,
    org.chromium.net.c_2,
    ListResolver {

    companion object {
        /**
         * Builds the default target for kinds whose state the delegate creates itself: 13 gets the
         * list used by push and pop, 24 the two-int buffer that screenBoundsOf fills, 15 a pool
         * built with 10, and 10 a state cell starting at InitialState; any other kind starts with
         * null.
         */
        private fun initialTarget(kind: Int): Any? = when (kind) {
            13 -> ArrayList<Any?>()
            24 -> IntArray(2)
            15 -> ObjectPool(10)
            10 -> StateCells.of(InitialState.instance)
            else -> null
        }

        /**
         * On API 30 and above the view is wrapped in z_2 with 3 and its d set to the view; older
         * versions use LegacyInsetsController with the same 3.
         */
        private fun viewHolderTarget(view: View): Any =
            if (Build.VERSION.SDK_INT >= 30) {
                androidx.core.view.z_2(view, 3).apply { d = view }
            } else {
                LegacyInsetsController(view, 3)
            }

        /**
         * Produces left,top,width,height, the shape the mraidbridge position setters receive; for
         * example, Rect(10, 20, 110, 70) gives "10,20,100,50".
         */
        @JvmStatic
        fun rectToString(rect: Rect): String =
            rect.left.toString() + "," + rect.top + "," + rect.width() + "," + rect.height()
        /**
         * Keeps only width and height, so the same Rect gives "100,50".
         */
        @JvmStatic
        fun rectSizeToString(rect: Rect): String = rect.width().toString() + "," + rect.height()
    }

    constructor(kind: Int) : this(initialTarget(kind), kind)

    /**
     * Kind 26 keeps the function cast to q_2, and dispose later removes that same object from the
     * registry's observers.
     */
    constructor(function: Function2<*, *, *>) : this(function as kotlin.jvm.internal.q_2, 26)

    /**
     * The auth helper is not kept; only the completion source is stored, under kind 20, for
     * onSuccess to complete.
     */
    constructor(authHelper: zzb, source: TaskCompletionSource<*>) : this(source, 20)

    /**
     * The config is not kept; kind 9 stores only the web view that buildMraidHtml reads scripts
     * from.
     */
    constructor(webView: k_2, config: WebViewConfig) : this(webView, 9)

    /**
     * Lock-free update: it reads the cell, computes the next state and retries if another thread
     * changed the cell before compareAndSet. A replaceable or initial state always yields to next;
     * a ranked state yields only to a strictly higher priority, so 3 replaces 2 but 2 does not
     * replace 2; a final state never changes.
     */
    fun offerState(next: UiState) {
        val cell = target as StateCell
        while (true) {
            val current = cell.getValue()
            val state = current as UiState
            val updated = when {
                state is ReplaceableState || state == InitialState.instance -> next
                state is RankedState -> if (next.priority > state.priority) next else state
                state is FinalState -> state
                else -> {
                    // Any other state type is reported as an unmatched branch, and the method
                    // returns without writing.
                    Branches.noMatch()
                    return
                }
            }
            if (cell.compareAndSet(current, updated)) {
                return
            }
        }
    }

    /**
     * Fails with a LookupException naming the table unless the lookup status is exactly MATCHED.
     * On a match it records a second lookup of the same list together with the value, then returns
     * the value paired with the table's collection for that list.
     */
    override fun resolve(list: ArrayList<*>): Any? {
        val table = target as EntryTable
        val result = table.lookup(list)
        if (result.status !== LookupStatus.MATCHED) {
            val message = StringFog.decrypt("", "") + result
            throw LookupException(table.name, null, message)
        }
        val value = result.value
        val key = StringFog.decrypt("", "")
        val label = StringFog.decrypt("", "")
        table.record(table.lookup(list), key, value, label)
        return Pair(value, table.collect(list))
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (kind) {
            // Only the root menu of an activity that has an action bar is forwarded to the window
            // callback as opened with 108, and only while the delegate is not destroyed; true is
            // returned in every case.
            12 -> {
                val delegate = target as ActivityDelegate
                if (menu === menu.getRootMenu() && delegate.hasActionBar) {
                    val callback: Window.Callback? = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
            else -> {
                // The presenter's own top menu is declined; any other menu is treated as a submenu
                // and handed to the presenter's callback, with false when no callback is set.
                val presenter = target as OverflowPresenter
                if (menu === presenter.menu) return false
                // The SubMenuModel cast and this check throw before any callback runs if the menu
                // is not a submenu or has no item.
                Objects.requireNonNull((menu as SubMenuModel).item)
                val callback = presenter.callback ?: return false
                return callback.onOpenSubMenu(menu)
            }
        }
    }


    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind) {
            12 -> {
                val delegate = target as ActivityDelegate
                // A closing submenu is mapped to its root, because panels are keyed by root menu.
                var closedMenu = menu
                val rootMenu = closedMenu.getRootMenu()
                val isSubMenu = rootMenu !== closedMenu
                if (isSubMenu) closedMenu = rootMenu
                val panels = delegate.panels
                val count = panels?.size ?: 0
                var panel: PanelState? = null
                // panel is reset to null after each miss, so it is non-null after the loop only
                // when a matching panel was found; with no panels, or no match, nothing is closed.
                for (index in 0 until count) {
                    panel = panels!![index]
                    if (panel != null && panel.menu === closedMenu) break
                    panel = null
                }
                if (panel != null) {
                    // For a submenu, the panel's feature is first told it closed with the root
                    // menu, then the whole panel closes as if all menus were closing.
                    if (isSubMenu) {
                        delegate.notifyPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                        return
                    }
                    // Closing the root itself passes the caller's flag through unchanged.
                    delegate.closePanel(panel, allMenusAreClosing)
                    return
                }
                return
            }
            else -> {
                // Closing a submenu also closes its parent's root menu, without the all-closing
                // flag, before the presenter's callback is told.
                if (menu is SubMenuModel) {
                    menu.parentMenu.getRootMenu().close(false)
                }
                val presenter = target as OverflowPresenter
                val callback = presenter.callback
                callback?.onCloseMenu(menu, allMenusAreClosing)
                return
            }
        }
    }

    /**
     * Kind 3 stores the version-dependent wrapper that viewHolderTarget builds around the view.
     */
    constructor(view: View) : this(viewHolderTarget(view), 3)

    @Throws(FileNotFoundException::class)
    override fun openChannel(): FileChannel {
        return FileInputStream(target as File).channel
    }
    override fun onMenuModeChange(menu: MenuModel) {
        // Returns quietly while the toolbar's presenter shows its overflow menu; otherwise, if
        // toolbar.G.b holds any element, it throws the failure built from that iterator.
        val toolbar = target as Toolbar
        val presenter = toolbar.a_4.t
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return
        }
        val iterator = toolbar.G.b.iterator()
        if (iterator.hasNext()) {
            throw IteratorFailures.forElement(iterator)
        }
    }


    /**
     * Always declines the selection by returning false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }


    /**
     * Only network failures schedule a retry; every other exception is ignored. The delay doubles
     * through 30, 60, 120, 240 and 480 to 960 seconds and then stays at 960; any other value
     * resets it to 30. For example, 120 becomes 240, so the refresh task is posted 240000 ms ahead
     * and nextRefreshAt becomes now plus 240000.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            val logger: Logger = TokenRefresher.logger
            logger.v("Failure to refresh token; scheduling refresh after failure")
            val refresher = (target as AuthState).refresher as TokenRefresher
            val seconds = refresher.retrySeconds.toInt()
            refresher.retrySeconds = when (seconds) {
                30, 60, 120, 240, 480 -> {
                    2L * refresher.retrySeconds
                }
                960 -> {
                    960L
                }
                else -> {
                    30L
                }
            }
            val now = DefaultClock.getInstance().currentTimeMillis()
            refresher.nextRefreshAt = refresher.retrySeconds * 1000L + now
            logger.v("Scheduling refresh for " + refresher.nextRefreshAt)
            refresher.handler.postDelayed(refresher.refreshTask, refresher.retrySeconds * 1000L)
        }
    }


    override fun onSuccess(result: Any?) {
        // Wraps the string in a TokenResult whose other two fields are null; setResult throws if
        // the source was already completed.
        val token = result as String
        (target as TaskCompletionSource<Any?>).setResult(TokenResult(token, null, null))
    }

    override fun fm(call: ro_2, e: IOException) {
        // A transport failure is reported with code 30000 and the exception's message.
        DownloadTask.reportError(target as DownloadTask, 30000, e.message)
    }

    override fun fm(call: ro_2, response: onz?) {
        // Streams the body into task.output from startOffset onward. Local failures use 30002 when
        // there is no response, 30003 when there is no body stream and 30001 for any exception
        // while reading or writing. A non-success response reports its own code and message
        // instead.
        val task = target as DownloadTask
        if (response == null) {
            DownloadTask.reportError(task, 30002, "response is empty")
            return
        }
        var stream: InputStream? = null
        var body: fhx? = null
        try {
            task.responseOk = response.yz()
            if (!task.responseOk) {
                DownloadTask.reportError(task, response.lb(), response.jnr())
            } else {
                body = response.ajl()
                if (task.responseOk && body != null) {
                    // startOffset is added to body.fm(); for example, 4000 with an offset of 1000
                    // gives 5000, which closeAll later compares with the cache file length.
                    task.totalLength = body.fm() + task.startOffset
                    stream = body.lb()
                }
                if (stream == null) {
                    DownloadTask.reportError(task, 30003, "input_stream is empty")
                } else {
                    val bufferSize = DownloadConfig.bufferSize
                    val buffer = ByteArray(bufferSize)
                    var position = task.startOffset
                    task.monitor.onReadStart()
                    var readCount = 0L
                    var bytesRead = 0
                    while (true) {
                        // Each read fills the buffer from bytesRead onward, so short reads build
                        // up until a save point writes the buffer and empties it.
                        val read = stream.read(buffer, bytesRead, bufferSize - bytesRead)
                        if (read == -1) break
                        bytesRead += read
                        readCount += read.toLong()

                        // Write the buffered bytes once a full block or the whole body has been read.
                        val shouldSave = readCount % bufferSize == 0L || readCount == task.totalLength - task.startOffset
                        // bytesRead returns to 0 only after a save, so the buffer is full exactly
                        // when readCount is a multiple of bufferSize. With a buffer of 8192 and a
                        // 20000-byte body, writes happen at 8192, 16384 and 20000 bytes.
                        if (shouldSave) {
                            // The seek and write run under task.lock, so they stay paired, and a
                            // thread waiting on that lock can be woken here.
                            synchronized(task.lock) {
                                val output = task.output
                                val offset = position.toInt()
                                task.monitor.onChunkWrite()
                                // A failed write ends the download through the error report below.
                                output.seek(offset.toLong())
                                output.write(buffer, 0, bytesRead)
                                // With waiting enabled and a threshold set, one waiter is woken
                                // once the bytes written from offset zero reach the threshold.
                                if (task.waitEnabled && task.waitThreshold > -1L) {
                                    if (task.startOffset + readCount >= task.waitThreshold) {
                                        (task.lock as java.lang.Object).notify()
                                    }
                                }
                                position += bytesRead.toLong()
                                bytesRead = 0
                            }
                        }
                    }
                }
            }
        } catch (failure: Throwable) {
            // Clearing responseOk stops closeAll from reporting completion after a failure.
            task.responseOk = false
            try {
                DownloadTask.reportError(task, 30001, failure.message)
            } catch (reportFailure: Throwable) {
                // If reporting itself throws, the resources are still closed before that error
                // propagates.
                closeAll(stream, body, response, task)
                throw reportFailure
            }
        }
        closeAll(stream, body, response, task)
    }

    /**
     * Closes the stream, body and response in that order, then reports completion only when the
     * response succeeded and the cache file length equals totalLength. Any exception here is
     * swallowed, so a failing close skips the completion check.
     */
    private fun closeAll(stream: InputStream?, body: fhx?,
        response: onz, task: DownloadTask) {
        try {
            stream?.close()
            body?.close()
            response.close()
            if (task.responseOk && task.cacheFile.length() == task.totalLength) {
                DownloadTask.onComplete(task)
            }
        } catch (e: Throwable) {
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // task.result throws if the token task failed; the token must be non-null and is passed to
        // zza on the FirebaseAuth for user.zza(), with null action code settings.
        val tokenResult = task.result as GetTokenResult
        val user = target as FirebaseUser
        return FirebaseAuth.getInstance(user.zza())
            .zza(null as ActionCodeSettings?, Preconditions.checkNotNull(tokenResult.token))
    }

    /**
     * Each ad callback forwards to the wrapped listener and does nothing when target is null.
     */
    override fun onAdClicked(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdClicked(ad)
    }

    override fun onAdHidden(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdHidden(ad)
    }

    override fun onAdShowFailed(error: MolocoAdError) {
        (target as AdShowListener?)?.onAdShowFailed(error)
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        (target as AdShowListener?)?.onAdShowSuccess(ad)
    }

    fun getRecord(): SessionFailure = target as SessionFailure

    fun currentState(): UiState = (target as StateCell).getValue() as UiState

    /**
     * Fixed answers: no crypto settings, the nil session id and priority 1.
     */
    fun getSnapshot(): CryptoSettings? = null

    fun getSessionId(): UUID = MediaConstants.nilUuid

    fun getPriority(): Int = 1

    /**
     * owner.c(true) and the read of key b run under the store's monitor, so code that also locks
     * the store sees them as one step; a missing record gives null.
     */
    fun fetchEntry(): CacheEntry? {
        val owner = target as androidx.room.r_2
        val store = owner.d as CacheStore
        val record = synchronized(store) {
            owner.c(true)
            store.get((owner.b as CacheKey).key)
        }

        return record?.let { CacheEntry(it) }
    }

    fun dispose() {
        val observer = target as kotlin.jvm.internal.q_2
        // Removal happens under the registry lock, keeping it ordered with other code that changes
        // applyObservers under that lock.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers.remove(observer)
        }
    }

    /**
     * These hooks do nothing, and isAllowed rejects every string, null included.
     */
    fun onAttached(relay: EventRelay?) {}
    fun onDetached(relay: EventRelay?) {}
    fun isAllowed(s: String?) = false

    fun moveBy(x: Float, y: Float) {
        (target as DrawArea).getSurface().translate(x, y)
    }

    /**
     * Removes from the end, so push and pop form a stack; on an empty list removeAt(-1) throws
     * IndexOutOfBoundsException.
     */
    fun pop(): Any? {
        val list = target as ArrayList<Any?>
        return list.removeAt(list.size - 1)
    }

    fun push(obj: Any?) {
        (target as ArrayList<Any?>).add(obj)
    }

    /**
     * Shrinks the area by the four insets and moves the surface by left and top; for example, 100
     * by 50 with left 10, top 5, right 20 and bottom 5 gives 70 by 40. A negative width or height
     * leaves the area unchanged and fails through Requirements.
     */
    fun resizeBy(left: Float, top: Float, right: Float, bottom: Float) {
        val area = target as DrawArea
        val surface = area.getSurface()
        val size = FloatPacking.pack(
            SizeMath.width(area.getSize()) - (right + left),
            SizeMath.height(area.getSize()) - (bottom + top))

        if (SizeMath.width(size) >= 0.0f && SizeMath.height(size) >= 0.0f) {
            area.setSize(size)
            surface.translate(left, top)
            return
        }
        Requirements.fail("Width and height must be greater than or equal to zero")
    }

    fun screenBoundsOf(view: View?): JSONObject {
        // The shared two-int buffer receives the on-screen position, so calls on one instance from
        // different threads can overwrite each other's coordinates; a null view gives all-zero
        // bounds.
        val location = target as IntArray
        if (view == null) {
            return JsonRects.bounds(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        return JsonRects.bounds(location[0], location[1], width, height)
    }

    @Throws(IOException::class)
    fun buildMraidHtml(html: String): String {
        val webView = target as k_2
        val mraidJs = webView.a("mraid.js")
        val bridgeJs = webView.a("mraid-bridge.js")
        // Only that exact tag text is replaced; any other way of including mraid.js is left as
        // written.
        val bytes = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + html)
            .replace("<script src=\"mraid.js\"></script>", "<script>" + mraidJs + "</script>", false)
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        val encoded = Base64.encodeToString(bytes, Base64.NO_PADDING)
        return ("\n            <script>" + bridgeJs
            + "</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64,"
            + encoded
            + "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ").trimIndent()
    }

    fun pushSizeState(geometry: MraidGeometry) {
        // Screen and max size are sent as width,height and both positions as
        // left,top,width,height; a size change event then carries the current position's width and
        // height.
        evaluateScript(
            "\n                mraidbridge.setScreenSize(" + rectSizeToString(geometry.screenSize as Rect) + ");\n                mraidbridge.setMaxSize(" + rectSizeToString(geometry.maxSize as Rect) + ");\n                mraidbridge.setCurrentPosition(" + rectToString(geometry.currentPosition as Rect) + ");\n                mraidbridge.setDefaultPosition(" + rectToString(geometry.defaultPosition as Rect) + ");\n                mraidbridge.notifySizeChangeEvent(" + rectSizeToString(geometry.currentPosition as Rect) + ")",
        )
    }

    fun evaluateScript(script: String?) {
        // Each call launches in a new scope on the main dispatcher, passing this delegate and the
        // script to p_2 with 13.
        Scopes.launch(CoroutineScope(Dispatchers.Main), null, androidx.lifecycle.p_2(this, script, null, 13), 3)
    }
}
