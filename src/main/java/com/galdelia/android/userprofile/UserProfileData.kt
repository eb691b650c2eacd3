/*
 * Keeps one user's session, in-app purchase and ad revenue counters in a single object that Gson
 * stores and restores. All methods that change state, and the derived getters, lock on the
 * instance. resumeOrStartSession opens or continues a session and pauseSession stamps the move to
 * background. On the next resume, the gap either joins the paused time or closes the session
 * through endBackgroundedSession, while endSession closes it at once. The length of an open
 * session is worked out from its start, the background stamp and the paused time, not stored.
 * toDictionary and toScalarMap give snapshots with UTC ISO-8601 dates.
 */
package com.galdelia.android.userprofile

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

/**
 * Data model for user profile metrics.
 */
class UserProfileData {

    // Session tracking
    @SerializedName("session_count")
    @Volatile
    var sessionCount: Int = 0
        private set

    @SerializedName("total_session_time")
    @Volatile
    var totalSessionTime: Long = 0 // milliseconds
        private set

    @SerializedName("last_session_length")
    @Volatile
    var lastSessionLength: Long = 0 // milliseconds
        private set

    /**
     * Non-null exactly while a session is open; each end path sets it back to null.
     */
    @SerializedName("current_session_start_time")
    @Volatile
    private var currentSessionStartTime: Long? = null // nullable milliseconds

    /**
     * Set by pauseSession while a session is paused. While it is set, currentSessionDuration stops
     * growing.
     */
    @SerializedName("last_background_time")
    @Volatile
    private var lastBackgroundTime: Long? = null // nullable milliseconds

    /**
     * Sum of the background gaps that were resumed within the timeout; it is subtracted from the
     * session length and reset to 0 on each start and end.
     */
    @SerializedName("current_session_paused_time")
    @Volatile
    private var currentSessionPausedTime: Long = 0 // milliseconds

    /**
     * Written only while still null, at the first session start, so later sessions never move it.
     */
    @SerializedName("first_session_date")
    @Volatile
    var firstSessionDate: Long? = null // nullable milliseconds
        private set

    @SerializedName("last_session_date")
    @Volatile
    var lastSessionDate: Long? = null // nullable milliseconds
        private set

    // IAP metrics
    @SerializedName("iap_transaction_count")
    @Volatile
    var iapTransactionCount: Int = 0
        private set

    /**
     * Keys are upper-cased currency codes; amounts are summed as given, with no conversion between
     * currencies.
     */
    @SerializedName("iap_revenue_by_currency")
    private val _iapRevenueByCurrency: MutableMap<String, Double> = mutableMapOf()

    /**
     * Being a set, a product bought again is stored once, though iapTransactionCount still grows.
     */
    @SerializedName("purchased_product_ids")
    private val _purchasedProductIDs: MutableSet<String> = mutableSetOf()

    // ILRD metrics
    @SerializedName("total_ilrd_revenue_usd")
    @Volatile
    var totalILRDRevenueUSD: Double = 0.0
        private set

    /**
     * Network keys are kept exactly as given and are case-sensitive, unlike the currency keys.
     */
    @SerializedName("ilrd_revenue_by_network")
    private val _ilrdRevenueByNetwork: MutableMap<String, Double> = mutableMapOf()

    /**
     * Computed properties
     */
    val iapRevenueByCurrency: Map<String, Double>
        get() = synchronized(this) { _iapRevenueByCurrency.toMap() }

    /**
     * The getters return copies, so callers never see later changes or touch the inner
     * collections.
     */
    val purchasedProductIDs: List<String>
        get() = synchronized(this) { _purchasedProductIDs.toList() }

    val ilrdRevenueByNetwork: Map<String, Double>
        get() = synchronized(this) { _ilrdRevenueByNetwork.toMap() }

    val totalSessionTimeIncludingCurrent: Long
        get() = synchronized(this) { totalSessionTime + currentSessionDuration }

    val currentSessionDuration: Long
        get() {
            synchronized(this) {
                val start = currentSessionStartTime ?: return 0
                val now = System.currentTimeMillis()
                // While paused, the span ends at the background stamp. Example: start 1000, stamp
                // 61000, paused 5000 gives 55000, however long the app stays away.
                val end = lastBackgroundTime ?: now
                // Subtract paused time (time spent in background waiting for timeout)
                val totalDuration = end - start
                val adjustedDuration = totalDuration - currentSessionPausedTime
                // If the subtraction goes negative, the result is clamped to 0.
                return max(0L, adjustedDuration)
            }
        }

