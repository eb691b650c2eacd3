/*
 * Gathers many unrelated callback, factory and provider roles in one class, and the constructor's
 * `type` integer picks behaviour only where a method branches on it. Most listener methods are
 * empty, and several factories return fixed results: a rectangle outline, one shared handle, a
 * discarding track output and a default typeface. The companion holds static helpers for codec
 * creation, session settings, path parsing and attestation. Attestation runs in this order:
 * addOmidListener pairs a WebView with a type-1 bridge under the listener name, and onMessage
 * forwards each event to handleAttest, which reads the JSON and calls AttestationClient.
 */
package app.media

import android.graphics.Typeface
import android.media.MediaCodec
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.ixsavik.app.R

import adevents.AdEventCallback
import adsdk.AdViewEvent
import adsdk.AdViewInfo
import adsdk.FieldEntry
import adsdk.FieldFilter
import adsdk.ViewJsonListener
import appcontext.ContextHolder
import attestation.AttestationClient
import attestdata.AttestationArgs
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import component.ComponentFactory
import app.core.SharedHelper
import extractor.DiscardingTrackOutput
import extractor.ExtractorSink
import extractor.SeekInfo
import extractor.TrackOutput
import fonts.FontWeight
import fonts.NamedFontFamily
import fonts.TypefaceFactory
import geomath.RectFactory
import geometry.Offset
import handles.Handle
import handles.HandleFactory
import jsonutil.JsonMaps
import mediautil.DeviceInfo
import mediautil.MimeTracks
import mediautil.TraceLog
import messaging.WebMessageHandler
import pathing.PathSupport
import pathio.ByteBuilder
import pathio.Bytes
import pathio.PathName
import prefsummary.SummaryProvider
import sessions.SessionData
import settings.FeatureFlags
import settings.Settings
import settings.SettingsJsonTransform
import shapes.Outline
import shapes.OutlineShape
import shapes.RectOutline
import support.SharedHandle
import support.TypefaceStyles
import syncadapter.SyncCodecAdapter
import time.TimeProvider
import units.Density
import units.LayoutDirection
import webmessages.WebMessageListeners
import webviews.WebViewCallback
import web.WebBridge

import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.HashSet

import org.json.JSONObject

/**
 * Only createAdapter and toString read `type`; every other member behaves the same for any value.
 */
public class OmidBridge(@JvmField public val type: Int) : AdEventCallback, WebViewCallback, ExtractorSink, AnalyticsEventLogger, HandleFactory, SummaryProvider, FieldFilter, ViewJsonListener, CodecAdapterFactory, ComponentFactory, TypefaceFactory, OutlineShape, SettingsJsonTransform, WebBridge {

    /**
     * Type 26 matches neither 21 nor 28, so createAdapter takes the synchronous branch and
     * toString falls back to the default.
     */
    public constructor() : this(26) {
        androidx.emoji2.text.o_2()
    }

    public override fun onViewAdded(json: JSONObject?, view: View?, state: Any?) {

    }

    /** Messages from the attestation listener's WebView (type 1). */
    public override fun onMessage(event: String, data: JSONObject) {
        // Every event is forwarded; handleAttest itself drops anything other than "attest".
        OmidBridge.handleAttest(event, data)
    }

    public override fun buildFromJson(timeProvider: TimeProvider, json: JSONObject?): Settings {
        // The JSON argument is ignored, so the settings depend only on the provider's current
        // time.
        return OmidBridge.createSessionConfig(timeProvider)
    }

    public override fun matches(entry: FieldEntry): Boolean {
        // This is an exact class comparison, so a field declared as a WebViewClient subclass does
        // not match.
        return WebViewClient::class.java == entry.field.type
    }

    public override fun onViewInfo(json: JSONObject?, view: View?, info: AdViewInfo?, state: Any?) {

    }

    public override fun handleFor(name: String?): Handle {
        // Every name, null included, gets the same handle.
        return SharedHandle.INSTANCE
    }

    public override fun endTracks() {

    }

    public override fun create(container: com.moloco.sdk.acm.eventprocessing.h_2?): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    public override fun provideSummary(preference: Preference): CharSequence? {
        // The cast throws ClassCastException if the preference is not a ListPreference.
        val listPreference: Preference = preference as ListPreference
        // TextUtils.isEmpty treats a null entry as empty, so both no selection and an empty label
        // show the "not set" string.
        if (TextUtils.isEmpty((listPreference as ListPreference).entry)) {
            return listPreference.context.getString(R.string.not_set)
        }
        return listPreference.entry
    }

