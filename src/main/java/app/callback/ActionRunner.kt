/*
 * Runs one deferred action, chosen by an integer code, against a target object fixed at
 * construction, so the object can be posted to any executor or handler as a plain Runnable. run()
 * switches on the code, casts the target to the type that branch expects and either calls a static
 * helper on it or does the work inline. The longer inline paths compare accessibility semantics
 * snapshots, recreate an activity, load emoji font metadata, dispatch lifecycle pause and stop,
 * release a locked resource, or save a string queue to SharedPreferences. An instance keeps no
 * state beyond its target and code, so every run repeats the same action.
 */
package app.callback

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.MotionEvent

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.b2_2
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.x_2
import androidx.lifecycle.h0
import androidx.room.v_2
import androidx.work.CoroutineWorker

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.AFLogger
import com.google.firebase.messaging.d0_2
import com.google.firebase.messaging.t_2
import com.mbridge.msdk.config.component.style.StyleCpt
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.galdelia.android.params.referral.PlayStoreInstallReferrer
import com.galdelia.android.store.GaldeliaDatasource

import java.util.ArrayDeque

import og.g0_2
import og.j0_2

import r1.p_2
import r1.s_2

/**
 * The pairing of target and actionId is the caller's duty: each branch casts target unchecked, so
 * a wrong pairing throws ClassCastException only when run() is called, not at construction. Codes
 * outside 0 through 28, negatives included, land in the else branch.
 */
class ActionRunner(@JvmField val target: Any?, @JvmField val actionId: Int) : Runnable {
    /**
     * Resets the target's tracker and closes its i field while holding the lock from owner.o. The
     * tracker lock is taken inside that one, so any code that takes both locks must take them in
     * the same order to avoid deadlock.
     */
    private fun releaseResources() {
        val owner = target as v_2
        synchronized(owner.o) {
            owner.h = false
            val tracker = owner.j
            synchronized(tracker) {
                (tracker.c as BooleanArray).fill(false)
                tracker.a = true
            }
            // The safe call skips the close when i is null, and the close still runs under the
            // outer lock.
            owner.i?.close()
        }
    }