    val averageSessionLength: Long
        get() {
            synchronized(this) {
                if (sessionCount == 0) return 0
                // sessionCount already counts the open session, so its time is included here too.
                // Example: 600000 closed plus 300000 current over 3 sessions gives 300000.
                return totalSessionTimeIncludingCurrent / sessionCount
            }
        }

    /**
     * Session management
     */
    fun endSession(): Unit? {
        synchronized(this) {
            // Returns null and changes nothing when no session is open; returns Unit when one was
            // closed.
            return currentSessionStartTime?.let { start ->
                val duration = currentSessionDuration
                totalSessionTime += duration
                lastSessionLength = duration
                // Uses the current time even if the session was paused, unlike
                // endBackgroundedSession, which uses the background stamp.
                lastSessionDate = System.currentTimeMillis()

                // Reset session state
                currentSessionStartTime = null
                lastBackgroundTime = null
                currentSessionPausedTime = 0
            }
        }
    }

    /**
     * Pauses the session (called on background).
     * Records timestamp but doesn't end the session immediately.
     * If user returns before timeout, session resumes.
     */
    fun pauseSession() {
        synchronized(this) {
            // Calling this again overwrites the stamp with the latest time; the session stays
            // open.
            lastBackgroundTime = System.currentTimeMillis()
        }
    }

    /**
     * Resumes session if within timeout, otherwise ends old session and starts new one.
     */
    fun resumeOrStartSession(sessionTimeoutMs: Long, keepRunning: Boolean = false) {
        synchronized(this) {
            val now = System.currentTimeMillis()
            val lastBg = lastBackgroundTime
            // With keepRunning, an open session that is not paused goes on.
            if (keepRunning && lastBg == null && currentSessionStartTime != null) return

            // With no background stamp, control goes straight to starting a session.
            if (lastBg != null) {
                val timeSinceBackground = now - lastBg

                // Strictly less, so a gap equal to the timeout starts a new session. With a 30000
                // timeout, 29999 resumes and 30000 does not. Only an open session resumes.
                if (timeSinceBackground < sessionTimeoutMs && currentSessionStartTime != null) {
                    // Within timeout: resume session (don't count this background time)
                    currentSessionPausedTime += timeSinceBackground
                    // Clearing the stamp makes currentSessionDuration measure up to the current
                    // time again.
                    lastBackgroundTime = null
                    return
                } else {
                    // Timeout exceeded or no session open: end the backgrounded session, if any
                    endBackgroundedSession()
                }
            }

            // Start new session
            currentSessionStartTime = now
            // Counts session starts, so the open session is included.
            sessionCount++
            lastBackgroundTime = null
            // Reset so that pauses from the earlier session do not shorten this one.
            currentSessionPausedTime = 0

            // Set first session date if needed
            if (firstSessionDate == null) {
                firstSessionDate = now
            }
        }
    }

    /**
     * Ends a session that was backgrounded (called when timeout exceeded on return to foreground)
     */
    private fun endBackgroundedSession() {
        synchronized(this) {
            // Does nothing without both a start and a stamp; a leftover stamp is then cleared by
            // the caller's start path.
            val start = currentSessionStartTime ?: return
            val end = lastBackgroundTime ?: return

            val totalDuration = end - start
            val adjustedDuration = totalDuration - currentSessionPausedTime
            val duration = max(0L, adjustedDuration)

            totalSessionTime += duration
            lastSessionLength = duration
            // The session counts as ended at the background stamp, so its date is that stamp and
            // not the time of return.
            lastSessionDate = end

            // Reset session state
            currentSessionStartTime = null
            lastBackgroundTime = null
            currentSessionPausedTime = 0
        }
    }

    /**
     * IAP tracking
     */
    fun recordIAPTransaction(productId: String?, currencyCode: String?, revenue: Double): Boolean? {
        synchronized(this) {
            // Incremented even when the product id and currency are null or empty.
            iapTransactionCount++

            currencyCode?.takeIf { it.isNotEmpty() }?.let { currency ->
                val uppercaseCurrency = currency.uppercase(Locale.US)
                // Example: "usd" 0.99 then "USD" 1.99 leaves one "USD" entry of about 2.98.
                _iapRevenueByCurrency[uppercaseCurrency] = (_iapRevenueByCurrency[uppercaseCurrency] ?: 0.0) + revenue
            }

            // Passes on the result of Set.add: true for a new id, false for a repeated one, null
            // when the id is null or empty.
            return productId?.takeIf { it.isNotEmpty() }?.let { id ->
                _purchasedProductIDs.add(id)
            }
        }
    }