    public override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        // The packed size is used as given, and direction and density are ignored, so the outline
        // is always a rectangle from the origin.
        return RectOutline(RectFactory.of(Offset.ZERO, size))
    }

    public override fun onViewChanged(json: JSONObject?, view: View?, state: Any?) {

    }

    override fun onWebView(json: JSONObject?, webView: WebView?, state: Any?) {

    }

    public override fun createNamed(fontFamily: NamedFontFamily, fontWeight: FontWeight, style: Int): Typeface {
        // every weight range ends in a NullPointerException
        val weightClass = fontWeight.weight / 100
        if (weightClass >= 0 && weightClass < 2) {
            throw NullPointerException()
        }
        if (2 <= weightClass && weightClass < 4) {
            throw NullPointerException()
        }
        if (weightClass != 4) {
            if (weightClass == 5) {
                throw NullPointerException()
            }
            if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }

    @Throws(IOException::class)
    public override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        return when (type) {
            21 -> {
                // Both checks hold only at SDK 31 or above, and only then is the asynchronous
                // adapter built for the format's track type.
                val adapter: CodecAdapter = if (DeviceInfo.SDK_INT >= 23 && DeviceInfo.SDK_INT >= 31) {
                    val trackType = MimeTracks.trackTypeOf(config.format.sampleMimeType)
                    TraceLog.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + DeviceInfo.trackTypeName(trackType))
                    SharedHelper(trackType).createAdapter(config)
                } else {
                    // On older devices a type-22 bridge is used, which falls into the else branch
                    // and returns the synchronous adapter.
                    OmidBridge(22).createAdapter(config)
                }
                adapter
            }

            else -> {
                // The codec is created, configured, then started, and each step is traced as its
                // own section.
                var mediaCodec: MediaCodec? = null
                try {
                    mediaCodec = OmidBridge.createCodec(config)
                    TraceLog.beginSection("configureCodec")
                    mediaCodec.configure(config.mediaFormat, config.surface, config.crypto, 0)
                    TraceLog.endSection()
                    TraceLog.beginSection("startCodec")
                    mediaCodec.start()
                    TraceLog.endSection()
                    SyncCodecAdapter(mediaCodec)
                } catch (e: IOException) {
                    // If configure or start throws, the codec is released before rethrowing. If
                    // createCodec throws, the variable is still null and there is nothing to
                    // release.
                    if (mediaCodec != null) {
                        mediaCodec.release()
                    }
                    throw e
                } catch (e: RuntimeException) {
                    if (mediaCodec != null) {
                        mediaCodec.release()
                    }
                    throw e
                }
            }
        }
    }

    public override fun onViewRemoved(json: JSONObject?, view: View?, state: Any?) {

    }

    public override fun onWebViewInfo(json: JSONObject?, webView: WebView?, info: AdViewInfo?, state: Any?) {

    }

    public override fun createDefault(fontWeight: FontWeight, style: Int): Typeface {
        // Normal weight with style 0 returns the shared Typeface.DEFAULT; any other pair is mapped
        // to an Android style and looked up.
        val typeface: Typeface = if (style != 0 || fontWeight != FontWeight.NORMAL) Typeface.defaultFromStyle(TypefaceStyles.toAndroidStyle(fontWeight, style)) else Typeface.DEFAULT
        return typeface
    }

    public override fun onSeekInfo(seekInfo: SeekInfo?) {

    }

    public override fun logAppEvent(bundle: Bundle?) {
        // The bundle is dropped, and the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    public override fun toString(): String {
        return when (type) {
            28 -> "RectangleShape"
            else -> super.toString()
        }
    }

    public override fun track(id: Int, trackType: Int): TrackOutput {
        // Each call returns a new output that discards data, whatever the id and track type.
        return DiscardingTrackOutput()
    }

    public override fun onViewEvent(json: JSONObject?, view: View?, event: AdViewEvent?, state: Any?) {

    }

    public override fun onViewUpdated(json: JSONObject?, view: View?, state: Any?) {

    }

    public companion object {
        @JvmField
        public var instance: OmidBridge? = null

        @JvmField
        public val DEFAULT_INSTANCE: OmidBridge = OmidBridge(0)

        @JvmField
        public val SHARED_INSTANCE: OmidBridge = OmidBridge(2)

        /**
         * Registers the OMID attestation message listener on the given WebView.
         */
        @JvmStatic
        public fun addOmidListener(webView: WebView) {
            // The pair couples the WebView with a type-1 bridge, and the WebView is read back from
            // its first element.
            val pair = SharedHelper(webView, OmidBridge(1))
            val target = pair.first as WebView
            try {
                // Registration stops silently when the feature is unsupported or the class is
                // missing at runtime.
                if (!app.ui.isFeatureEnabled("WEB_MESSAGE_LISTENER")) {
                    return
                }
            } catch (e: NoClassDefFoundError) {
                return
            }
            try {
                // Removing the name first means a repeated call leaves a single listener under it.
                WebMessageListeners.remove(target, "omidJsAttestationListener")
                val listener = WebMessageHandler(pair, 19)
                // The "*" rule accepts messages from any origin.
                WebMessageListeners.add(target, "omidJsAttestationListener", HashSet<String>(Arrays.asList(*arrayOf("*"))), listener)
            } catch (e: Exception) {
                // Any failure while registering is logged and not rethrown, so the caller never
                // sees it.
                Log.e("OMIDLIB", "Error adding WebView listener", e)
            }
        }

        @JvmStatic
        public fun isSourcePath(path: PathName): Boolean {
            // keeps every path whose file name does not end in .class
            val slashIndex = Bytes.lastIndexOf(path.bytes, PathSupport.SLASH)

            val bytes = path.bytes
            val separatorIndex = if (slashIndex == -1) {
                Bytes.lastIndexOf(path.bytes, PathSupport.BACKSLASH)
            } else {
                slashIndex
            }
            // For example, "a/b/Foo.class" gives "Foo.class" and returns false, and "dir\X.CLASS"
            // also returns false because case is ignored. A two-byte path with a drive letter
            // yields an empty name, which returns true.
            val fileName = if (separatorIndex != -1) bytes.substring(separatorIndex + 1)
                else if (path.driveLetter() != null && bytes.size() == 2) Bytes.EMPTY
                else bytes

            return !fileName.text().endsWith(".class", ignoreCase = true)
        }


        @JvmStatic
        public fun parseString(path: String): PathName {
            // The string's text goes into a byte buffer first, because toPath reads bytes.
            val buffer = ByteBuilder()
            buffer.writeText(path)
            return PathSupport.toPath(buffer, false)
        }

        @JvmStatic
        public fun parseFile(file: File): PathName = parseString(file.toString())

        @JvmStatic
        public fun handleAttest(event: String, json: JSONObject) {
            // Any other event name is ignored without logging.
            if ("attest" == event) {
                try {
                    // A missing key throws JSONException, which the catch below logs, so nothing
                    // is attested.
                    val mechanism = json.getString("mechanism")
                    val version = json.getString("version")
                    val attestationArgs = JsonMaps.toMap(json.getJSONObject("attestationArgs"))
                    // The top-level version overwrites any "version" key already inside
                    // attestationArgs.
                    attestationArgs["version"] = version
                    // The application context is passed, not the context held directly.
                    AttestationClient.attest(ContextHolder.INSTANCE.context.getApplicationContext(), mechanism, AttestationArgs(attestationArgs))
                } catch (e: Exception) {
                    Log.e("OMIDLIB", "Error processing attestation request", e)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun createCodec(config: CodecConfiguration): MediaCodec {
            val name = config.codecInfo.name
            // The trace section label carries the codec name taken from the configuration's codec
            // info.
            TraceLog.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            TraceLog.endSection()
            return codec
        }

        @JvmStatic
        public fun createSessionConfig(config: TimeProvider): Settings {
            val packageVerificationStatus = SessionData(8)
            val impressionType = FeatureFlags(true,  false,  false)
            // 600000 * 6 is 3,600,000 ms, so the settings expire one hour after the current time.
            val expirationTime = config.currentTimeMillis + 600000 * 6
            val maxImpressionsLogged = 10.0
            val maxViewabilityEventsLogged = 1.2
            val maxActionImpressionsLogged = 60
            return Settings(expirationTime, packageVerificationStatus, impressionType, maxImpressionsLogged, maxViewabilityEventsLogged, maxActionImpressionsLogged)
        }
    }
}