    // Writes the queued entries to the preferences as one separator-joined string.
    private fun persistQueue() {
        val queue = target as a6.b_2
        // Iterating an ArrayDeque while another thread changes it can throw
        // ConcurrentModificationException, so the loop and the write both hold the deque's own
        // lock.
        synchronized(queue.e as ArrayDeque<*>) {
            val sharedPreferences = queue.d as SharedPreferences
            val editor = sharedPreferences.edit()
            val key = queue.b as String
            val builder = StringBuilder()
            for (item in queue.e as ArrayDeque<*>) {
                builder.append(item as String)
                // The separator follows every item, including the last: items "a" and "b" with
                // separator ";" give "a;b;", and an empty deque saves an empty string.
                builder.append(queue.c as String)
            }
            // commit() writes synchronously on the calling thread and its boolean result is
            // ignored; the deque lock is held until the write ends.
            editor.putString(key, builder.toString()).commit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (actionId) {
            0 -> {
                val messagingTarget = target as t_2
                val executor = messagingTarget.e as b7.i_2
                // Wraps the same target in a DispatchingCallback with code 1 and passes it to the
                // executor's r method.
                executor.r(DispatchingCallback(messagingTarget, 1))
            }
            1 -> {
                val activity = target as ComponentActivity
                activity.invalidateMenu()
            }
            2 -> {
                val holder = target as androidx.activity.j
                val pending = holder.b
                // The pending runnable runs at most once per set value; b is cleared only after
                // run() returns, so if it throws, the field stays set.
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }
            3 -> {
                i.g_2.a(target as i.g_2)
            }
            4 -> {
                val view = target as AndroidComposeView
                // The flag is cleared first, then the stored event is sent on only if it is still
                // a hover exit; any other stored action is reported to lh.h_2.h instead.
                view.k0 = false
                val motionEvent = view.e0
                if (motionEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    view.y(motionEvent)
                } else {
                    lh.h_2.h("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }
            5 -> {
                // Compares the current semantics with the previous snapshot and sends the matching accessibility events.
                val delegate = target as a0_2
                val view = delegate.d
                view.q(true)
                // previousNodes maps each node id to its snapshot from the last pass; it is
                // compared with the current map here and rebuilt at the end of this branch.
                val previousNodes = delegate.t as LinkedHashMap<Any?, Any?>
                delegate.z(view.semanticsOwner.a(), delegate.u)
                val currentNodes = delegate.p() as Map<Any?, Any?>
                val scrollScopes = delegate.x
                // The old scroll scopes are copied before the list is cleared, so a scope that
                // already exists for an id is reused through h1_2.f instead of being made again;
                // only ids that still carry p_2.m or p_2.n are put back.
                val oldScrollScopes = ArrayList(scrollScopes)
                scrollScopes.clear()
                for (nodeKey in currentNodes.keys) {
                    val id = (nodeKey as Number).toInt()
                    // Nodes with no snapshot from the last pass are skipped, so a newly added node
                    // produces no per-property notification in this loop.
                    val previous = previousNodes[id] as x_2? ?: continue
                    val oldConfig = previous.a
                    val node = (currentNodes[id] as c2_2?)?.a!!
                    val newConfig = node.e
                    val nodeId = node.f
                    var propertyChanged = false
                    for (element in newConfig as Iterable<*>) {
                        val entry = element as Map.Entry<*, *>
                        val scrollX = p_2.m
                        var newScope = false
                        if (entry.key == scrollX || entry.key == p_2.n) {
                            // A scope newly made here sets newScope, which forces the entry
                            // through the change handling below even when its value equals the old
                            // one.
                            var scope = h1_2.f(id, oldScrollScopes)
                            if (scope == null) {
                                scope = b2_2(id, scrollScopes)
                                newScope = true
                            }
                            scrollScopes.add(scope)
                        }
                        // An entry is handled only when its value differs from what r1.h_2.g gives
                        // for the same key in oldConfig, or when a new scope was just made.
                        if (newScope || entry.value != r1.h_2.g(oldConfig, entry.key as s_2)) {
                            val propertyKey = entry.key as s_2
                            val paneTitleKey = p_2.d
                            if (propertyKey == paneTitleKey) {
                                val paneTitle = entry.value as String
                                // The code 8 pane notification goes out only if the old config
                                // already had the key; a title that first appears is reported with
                                // code 16 in the rebuild loop at the end.
                                if (oldConfig.a(paneTitleKey)) {
                                    delegate.x(id, 8, paneTitle)
                                }
                            } else if (propertyKey == p_2.b || propertyKey == p_2.u) {
                                val virtualViewId = delegate.t(id)
                                // Sends two notifications with event code 2048 for the same node,
                                // the first with 64 and then one with 0.
                                a0_2.w(delegate, virtualViewId, 2048, 64, 8)
                                val virtualViewId2 = delegate.t(id)
                                a0_2.w(delegate, virtualViewId2, 2048, 0, 8)
                            } else if (propertyKey == p_2.c) {
                                val virtualViewId = delegate.t(id)
                                a0_2.w(delegate, virtualViewId, 2048, 64, 8)
                                val virtualViewId2 = delegate.t(id)
                                a0_2.w(delegate, virtualViewId2, 2048, 0, 8)
                            } else {
                                val toggleKey = p_2.t
                                if (propertyKey == toggleKey) {
                                    val role = r1.h_2.g(node.f(), p_2.o) as r1.e_2?
                                    if (role != null && role.a == 4) {
                                        if (r1.h_2.g(node.f(), toggleKey) == true) {
                                            val virtualViewId = delegate.t(id)
                                            val accessibilityEvent = delegate.l(virtualViewId, 4)
                                            // Description and text come from an unmerged view of
                                            // the node built by r1.l_2, not from the merged node.
                                            val unmergedNode = r1.l_2(node.a, true)
                                            val descriptions = r1.h_2.g(unmergedNode.f(), p_2.a) as List<*>?
                                            val description: String? = if (descriptions != null) qg.o_2.g(descriptions) else null
                                            val texts = r1.h_2.g(unmergedNode.f(), p_2.q) as List<*>?
                                            val text: String? = if (texts != null) qg.o_2.g(texts) else null
                                            if (description != null) {
                                                accessibilityEvent.setContentDescription(description)
                                            }
                                            if (text != null) {
                                                accessibilityEvent.getText().add(text)
                                            }
                                            delegate.u(accessibilityEvent)
                                        } else {
                                            val virtualViewId = delegate.t(id)
                                            a0_2.w(delegate, virtualViewId, 2048, 0, 8)
                                        }
                                    } else {
                                        val virtualViewId = delegate.t(id)
                                        a0_2.w(delegate, virtualViewId, 2048, 64, 8)
                                        val virtualViewId2 = delegate.t(id)
                                        a0_2.w(delegate, virtualViewId2, 2048, 0, 8)
                                    }
                                } else if (propertyKey == p_2.a) {
                                    val virtualViewId = delegate.t(id)
                                    delegate.v(virtualViewId, 2048, 4, entry.value as List<String>)
                                } else {
                                    val textKey = p_2.r
                                    if (propertyKey == textKey) {
                                        if (newConfig.a(r1.f_2.g)) {
                                            // A missing text reads as an empty string, so the
                                            // length arithmetic below still works when text is
                                            // added or cleared.
                                            val before: CharSequence = r1.h_2.g(oldConfig, textKey) as t1.b_2? ?: ""
                                            val after: CharSequence = r1.h_2.g(newConfig, textKey) as t1.b_2? ?: ""
                                            val beforeLength = before.length
                                            val afterLength = after.length
                                            val minLength = if (beforeLength > afterLength) afterLength else beforeLength
                                            // Length of the common prefix, then of the common suffix.
                                            var startCount = 0
                                            while (startCount < minLength && before[startCount] == after[startCount]) {
                                                startCount++
                                            }
                                            var endCount = 0
                                            // The suffix may not reach into the prefix. For "cat"
                                            // to "cart", minLength is 3, the prefix is 2 ("ca"),
                                            // the suffix bound is 1 and "t" matches, so the suffix
                                            // is 1; removed is 3-1-2 = 0 and added is 4-1-2 = 1.
                                            // For "aa" to "aaa" the prefix is 2, the bound is 0,
                                            // and the result is 0 removed and 1 added.
                                            while (endCount < minLength - startCount
                                                && before[beforeLength - 1 - endCount] == after[afterLength - 1 - endCount]) {
                                                endCount++
                                            }
                                            val removedCount = beforeLength - endCount - startCount
                                            val addedCount = afterLength - endCount - startCount
                                            val virtualViewId = delegate.t(id)
                                            val textChangeEvent = delegate.l(virtualViewId, 16)
                                            textChangeEvent.setFromIndex(startCount)
                                            textChangeEvent.setRemovedCount(removedCount)
                                            textChangeEvent.setAddedCount(addedCount)
                                            textChangeEvent.setBeforeText(before)
                                            // The before text goes in whole, while the after text
                                            // is first passed through a0_2.C.
                                            textChangeEvent.getText().add(a0_2.C(after))
                                            delegate.u(textChangeEvent)
                                        } else {
                                            val virtualViewId = delegate.t(id)
                                            // Without the r1.f_2.g key in the new config, a text
                                            // change is sent only as a 2048 notification with code
                                            // 2.
                                            a0_2.w(delegate, virtualViewId, 2048, 2, 8)
                                        }
                                    } else {
                                        val selectionKey = p_2.s
                                        if (propertyKey == selectionKey) {
                                            val text = r1.h_2.g(newConfig, textKey) as t1.b_2?
                                            val plainText: String = text?.a ?: ""
                                            // The selection is packed into one Long: the high 32
                                            // bits give the first index and the low 32 bits the
                                            // second. For 0x0000000300000007 they are 3 and 7.
                                            val range = (newConfig.b(selectionKey) as t1.r_2).a
                                            val message = delegate.m(
                                                delegate.t(id),
                                                (range shr 32).toInt(),
                                                (range and 0xffffffffL).toInt(),
                                                plainText.length,
                                                a0_2.C(plainText) as String?
                                            )
                                            delegate.u(message)
                                            delegate.y(nodeId)
                                        } else if (propertyKey == scrollX || propertyKey == p_2.n) {
                                            // The scope lookup cannot be null here, because the
                                            // scope loop above adds a scope for this id whenever
                                            // the key is p_2.m or p_2.n.
                                            delegate.s(node.g)
                                            val scope = h1_2.f(id, scrollScopes)!!
                                            if (r1.h_2.g(newConfig, scrollX) != null) {
                                                g7.f_2.d()
                                                return
                                            }
                                            if (r1.h_2.g(newConfig, p_2.n) != null) {
                                                g7.f_2.d()
                                                return
                                            }
                                            // The scope is observed through snapshotObserver only
                                            // while it is still in its own b collection.
                                            if (scope.b.contains(scope)) {
                                                view.snapshotObserver.a(scope, delegate.y, a5.k_2(scope, delegate))
                                            }
                                        } else if (propertyKey == p_2.k) {
                                            // This branch uses node.f, not the map id, for both
                                            // the event of type 8 (sent only when the value is
                                            // true) and the 2048 notification that follows.
                                            if (entry.value as Boolean) {
                                                delegate.u(delegate.l(delegate.t(nodeId), 8))
                                            }
                                            val virtualViewId = delegate.t(nodeId)
                                            a0_2.w(delegate, virtualViewId, 2048, 0, 8)
                                        } else {
                                            val customActionsKey = r1.f_2.o
                                            if (propertyKey == customActionsKey) {
                                                val newActions = newConfig.b(customActionsKey) as List<*>
                                                val oldActions = r1.h_2.g(oldConfig, customActionsKey) as List<*>?
                                                if (oldActions != null) {
                                                    val newLabels = LinkedHashSet<Any?>()
                                                    if (newActions.size <= 0) {
                                                        val oldLabels = LinkedHashSet<Any?>()
                                                        if (oldActions.size <= 0) {
                                                            propertyChanged = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                                            continue
                                                        }
                                                        oldActions[0]!!
                                                        g7.f_2.d()
                                                        return
                                                    }
                                                    newActions[0]!!
                                                    g7.f_2.d()
                                                    return
                                                }
                                                // With no old list and an empty new list, the entry
                                                // is skipped; a non-empty new list falls through and
                                                // marks the node changed.
                                                if (newActions.isEmpty()) {
                                                    continue
                                                }
                                            } else if (entry.value is r1.a_2) {
                                                val action = entry.value as r1.a_2
                                                val oldValue = r1.h_2.g(oldConfig, entry.key as s_2)
                                                // Two r1.a_2 values match if they are the same
                                                // instance, or if their a fields are equal and their
                                                // b fields are both null or both non-null. For
                                                // example, the same a with a new non-null b
                                                // replacing an old non-null b counts as unchanged.
                                                val unchanged = if (action !== oldValue) {
                                                    if (oldValue is r1.a_2) {
                                                        if (action.a == oldValue.a) {
                                                            val newHandler = action.b
                                                            val oldHandler = oldValue.b
                                                            (newHandler != null || oldHandler == null) && (newHandler == null || oldHandler != null)
                                                        } else {
                                                            false
                                                        }
                                                    } else {
                                                        false
                                                    }
                                                } else {
                                                    true
                                                }
                                                propertyChanged = !unchanged
                                                continue
                                            }
                                            propertyChanged = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!propertyChanged) {
                        // A property that was removed also counts as a change.
                        val iterator = oldConfig.iterator()
                        while (iterator.hasNext()) {
                            val oldEntry = iterator.next() as Map.Entry<*, *>
                            if (!node.f().a(oldEntry.key as s_2)) {
                                propertyChanged = true
                                break
                            }
                        }
                    }
                    // Whatever properties changed, a node gets one 2048 notification with code 0.
                    if (propertyChanged) {
                        val virtualViewId = delegate.t(id)
                        a0_2.w(delegate, virtualViewId, 2048, 0, 8)
                    }
                }
                val paneTitles = delegate.s
                val paneIterator = t.a_2(paneTitles)
                // A pane id stays tracked while its current node still has the pane title key;
                // otherwise it is dropped and reported with code 32 and the title from its old
                // snapshot, which is null if that snapshot is gone.
                while (paneIterator.hasNext()) {
                    val paneId = paneIterator.next() as Int
                    val paneNode = ((delegate.p() as Map<Any?, Any?>)[paneId] as c2_2?)?.a
                    if (paneNode != null && paneNode.f().a(p_2.d)) {
                        continue
                    }
                    paneTitles.remove(paneId)
                    val previous = previousNodes[paneId] as x_2?
                    val oldConfig = previous?.a
                    val title = if (oldConfig != null) r1.h_2.g(oldConfig, p_2.d) as String? else null
                    delegate.x(paneId, 32, title)
                }
                // The snapshot map is rebuilt from the current nodes only; ids that no longer
                // exist leave the map. paneTitles.add returns true only for a new id, so a pane's
                // code 16 notification goes out once.
                previousNodes.clear()
                for (entry in (delegate.p() as Map<Any?, Any?>).entries) {
                    val config = (entry.value as c2_2).a.f()
                    val paneTitleKey = p_2.d
                    if (config.a(paneTitleKey) && paneTitles.add(entry.key)) {
                        delegate.x((entry.key as Number).toInt(), 16, (entry.value as c2_2).a.e.b(paneTitleKey) as String?)
                    }
                    previousNodes[entry.key] = x_2((entry.value as c2_2).a, delegate.p())
                }
                // The root snapshot in u and the flag v are reset last, so the next pass compares
                // against the state just recorded.
                delegate.u = x_2(view.semanticsOwner.a(), delegate.p())
                delegate.v = false
            }
            6 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so no recreation is started for it.
                if (!activity.isFinishing) {
                    val handler = androidx.core.app.d_2.g
                    val relaunchMethod = androidx.core.app.d_2.f
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // Tries the reflective relaunch first; any failure falls back to a plain recreate().
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                            && (androidx.core.app.d_2.e != null || androidx.core.app.d_2.d != null)) {
                            try {
                                // A null token or activity thread skips the reflective path and
                                // falls through to the plain recreate().
                                val token = androidx.core.app.d_2.c.get(activity)
                                if (token != null) {
                                    val activityThread = androidx.core.app.d_2.b.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = androidx.core.app.c_2(activity)
                                        // The lifecycle callbacks are registered and f9.b_2 with
                                        // code 1 is posted before the relaunch; the code 2 post
                                        // sits in finally, so it happens even when invoke throws.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(f9.b_2(1, callbacks, token))
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                // If invoke throws, the finally post still runs, the
                                                // catch below swallows the error, and control
                                                // reaches the plain recreate().
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            handler.post(f9.b_2(2, application, callbacks))
                                        }
                                        // On success this return skips the fallback, so the
                                        // activity is recreated only once.
                                        return
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            7 -> {
                val loader = target as androidx.emoji2.text.p_2
                synchronized(loader.d) {
                    // With no callback in h there is nobody to hand a result to, so the load is
                    // not started; the check holds the lock in d.
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.c()
                    val resultCode = fontInfo.e
                    if (resultCode == 2) {
                        synchronized(loader.d) {
                        }
                    }
                    // Any result code other than 0 throws; the catch below passes that error, like
                    // every other failure in the load, to the callback's u0.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = loader.a
                        val fonts = arrayOf(fontInfo)
                        android.support.v4.media.session.g_2.t("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            androidx.core.graphics.c_2.a.w(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = l6.a_2.s0(loader.a, fontInfo.a)
                        // A null buffer or null typeface throws, and the catch turns that into an
                        // error callback instead of empty metadata.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            // The value of this call is the value of the whole try, so it becomes
                            // metadata; the outer finally ends the section opened for
                            // buildTypeface.
                            t_2(typeface, nh.a_2.g0(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(loader.d) {
                        // The callback is read again under the lock, because h may have changed
                        // while the font was loading; a null callback drops the result.
                        val callback = loader.h
                        if (callback != null) {
                            callback.v0(metadata)
                        }
                    }
                    // loader.b() runs after both success and failure.
                    loader.b()
                    return
                } catch (error: Throwable) {
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.u0(error)
                        }
                    }
                    loader.b()
                }
            }
            8 -> {
                val lifecycleOwner = target as h0
                val registry = lifecycleOwner.f
                // ON_PAUSE is dispatched only when b is 0, and c records that it was. ON_STOP then
                // needs both a at 0 and c set, so stop never goes out before a pause has been
                // recorded. With a and b both 0, both events are dispatched in that order and d is
                // set.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true
                    registry.f(androidx.lifecycle.m_2.ON_PAUSE)
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.f(androidx.lifecycle.m_2.ON_STOP)
                    lifecycleOwner.d = true
                }
            }
            9 -> {
                releaseResources()
            }
            10 -> {
                // This branch and most of those after it just forward the cast target to one
                // static method of its class; the cast fixes which class each code must be paired
                // with.
                CoroutineWorker.a(target as CoroutineWorker)
            }
            11 -> {
                AppLovinFullscreenActivity.d(target as AppLovinFullscreenActivity)
            }
            12 -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            }
            13 -> {
                com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            }
            14 -> {
                com.applovin.impl.sdk.g_2.a(target as com.applovin.impl.sdk.g_2)
            }
            15 -> {
                com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            }
            16 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
            }
            17 -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
            }
            18 -> {
                AFLogger.b(target as Function1<*, *>)
            }
            19 -> {
                persistQueue()
            }
            20 -> {
                val intentTask = target as d0_2
                // The log line reads the intent's action through intentTask.a, so the intent must
                // be set there.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.")
                // trySetResult leaves a task that is already complete unchanged instead of
                // throwing, so this timeout can race normal completion.
                intentTask.b.trySetResult(null)
            }
            21 -> {
                com.mbridge.msdk.config.component.common.network.connect.socket.c_2.a(
                    target as com.mbridge.msdk.config.component.common.network.connect.socket.c_2
                )
            }
            22 -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.b_2.a(
                    target as com.mbridge.msdk.config.component.info.provider.subprovider.b_2
                )
            }
            23 -> {
                com.mbridge.msdk.config.component.status.b_2.a(target as com.mbridge.msdk.config.component.status.b_2)
            }
            24 -> {
                StyleCpt.g(target as StyleCpt)
            }
            25 -> {
                MoreOfferContainerView.b(target as MoreOfferContainerView)
            }
            26 -> {
                val eventProcessor = target as com.moloco.sdk.acm.eventprocessing.h_2
                // Passes the processor's d as g0_2, a null, a new androidx.room.i_2 built from the
                // processor with code 2, and the value 3 to j0_2.z.
                j0_2.z(eventProcessor.d as g0_2, null, androidx.room.i_2(eventProcessor, null, 2), 3)
            }
            27 -> {
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k_2).destroy()
            }
            28 -> {
                PlayStoreInstallReferrer.a(target as PlayStoreInstallReferrer)
            }
            else -> {
                // Every code not matched above reaches this branch, so a bad code with a different
                // target fails here with ClassCastException.
                GaldeliaDatasource.a(target as GaldeliaDatasource)
            }
        }
    }
}
