package com.galdelia.android.userprofile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.galdelia.android.config.GaldeliaConsts
import com.galdelia.android.store.GaldeliaDatasource
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Manages user profile lifecycle, session tracking, and persistence.
 * Thread-safe with single background executor queue and persists after each change.
 */
class UserProfileManager private constructor(
    context: Context,
    private val datasource: GaldeliaDatasource
) : Application.ActivityLifecycleCallbacks {

    /**
     * The cast yields null when the context's applicationContext is not an Application, and then
     * no lifecycle callbacks are registered.
     */
    private val applicationReference: WeakReference<Application?> = WeakReference(context.applicationContext as? Application)
    /**
     * One thread runs every mutation and save in submission order, so writes never interleave.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    private val activeActivityCount = AtomicInteger(0)

    // Current profile data
    @Volatile
    var profileData: UserProfileData = loadFromStorage()
        /**
         * Loaded on the constructing thread before any queued task runs. Volatile, so a reset's
         * new object is seen by other threads; reads of its fields rely on UserProfileData's own
         * locking.
         */
        private set

    // Initialize lifecycle management and session
    init {
        setupLifecycleCallbacks()

        // Initialize session on background thread:
        // resumes session if within timeout, otherwise starts new session
        executorService.execute {
            // If a background time was stored, a relaunch within the timeout continues the
            // persisted session.
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }

    companion object {
        @Volatile
        private var instance: UserProfileManager? = null

        /**
         * Session timeout in milliseconds.
         */
        @JvmStatic
        var sessionTimeoutMs: Long = GaldeliaConsts.SESSION_TIMEOUT_MS

        @JvmStatic
        fun getInstance(context: Context, datasource: GaldeliaDatasource): UserProfileManager {
            // Double-checked with a volatile field. Later calls return the existing instance and
            // ignore their arguments.
            return instance ?: synchronized(this) {
                instance ?: UserProfileManager(context, datasource).also {
                    instance = it
                }
            }
        }

        /**
         * Clears the singleton instance.
         */
        @JvmStatic
        internal fun clearInstance() {
            // After shutdown, tasks already queued still run, but further execute calls on this
            // instance are rejected.
            instance?.destroy()
            instance = null
        }
    }

    /**
     * Load profile data from persistent storage
     */
    private fun loadFromStorage(): UserProfileData {
        val json = datasource.userProfileData
        return UserProfileData.fromJson(json)
    }

    /**
     * Save current profile state to storage.
     * Called from within executor queue, so thread-safe.
     */
    private fun saveToStorage() {
        // The full profile is rewritten after every change.
        datasource.userProfileData = profileData.toJson()
    }

    /**
     * Setup lifecycle callbacks to track app foreground/background
     */
    private fun setupLifecycleCallbacks() {
        try {
            val application = applicationReference.get()
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this)
            }
        } catch (e: Exception) {
            // Silently fail - not critical
        }
    }

    /**
     * Cleanup lifecycle callbacks
     */
    fun destroy() {
        try {
            val application = applicationReference.get()
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this)
            }
        } catch (e: Exception) {
            // Silently fail - not critical
        }

        // Shutdown executor
        executorService.shutdown()
    }

    /**
     * End the current session on the background thread
     */
    fun endSession() {
        executorService.execute {
            profileData.endSession()
            saveToStorage()
        }
    }

    fun recordIAPTransaction(productId: String?, currencyCode: String?, revenue: Double) {
        executorService.execute {
            profileData.recordIAPTransaction(productId, currencyCode, revenue)
            saveToStorage()
        }
    }

    fun recordILRDRevenue(network: String?, revenueUSD: Double) {
        executorService.execute {
            profileData.recordILRDRevenue(network, revenueUSD)
            saveToStorage()
        }
    }

    /**
     * Reset profile to default state
     */
    fun resetProfile() {
        executorService.execute {
            // Replaced on the executor so it is ordered after updates already queued.
            profileData = UserProfileData()
            // Start a new session after reset
            profileData.resumeOrStartSession(sessionTimeoutMs)
            saveToStorage()
        }
    }

    /**
     * Get profile data as dictionary
     */
    fun getProfileDictionary(): Map<String, Any> {
        // Runs on the caller's thread, so queued updates may not be reflected yet.
        return profileData.toDictionary()
    }

    /**
     * Get scalar profile data as string map
     */
    fun getScalarProfileMap(): Map<String, String> {
        return profileData.toScalarMap()
    }

    // ── ActivityLifecycleCallbacks ───

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No-op
    }

    override fun onActivityStarted(activity: Activity) {
        // App entering foreground (or any activity becoming visible)
        val count = activeActivityCount.incrementAndGet()
        if (count == 1) {
            // First activity becoming visible - resume or start session on background thread;
            // a session that init opened and no stop paused goes on
            executorService.execute {
                profileData.resumeOrStartSession(sessionTimeoutMs, keepRunning = true)
                saveToStorage()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivityStopped(activity: Activity) {
        // App going to background (or last activity becoming hidden)
        // A stop with no counted start (the manager was made while an activity was started)
        // leaves the count at 0 and pauses as the last stop does; the session is closed later by
        // resumeOrStartSession once the timeout has passed.
        val count = activeActivityCount.updateAndGet { if (it > 0) it - 1 else 0 }
        if (count == 0) {
            // No more visible activities - record background time on background thread
            // without ending the session, in case the user returns within the timeout
            executorService.execute {
                profileData.pauseSession()
                saveToStorage()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }
}
