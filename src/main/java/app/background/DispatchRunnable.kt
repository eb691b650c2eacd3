/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores a target
 * object and an integer kind, and run() casts target to the type that kind expects before
 * performing that action. A target of the wrong type therefore fails with ClassCastException.
 * Kinds 5 and 17 post this same instance again, so it keeps polling frame after frame or interval
 * after interval. Within run(), only kind 3 uses the helpers: runInvalidationDb opens a
 * transaction under the database close lock, queryInvalidatedTableIds reads and clears invalidated
 * table ids inside it, and observers then receive the resulting set.
 */
package app.background

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.AudioManager
import android.os.Messenger
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import androidx.room.r_2
import androidx.viewpager.widget.ViewPager

import app.util.CommonUtils

import audio.VolumeChangeTask
import audio.VolumeMonitor

import autoscroll.ListAutoScroller

import backdrop.BackdropTask

import callbacks.ResultCallback

import com.bytedance.sdk.openadsdk.core.fhx.yz.lb_2
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.mbridge.msdk.nativex.view.RollingBCView
import com.pgl.ssdk.b0_2

import components.Extractor

import holders.SlotHolder

import listeners.ResultListener

import loaders.LoadTrigger
import loadtasks.LoadTask
import loadtasks.RequestLoadTask

import mediaservice.UnregisterTask

import pages.PageTrigger
import pagetasks.PageRequestTask
import pagetasks.PageTask

import playback.MediaPeriod

import progress.VideoProgressAccess

import requests.QueryRequest

import syncs.SyncTrigger
import synctasks.SyncRequestTask
import synctasks.SyncTask

import widget.HoverListView

import worker.JobQueue