    /**
     * ILRD tracking
     */
    fun recordILRDRevenue(network: String?, revenueUSD: Double): Unit? {
        synchronized(this) {
            // The total includes revenue whose network is null or empty, so it can exceed the sum
            // of the per-network map.
            totalILRDRevenueUSD += revenueUSD

            return network?.takeIf { it.isNotEmpty() }?.let { networkName ->
                _ilrdRevenueByNetwork[networkName] = (_ilrdRevenueByNetwork[networkName] ?: 0.0) + revenueUSD
            }
        }
    }

    /**
     * JSON serialization
     */
    fun toJson(): String {
        synchronized(this) {
            // Gson writes the backing fields under their SerializedName keys, including the
            // private session fields, so an open or paused session is restored on reload.
            // Getter-only properties have no field and are left out.
            return Gson().toJson(this)
        }
    }

    fun toDictionary(): Map<String, Any> {
        synchronized(this) {
            val dict = mutableMapOf<String, Any>()

            dict["session_count"] = sessionCount
            // Closed sessions only; toScalarMap reports this key with the open session included.
            dict["total_session_time"] = totalSessionTime
            dict["average_session_length"] = averageSessionLength
            dict["last_session_length"] = lastSessionLength
            dict["iap_transaction_count"] = iapTransactionCount
            dict["total_ilrd_revenue_usd"] = totalILRDRevenueUSD

            firstSessionDate?.let { timestamp ->
                dict["first_session_date"] = formatISO8601(timestamp)
            }
            lastSessionDate?.let { timestamp ->
                dict["last_session_date"] = formatISO8601(timestamp)
            }

            // Present only while a session is open; while paused it is the frozen length.
            currentSessionStartTime?.let {
                dict["current_session_length"] = currentSessionDuration
            }

            // The map is copied and the key is left out when it is empty.
            if (_iapRevenueByCurrency.isNotEmpty()) {
                dict["iap_revenue_by_currency"] = _iapRevenueByCurrency.toMap()
            }

            if (_ilrdRevenueByNetwork.isNotEmpty()) {
                dict["ilrd_revenue_by_network"] = _ilrdRevenueByNetwork.toMap()
            }

            if (_purchasedProductIDs.isNotEmpty()) {
                dict["purchased_product_ids"] = _purchasedProductIDs.toList()
            }

            return dict
        }
    }

    fun toScalarMap(): Map<String, String> {
        synchronized(this) {
            val map = mutableMapOf<String, String>()

            map["session_count"] = sessionCount.toString()
            // Unlike toDictionary, this total includes the open session.
            map["total_session_time"] = totalSessionTimeIncludingCurrent.toString()
            map["average_session_length"] = averageSessionLength.toString()
            map["last_session_length"] = lastSessionLength.toString()
            map["iap_transaction_count"] = iapTransactionCount.toString()
            map["total_ilrd_revenue_usd"] = totalILRDRevenueUSD.toString()

            firstSessionDate?.let { timestamp ->
                map["first_session_date"] = formatISO8601(timestamp)
            }
            lastSessionDate?.let { timestamp ->
                map["last_session_date"] = formatISO8601(timestamp)
            }

            currentSessionStartTime?.let {
                map["current_session_length"] = currentSessionDuration.toString()
            }

            return map
        }
    }

    private fun formatISO8601(timestampMs: Long): String {
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe.
        // Milliseconds are dropped.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // The literal 'Z' in the pattern is only correct because the zone is forced to UTC here.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(timestampMs))
    }

    companion object {
        @JvmStatic
        fun fromJson(json: String?): UserProfileData {
            return try {
                // Null or empty stored data gives a fresh profile.
                if (json.isNullOrEmpty()) {
                    UserProfileData()
                } else {
                    // Gson calls the no-argument constructor, so fields missing from the JSON keep
                    // their initial values.
                    Gson().fromJson(json, TypeToken.get(UserProfileData::class.java))
                }
            } catch (e: Exception) {
                // Any parse failure also gives a fresh profile, so unreadable stored data starts
                // every metric from zero.
                UserProfileData()
            }
        }
    }
}