import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several deferred actions against [target], chosen by [kind].
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Branches on kind. Values 0 through 18 each have their own branch, and any other value treats
     * target as a ResultListener. Because kind is fixed at construction, one instance repeats the
     * same action every time it runs.
     */
    override fun run() {
        when (kind) {
            // Delivers a null result. The else branch at the end does the same through
            // ResultListener.
            0 -> (target as ResultCallback).onResult(null)

            1 -> {
                try {
                    // Calls the activity's access$001 accessor.
                    ComponentActivity.`access$001`(target as ComponentActivity)
                } catch (e: IllegalStateException) {
                    // Only an IllegalStateException whose message exactly equals the
                    // after-onSaveInstanceState text is swallowed. Any other message, including
                    // null, is rethrown.
                    if (!TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        throw e
                    }
                }
            }

            2 -> {
                val liveData = target as LiveData<Any?>
                // Under the lock on liveData.a, reads liveData.f and replaces it with LiveData.k.
                // This way a value stored while this runs is kept for a later pass instead of
                // being lost.
                val pendingValue = synchronized(liveData.a) {
                    val value = liveData.f
                    liveData.f = LiveData.k
                    value
                }
                // Passes the value taken out of the lock to liveData.j, so that call runs without
                // holding liveData.a.
                liveData.j(pendingValue)
            }

            3 -> {
                val tracker = target as InvalidationTracker
                // Returns null when no check ran and an empty set when the database threw. In both
                // cases the block below skips the observers.
                val tables = runInvalidationDb(tracker)
                // Observers are called only for a non-empty set, while holding the lock on tracker.l.
                if (!tables.isNullOrEmpty()) {
                    synchronized(tracker.l) {
                        val it = tracker.l.iterator()
                        while (it.hasNext()) {
                            // Each map entry's value receives the same table-id set, in the map's
                            // iteration order.
                            it.next().value.a(tables)
                        }
                    }
                }
            }

            4 -> {
                val view: ViewPager = target as RollingBCView
                // Resets the scroll state to 0 before populate() so the pager lays out its pages
                // from an idle state.
                view.setScrollState(0)
                view.populate()
            }

            5 -> {
                val timerCallback = target as lb_2
                // Nothing in this branch runs, and nothing is rescheduled, unless a player is
                // present.
                if (VideoProgressAccess.player(timerCallback) != null) {
                    val position = timerCallback.gof()
                    // Stall tracking needs a positive position, ajl() to be true and a recorded
                    // last position. Long.MIN_VALUE marks that no position has been recorded yet.
                    if (position > 0L && timerCallback.ajl() && VideoProgressAccess.lastPosition(timerCallback) != Long.MIN_VALUE) {
                        try {
                            if (VideoProgressAccess.lastPosition(timerCallback) == position) {
                                // Position has not moved: report buffering start once the stall lasts long enough
                                if (!VideoProgressAccess.isBuffering(timerCallback) && VideoProgressAccess.stallTime(timerCallback) >= 400L) {
                                    VideoProgressAccess.notifyInfo(timerCallback, 701, 800)
                                    VideoProgressAccess.setBuffering(timerCallback, true)
                                }
                                VideoProgressAccess.setStallTime(
                                    timerCallback,
                                    VideoProgressAccess.stallTime(timerCallback) + VideoProgressAccess.checkInterval(timerCallback)
                                )
                            } else {
                                if (VideoProgressAccess.isBuffering(timerCallback)) {
                                    // On the first moving tick after a stall, the accumulated
                                    // stall time is added to bufferTime before the end
                                    // notification is sent.
                                    VideoProgressAccess.setBufferTime(
                                        timerCallback,
                                        VideoProgressAccess.bufferTime(timerCallback) + VideoProgressAccess.stallTime(timerCallback)
                                    )
                                    VideoProgressAccess.notifyInfo(timerCallback, 702, 800)
                                    VideoProgressAccess.bufferTime(timerCallback)
                                    VideoProgressAccess.onBufferingEnded(timerCallback)
                                }
                                // Any movement resets the stall counter and the buffering flag,
                                // even if no buffering was reported.
                                VideoProgressAccess.setStallTime(timerCallback, 0L)
                                VideoProgressAccess.setBuffering(timerCallback, false)
                            }
                        } catch (e: Throwable) {
                            e.message
                        }
                    }
                    // Progress is pushed only when qhl() is positive and the position changed. The
                    // last position is recorded on every such tick.
                    if (timerCallback.qhl() > 0L) {
                        if (VideoProgressAccess.lastPosition(timerCallback) != position) {
                            VideoProgressAccess.updateProgress(timerCallback, position, timerCallback.qhl())
                        }
                        VideoProgressAccess.setLastPosition(timerCallback, position)
                    }
                    // While ro() is false, this runnable reposts itself every checkInterval ms if
                    // a handler exists. Once ro() is true, it pushes a final update of qhl()
                    // against itself and stops.
                    if (!timerCallback.ro()) {
                        if (VideoProgressAccess.handler(timerCallback) != null) {
                            VideoProgressAccess.handler(timerCallback)!!.postDelayed(this, VideoProgressAccess.checkInterval(timerCallback))
                        }
                    } else {
                        VideoProgressAccess.updateProgress(timerCallback, timerCallback.qhl(), timerCallback.qhl())
                    }
                }
            }

            6 -> {
                val holder = (target as LoadTrigger).request
                val queue = holder.queue as SlotHolder
                // Wraps the request in a task linked back to the same queue.
                val task: LoadTask = RequestLoadTask(holder)
                task.queue = queue
                (queue.first as ArrayDeque<Any>).add(task)
                // The queue is started only when queue.second is null. Otherwise the new task
                // waits in the deque behind earlier ones.
                if (queue.second == null) {
                    queue.runNext()
                }
            }

            7 -> {
                val mediaView = target as MediaView
                // Drops the old child views and component API before building a fresh media view
                // API from the constructor params' context.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi = DynamicLoaderFactory
                    .makeLoader(mediaView.mConstructorParams.getContext())
                    .createMediaViewApi()
                // The new API is attached first and initialized after, with the same constructor
                // params and this view.
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }

            8 -> {
                val h = target as r_2
                try {
                    var cacheDirPath = h.c as String?
                    if (TextUtils.isEmpty(cacheDirPath)) {
                        val context = h.b as Context?
                        var cacheDir: File? = null
                        if (context != null) {
                            cacheDir = File(context.cacheDir, "tktp_anr")
                        }
                        if (cacheDir != null) {
                            cacheDirPath = cacheDir.absolutePath
                        }
                    }
                    // Stack files are kept for seven days
                    CommonUtils.logDebug("x", "handleStackFiles() >>> stackCacheDir: %s, stackValidTime: %s", cacheDirPath, 604800000L)
                    val stackDir = if (TextUtils.isEmpty(cacheDirPath)) null else File(cacheDirPath!!)
                    // A path that is missing or not a directory yields an empty list, so nothing
                    // is deleted.
                    val anrFiles = if (stackDir != null && stackDir.isDirectory) stackDir.listFiles() else null
                    val files: MutableList<File> =
                        if (anrFiles.isNullOrEmpty()) mutableListOf() else anrFiles.toMutableList()
                    for (file in files) {
                        val fileName = file.name
                        // The file name is split on dots, and its first part is read as a
                        // millisecond timestamp.
                        val split = fileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // If the first part is not a number this throws, and the catch below logs
                        // the error and skips the remaining files.
                        val timeFromFile = split[0].toLong()
                        // A file named T.trace is expired once the current time minus T reaches
                        // 604800000 ms, and is then deleted.
                        val isExpired = System.currentTimeMillis() - timeFromFile >= 604800000L
                        CommonUtils.logDebug(
                            "x",
                            "handleStackFiles() >>> file name: %s, isExpired: %s, currentTimeStamp: %s",
                            split[0], isExpired, System.currentTimeMillis()
                        )
                        if (isExpired) {
                            file.delete()
                        }
                    }
                } catch (e: Throwable) {
                    CommonUtils.logError("x", "handleStackFiles() >>> ", e)
                }
            }

            9 -> {
                val monitor = target as VolumeMonitor
                val audioManager = monitor.audioManager
                val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                var volume: Float
                // Example: a volume of 7 with a maximum of 15 gives about 0.467. A zero or
                // negative maximum or volume gives 0, which avoids dividing by zero.
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = streamVolume.toFloat() / streamMaxVolume
                    if (volume > 1.0f) {
                        volume = 1.0f
                    }
                } else {
                    volume = 0.0f
                }
                // The pending flag is cleared before the comparison, so a new check can be queued
                // while this one finishes.
                monitor.checkPending.set(false)
                // getAndSet stores the new level and returns the old one in one step. A change
                // task is posted only when the level actually differs.
                val previous: Float = monitor.lastVolume.getAndSet(volume)
                if (previous != volume) {
                    monitor.handler.post(VolumeChangeTask(monitor, volume))
                }
            }

            10 -> {
                val view = target as HoverListView
                // hoverRunnable is cleared first so the view treats the delayed hover as already
                // consumed when its drawable state is refreshed.
                view.hoverRunnable = null
                view.drawableStateChanged()
            }

            11 -> {
                val view = target as Toolbar
                // Shows the overflow menu only if a menu view and its presenter both exist.
                // Otherwise nothing happens.
                val menuView = view.a_4
                if (menuView != null) {
                    val presenter = menuView.t
                    presenter?.showOverflowMenu()
                }
            }

            12 -> {
                // Follows the same enqueue pattern as kind 6, but with a JobQueue: append the
                // task, and start the queue only when current is null.
                val holder = (target as PageTrigger).request
                val queue = holder.queue as JobQueue
                val task: PageTask = PageRequestTask(holder)
                task.queue = queue
                (queue.items as ArrayDeque<Any>).add(task)
                if (queue.current == null) {
                    queue.runNext()
                }
            }

            13 -> {
                val task = target as UnregisterTask
                // Removes the connection keyed by the binder of the callbacks' messenger from the
                // service's map.
                task.service.connections.remove((task.callbacks.messenger as Messenger).binder)
            }

            14 -> {
                val holder = (target as SyncTrigger).request
                val queue = holder.queue as SlotHolder
                val task: SyncTask = SyncRequestTask(holder)
                task.queue = queue
                (queue.first as ArrayDeque<Any>).add(task)
                if (queue.second == null) {
                    queue.runNext()
                }
            }

            15 -> {
                // LayerDrawable draws layers in array order, so the bitmap is painted over the
                // solid color layer.
                val colorLayer = ColorDrawable(-16777216)
                val view = (target as BackdropTask).view
                val bitmapLayer = BitmapDrawable(view.resources, view.bitmap)
                view.background = LayerDrawable(arrayOf<Drawable>(colorLayer, bitmapLayer))
            }

            16 -> {
                val view = target as CountDownLatch
                // Releases any thread waiting on the latch once its count reaches zero.
                view.countDown()
            }

            17 -> {
                val helper = target as ListAutoScroller
                val targetView = helper.target
                val ramp = helper.scroller
                if (helper.animating) {
                    // A pending reset restarts the ramp at the current time with no stop time. It
                    // also sets deltaTime so the first delta below can be computed.
                    if (helper.needsReset) {
                        helper.needsReset = false
                        val now = AnimationUtils.currentAnimationTimeMillis()
                        ramp.startTime = now
                        ramp.stopTime = -1L
                        ramp.deltaTime = now
                        ramp.stopValue = 0.5f
                    }
                    // The animation ends once the ramp-down after stopTime has elapsed, or when
                    // shouldAnimate() says false. No repost then happens.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration ||
                        !helper.shouldAnimate()
                    ) {
                        helper.animating = false
                    } else {
                        // The first scrolling frame sends one ACTION_CANCEL to the target view so
                        // it drops its ongoing touch handling.
                        if (helper.needsCancel) {
                            helper.needsCancel = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            targetView.onTouchEvent(event)
                            event.recycle()
                        }
                        if (ramp.deltaTime != 0L) {
                            val currentTime = AnimationUtils.currentAnimationTimeMillis()
                            val value = ramp.getValueAt(currentTime)
                            val elapsed = currentTime - ramp.deltaTime
                            ramp.deltaTime = currentTime
                            // The factor 4v(1 − v) is 0 at v = 0 and v = 1 and peaks at 1 for v =
                            // 0.5. For example, 16 ms elapsed at v = 0.5 with a deltaY of 2
                            // scrolls 32 px.
                            val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.deltaY).toInt()
                            helper.listView.scrollListBy(delta)
                            // Reposting on the next animation frame keeps the loop running until
                            // the stop condition above is met.
                            targetView.postOnAnimation(this)
                        } else {
                            // Reached when deltaTime is 0, meaning the ramp was never started. No
                            // repost follows, so the loop ends.
                            b0_2.n("Cannot compute scroll delta before calling start()")
                        }
                    }
                }
            }

            18 -> {
                val period = target as MediaPeriod
                for (sampleQueue in period.sampleQueues) {
                    // Each sample queue is reset, and any DRM session it holds is released and
                    // cleared together with its downstream format.
                    sampleQueue.reset(true)
                    val session = sampleQueue.drmSession
                    if (session != null) {
                        session.release(sampleQueue.eventDispatcher)
                        sampleQueue.drmSession = null
                        sampleQueue.downstreamFormat = null
                    }
                }
                val extractorHolder = period.extractorHolder
                val extractor = extractorHolder.first as Extractor?
                if (extractor != null) {
                    // The extractor is released before the first slot is cleared. The second slot
                    // is cleared whether or not an extractor existed.
                    extractor.release()
                    extractorHolder.first = null
                }
                extractorHolder.second = null
            }

            else -> (target as ResultListener).onResult(null)
        }
    }

    /**
     * Returns null without querying when tracker.c() is false, when tracker.g was not true, or
     * while a transaction is open. Returns an empty set if the database throws
     * IllegalStateException or SQLiteException.
     */
    private fun runInvalidationDb(tracker: InvalidationTracker): Set<Int>? {
        var tables: Set<Int>? = null
        // Holding the close lock for the whole check keeps the database from being closed between
        // the flag test and the query.
        val closeLock = tracker.a_4.`getCloseLock$room_runtime_release`()
        closeLock.lock()
        try {
            if (tracker.c()) {
                // compareAndSet both tests and clears tracker.g. Of several runs, only the one
                // that sees true goes on to query.
                if (!tracker.g.compareAndSet(true, false)) {
                    return null
                }
                if (tracker.a_4.inTransaction()) {
                    return null
                }

                val db = tracker.a_4.openHelper.writableDatabase
                // The read and the follow-up statement in queryInvalidatedTableIds share one
                // transaction, so they commit together.
                db.beginTransactionNonExclusive()
                try {
                    tables = queryInvalidatedTableIds()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        } catch (e: IllegalStateException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
            tables = emptySet()
        } catch (e: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
            tables = emptySet()
        } finally {
            // Runs on every exit, including the early null returns: the lock is released first,
            // and then tracker.f?.a() is called if tracker.f is set.
            closeLock.unlock()
            tracker.f?.a()
        }
        return tables
    }

    /**
     * Casts target, so it works only for an InvalidationTracker target. It expects to run inside
     * the transaction opened by runInvalidationDb.
     */
    fun queryInvalidatedTableIds(): Set<Int> {
        val tracker = target as InvalidationTracker
        val tableIds: Set<Int> = buildSet {
            val cursor = tracker.a_4.query(QueryRequest("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", null))
            cursor.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each invalidated row is collected as a table id. The set ignores
                    // repeated ids.
                    val tableId = cursor.getInt(0)
                    add(tableId)
                }
            }
        }
        // The statement in tracker.i is executed only when at least one id was read, so an empty
        // result leaves the log untouched.
        if (tableIds.isNotEmpty()) {
            checkNotNull(tracker.i)
            val statement = checkNotNull(tracker.i)
            statement.executeUpdateDelete()
        }
        return tableIds
    }

}
