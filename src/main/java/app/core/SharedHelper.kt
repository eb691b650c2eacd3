/*
 * A multipurpose holder whose `kind` picks a role and whose two untyped slots, `first` and
 * `second`, hold that role's state. The constructors fill the slots for one role, and each method
 * casts the slots to the types its role expects, so a method used on a holder built for another
 * role fails at its first cast. The roles shown are a cross-process file lock, a persisted
 * installation record in JSON, timed cue lookup over sorted event times, a codec adapter factory
 * with two handler threads, an HTTP statement that runs a copied request, a sorted set of layout
 * nodes, a browser launch on task completion, and a reflective field-path search. The search
 * methods share one SessionState holding visited objects, matched values and a path buffer of
 * levels, which traverse and searchPaths push and pop in step; findReferencePath caches found
 * paths per options object in `second`.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.media.MediaCodec
import android.net.Uri
import android.os.HandlerThread
import android.util.Log
import android.webkit.WebView
import android.widget.EditText
import binding.ContextualRequest
import browser.TabIntentBuilder
import calls.CallSaver
import cancellation.Cancellations
import client.Client
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.HandlerThreadSupplier
import com.google.android.gms.internal.firebase_auth_api.zzaer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.auth.internal.zzcg
import com.ironsource.adqualitysdk.sdk.StringFog
import enums.EnumOrdinals
import errors.Errors
import inject.ValueProvider
import inspect.AppStateListener
import ad.bridge.ArgUtils
import ad.bridge.BridgeContext
import ad.bridge.Threads
import ad.bridge.FieldPath
import ad.bridge.GroupStack
import ad.bridge.SdkLogger
import ad.bridge.OmidHelper
import inspect.PathMatcher
import ad.bridge.ReflectUtil
import inspect.SdkRegistry
import inspect.SearchOptions
import inspect.SearchRequest
import ad.bridge.Session
import ad.bridge.SessionState
import ad.bridge.TaggedDelegate
import ad.bridge.TaskLoader
import installations.InstallationEntry
import io.ktor.utils.io.p0_2
import jobs.CompletableTask
import jobs.JobKeys
import jobs.JoinableTask
import jobs.TaskSupport
import layout.LayoutItem
import layout.NodeComparator
import layout.NodeMapInitializer
import layout.NodeTreeSet
import media.AsyncCodecAdapter
import org.json.JSONException
import org.json.JSONObject
import preconditions.NullChecks
import request.RequestBuilder
import response.Call
import response.Response
import snapshot.SnapshotStates
import snapshot.StructuralEquality
import strings.Strings
import text.TextCue
import text.TimedCues
import util.Checks
import util.SearchUtil
import web.WebBridge
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.LazyThreadSafetyMode

/**
 * Only the methods belonging to the role chosen by `kind` are meaningful on a given instance; the
 * others assume slot types they will not find.
 */
class SharedHelper : OnCompleteListener<Uri>, TimedCues, AppStateListener, ValueProvider, CodecAdapterFactory {

    /**
     * The marker argument is ignored and only picks this overload. Kinds 21, 14, 22 and 16 get
     * dedicated slot contents, and every other kind gets a lazy map in first and a NodeTreeSet
     * ordered by NodeComparator(1) in second, which add, remove and toString for kind 6 rely on.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                // The DataOutputStream writes into the same buffer, so bytes written through
                // second can be read back from first; 512 is only the starting capacity and the
                // buffer grows as needed.
                val baos = ByteArrayOutputStream(512)
                this.first = baos
                this.second = DataOutputStream(baos)
            }

            14 -> {
                this.first = StringFog.decrypt("", "")
                this.second = HashMap<Any, Any>()
            }

            22 -> {
                // One BridgeContext is shared by both slots, so get() reads its context from first
                // while OmidHelper in second works on the same object.
                val omidAudioHelper = BridgeContext(13)
                this.first = omidAudioHelper
                this.second = OmidHelper(omidAudioHelper, 9)
            }

            16 -> {
                this.first = HashMap<Any, Any>()
                // A null second tells getUnmodifiableMap that no snapshot of the map in first has
                // been built yet.
                this.second = null
            }

            else -> {
                // LazyThreadSafetyMode.NONE does no locking, so the lazy value in first must only
                // be reached from one thread.
                this.first = lazy(
                    LazyThreadSafetyMode.NONE,
                    NodeMapInitializer.INSTANCE
                )
                val comparator = NodeComparator(1)
                this.second = NodeTreeSet(comparator)
            }
        }
    }

    /**
     * Stores both slots unchanged; acquireFileLock uses it with kind 2, a channel and its lock.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 3; the WebView is checked as non-null through NullChecks before it is stored, and the
     * bridge goes into second.
     */
    constructor(webView: WebView, bridge: WebBridge) {
        this.kind = 3
        NullChecks.notNull(webView, "WebView is null")
        this.first = webView
        this.second = bridge
    }

    /**
     * Only second is set and first stays null, which getInstallationFile takes to mean the file
     * path has not been computed yet.
     */
    constructor(obj: Any?, kind: Int) {
        this.kind = kind
        this.second = obj
    }

    /**
     * The session goes into second and the other object into first; onStartApp and onStopApp read
     * first as the list of activities.
     */
    constructor(session: Session, obj: Any?, kind: Int) {
        this.kind = kind
        this.second = session
        this.first = obj
    }

    /**
     * The char argument is ignored and both slots stay null.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Kind 20: toString shows the builder's url, and awaitCompletion runs a copy of the builder
     * through the client.
     */
    constructor(requestBuilder: RequestBuilder, client: Client) {
        this.kind = 20
        this.first = requestBuilder
        this.second = client
    }

    /**
     * Kind 19: both suppliers share the variant and differ only in their second argument, 0 and 1,
     * and createAdapter takes one HandlerThread from each.
     */
    constructor(variant: Int) {
        this.kind = 19
        this.first = HandlerThreadSupplier(variant, 0)
        this.second = HandlerThreadSupplier(variant, 1)
    }

    /**
     * Kind 18: first holds a snapshot state of the value and second a Boolean state that starts
     * false, both compared with structural equality.
     */
    constructor(value: Any?) {
        this.kind = 18
        val policy = StructuralEquality.INSTANCE
        this.first = SnapshotStates.stateOf(value, policy)
        SnapshotStates.stateOf(value, StructuralEquality.INSTANCE)
        this.second = SnapshotStates.stateOf(java.lang.Boolean.FALSE, policy)
    }

    /**
     * Kind 0: attaches a watcher to the EditText and installs an editable factory that is shared
     * by every EditText set up this way.
     */
    constructor(editText: EditText) {
        this.kind = 0
        this.first = editText
        val watcher = EditTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on a shared lock makes sure only one factory is created, even
        // when several EditTexts are set up at once.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false means the class is looked up without running its static
                        // initializer. A failed lookup is swallowed, and the factory is still
                        // published afterwards.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up this way gets the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    // Selects which of the roles below this instance serves
    @JvmField
    val kind: Int

    /**
     * Holds the first piece of state for the role chosen by kind, for example a file channel, a
     * request builder, a cached File, or a log tag for the search methods.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the second piece of state for the role chosen by kind, for example a file lock, a
     * client, event times, a FirebaseApp, or the cache of found paths for the search methods.
     */
    @JvmField
    var second: Any? = null

    companion object {
        /**
         * Opens "generatefid.lock" in the app's files directory and takes an exclusive lock on its
         * channel. channel.lock() blocks until no other process holds the lock. An
         * OverlappingFileLockException means this process already holds an overlapping lock. The
         * caller owns the returned holder and must call releaseLock on it.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): SharedHelper? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                val raf = RandomAccessFile(lockFile, "")
                channel = raf.channel
                lock = channel.lock()
                // Kind 2 keeps the channel in first and the lock in second, the layout releaseLock
                // reads back.
                return SharedHelper(2, channel, lock)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            // On an IOException, Error or OverlappingFileLockException, the failure is logged and
            // whatever was opened so far is undone, so the caller only sees null.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            // The lock is released before the channel is closed because a lock can only be
            // released while its channel is open; errors during this cleanup are ignored.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        /**
         * Walks from the given class up through its superclasses, stopping before Object, and
         * returns the first non-null String field whose whole value matches the regex. Subclass
         * fields are checked before superclass fields. For example, "\\d+" accepts "123" but not
         * "a123". Fields that cannot be read, such as instance fields when instance is null, are
         * skipped.
         */
        @JvmStatic
        fun findStringField(instance: Any?, type: Class<*>?, regex: String): String? {
            var currentType = type
            while (currentType != null && currentType != Any::class.java) {
                val fields = mutableListOf<Field>()
                for (field in currentType.declaredFields) {
                    if (field.type == String::class.java) {
                        fields.add(field)
                    }
                }
                // The fields are collected first and then scanned, and the regex is compiled again
                // for each field value it tests.
                for (field in fields.toTypedArray()) {
                    field.isAccessible = true
                    try {
                        val value = field.get(instance) as String?
                        if (value != null && Pattern.compile(regex).matcher(value).matches()) {
                            return value
                        }
                    } catch (ignored: Exception) { }
                }
                currentType = currentType.superclass
            }
            return null
        }

        /**
         * Copies a value into a new list when its shape is allowed by the matching flag, and
         * returns null for null values, disallowed shapes and all other objects. Collections are
         * checked first, then arrays, then maps. Primitive arrays are boxed element by element
         * through reflection.
         */
        @JvmStatic
        fun toList(value: Any?, acceptCollection: Boolean, acceptMap: Boolean, acceptArray: Boolean): ArrayList<Any?>? {
            if (value != null) {
                return if (value is Collection<*> && acceptCollection) {
                    ArrayList<Any?>(value)
                } else if (value.javaClass.isArray && acceptArray) {
                    ArrayList<Any?>((0 until java.lang.reflect.Array.getLength(value)).map { java.lang.reflect.Array.get(value, it) })
                } else if (value is Map<*, *> && acceptMap) {
                    // Map values come first and keys after them, so {a=1, b=2} becomes [1, 2, a,
                    // b] when the map iterates in that order.
                    val result = ArrayList<Any?>(value.values)
                    result.addAll(value.keys)
                    result
                } else {
                    null
                }
            }
            return null
        }
    }

    /**
     * Reads first as the list of tracked activities and second as the Session. Only when
     * Session.shouldHandle accepts the activity is the event reported and a TaskLoader with mode
     * 16 handed to Threads.run.
     */
    override fun onStartApp(activity: Activity) {
        val eventName = StringFog.decrypt("", "")
        val activities = first as ArrayList<*>
        val session = second as Session
        if (Session.shouldHandle(session, activity, activities)) {
            val event = Strings.concat("", "", eventName)
            Session.report(session, event, true, false, Collections.singletonList(activity))
            Threads.run(TaskLoader(this, event, activity, 16))
        }
    }

    /**
     * Follows the same steps as onStartApp: the same check, the same report and the same
     * TaskLoader mode.
     */
    override fun onStopApp(activity: Activity) {
        val eventName = StringFog.decrypt("", "")
        val activities = first as ArrayList<*>
        val session = second as Session
        if (Session.shouldHandle(session, activity, activities)) {
            val event = Strings.concat("", "", eventName)
            Session.report(session, event, true, false, Collections.singletonList(activity))
            Threads.run(TaskLoader(this, event, activity, 16))
        }
    }

    /**
     * Only attached items go into the NodeTreeSet in second; an item that is not attached is
     * reported through Errors.illegalState with "Check failed.".
     */
    fun add(operation: LayoutItem) {
        if (operation.isAttached()) {
            (second as NodeTreeSet).add(operation)
        } else {
            Errors.illegalState("Check failed.")
        }
    }

    /**
     * Kind 6 prints the node set, kind 20 prints the request url, and every other kind falls back
     * to Object.toString.
     */
    override fun toString(): String {
        val result = when (kind) {
            6     -> (second as NodeTreeSet).toString()
            20    -> "HttpStatement[${(first as RequestBuilder).url}]"
            else  -> super.toString()
        }
        return result
    }

    // Completes the response's job, cancels its content and waits for the job to finish
    suspend fun runSuspend(response: Response) {
        // The !! fails when the response's coroutine context has no element under JobKeys.KEY.
        val element = response.coroutineContext[JobKeys.KEY]!!
        val job = element as CompletableTask
        (job as TaskSupport).markComplete()
        // Any failure while handling the response content is swallowed, so the join below still
        // runs.
        try {
            p0_2.b(response.content())
        } catch (ignored: Throwable) {
        }
        (job as JoinableTask).join()
    }

    /**
     * Creates the codec by name inside a trace section, wraps it with two HandlerThreads taken
     * from the suppliers, and then configures it with the format, surface and crypto from
     * codecInfo. Any exception releases what was created so far and is then rethrown.
     */
    @Throws(IOException::class)
    override fun createAdapter(codecInfo: CodecConfiguration): AsyncCodecAdapter {
        val codecName = codecInfo.codecInfo.name
        var mediaCodec: MediaCodec? = null
        var wrapper: AsyncCodecAdapter? = null
        try {
            Checks.beginTrace("createCodec:$codecName")
            mediaCodec = MediaCodec.createByCodecName(codecName)
            wrapper = AsyncCodecAdapter(
                mediaCodec,
                (first as HandlerThreadSupplier).get() as HandlerThread,
                (second as HandlerThreadSupplier).get() as HandlerThread
            )
            Checks.endTrace()
            AsyncCodecAdapter.configure(wrapper, codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto)
            return wrapper
        } catch (e: Exception) {
            // Once the wrapper exists it owns the codec, so releasing the wrapper is enough;
            // before that only the bare codec has to be released.
            if (wrapper == null) {
                mediaCodec?.release()
            } else {
                wrapper.release()
            }
            throw e
        }
    }

    // Executes a copy of the stored request, saves the call and cleans up the original response
    suspend fun awaitCompletion(): Any? {
        // Runs a fresh copy of the stored builder, so the builder in first is left unchanged and
        // can be run again. The saved call's response is returned, and the original call's
        // response is then finished through runSuspend. A CancellationException is unwrapped
        // through Cancellations before it is rethrown.
        try {
            val builder = RequestBuilder()
            val source = first as RequestBuilder
            builder.context = source.context
            builder.copyFrom(source)
            val client = second as Client
            val call = client.execute(builder) as Call
            val savedCall = CallSaver.save(call) as Call
            val response = savedCall.response()
            runSuspend(call.response())
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    /**
     * Synchronized, so the snapshot is built at most once. Because it is copied from the map in
     * first, later changes to that map do not show in it.
     */
    @Synchronized
    fun getUnmodifiableMap(): Map<*, *> {
        if (second == null) {
            val mapCopy = HashMap(first as HashMap<Any?, Any?>)
            second = Collections.unmodifiableMap(mapCopy)
        }
        return second as Map<*, *>
    }

    /**
     * Reads the installation file in 16 KB chunks. A missing or unreadable file, or text that is
     * not valid JSON, gives an empty object, so every field then takes the default passed to its
     * opt call.
     */
    fun readInstallation(): InstallationEntry? {
        val buffer = ByteArrayOutputStream()
        var jSONObject: JSONObject
        try {
            FileInputStream(getInstallationFile()).use { fileInputStream ->
                val b = ByteArray(16384)
                while (true) {
                    val bytesRead = fileInputStream.read(b, 0, b.size)
                    if (bytesRead < 0) {
                        break
                    }
                    buffer.write(b, 0, bytesRead)
                }
                jSONObject = JSONObject(buffer.toString())
            }
        } catch (e: IOException) {
            jSONObject = JSONObject()
        } catch (e: JSONException) {
            jSONObject = JSONObject()
        }
        val string = jSONObject.optString("", null)
        val activeDetail = jSONObject.optInt("Status", 0)
        val optString2 = jSONObject.optString("AuthToken", null)
        val optString3 = jSONObject.optString("RefreshToken", null)
        val creationTime = jSONObject.optLong("TokenCreationEpochInSecs", 0)
        val optLong2 = jSONObject.optLong("ExpiresInSecs", 0)
        val optString4 = jSONObject.optString("FisError", null)
        // The stored Status is used as an index into EnumOrdinals.values(5), so an index outside
        // that array throws.
        val objArr = EnumOrdinals.values(5)
        val registrationStatus = objArr[activeDetail]
        // A status element equal to 0 is reported through Errors.nullPointer. In every other case
        // str stays empty and the entry is built from the fields read above.
        if (registrationStatus != 0) {
            val str = if (registrationStatus == 0) {
                " registrationStatus"
            } else {
                ""
            }
            if (str.isEmpty()) {
                return InstallationEntry(
                    string,
                    registrationStatus,
                    optString2,
                    optString3,
                    optLong2,
                    creationTime,
                    optString4
                )
            }
            Errors.illegalState("Missing required properties:".plus(str))
        } else {
            Errors.nullPointer("Null registrationStatus")
        }
        return null
    }

    /**
     * Serializes the entry to JSON and writes it to a temporary file in the files directory, then
     * renames that file over the installation file, so the old file is only replaced by a complete
     * new one. A failed rename raises an IOException, and that error and any JSON error are
     * swallowed without a trace.
     */
    fun writeInstallation(prop: InstallationEntry) {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("", prop.id)
            // The registration status is stored as its ordinal, which readInstallation turns back
            // into a value by indexing EnumOrdinals.values.
            jSONObject.put("Status", EnumOrdinals.ordinalOf(prop.registrationStatus))
            jSONObject.put("AuthToken", prop.authToken)
            jSONObject.put("RefreshToken", prop.refreshToken)
            jSONObject.put("TokenCreationEpochInSecs", prop.tokenCreationEpochInSecs)
            jSONObject.put("ExpiresInSecs", prop.expiresInSecs)
            jSONObject.put("FisError", prop.fisError)
            val firebaseApp: FirebaseApp = second as FirebaseApp
            firebaseApp.a()
            val createTempFile =
                File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.filesDir)
            val fileOutputStream = FileOutputStream(createTempFile)
            val encodeToString = jSONObject.toString()
            val data = encodeToString.toByteArray(Charsets.UTF_8)
            fileOutputStream.use { it.write(data) }

            if (!createTempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Builds a ContextualRequest from the context of the BridgeContext in first and the result of
     * the OmidHelper in second, which the kind 22 constructor wires to the same BridgeContext.
     */
    override fun get(): Any {
        val context = (first as BridgeContext).context as Context?
        val request = (second as OmidHelper).get()
        return ContextualRequest(context, request)
    }

    /**
     * Kind 7 keeps a list of event times in second and a parallel list of cue lists in first.
     * Every other kind keeps a LongArray of times and a parallel TextCue array. An index of -1
     * from the search, or the TextCue.EMPTY entry, gives an empty list.
     */
    override fun getCues(timeUs: Long): List<Any?> =
        when (kind) {
            7 -> {
                val index = SearchUtil.floorIndexOf(second as ArrayList<*>, timeUs, false)
                if (index == -1) {
                    Collections.emptyList()
                } else {
                    (first as ArrayList<*>)[index] as List<Any?>
                }
            }
            else -> {
                val times = second as LongArray
                val index = SearchUtil.floorIndexIn(times, timeUs, false)
                if (index != -1) {
                    val value = (first as Array<TextCue>)[index]
                    if (value !== TextCue.EMPTY) {
                        Collections.singletonList(value)
                    } else {
                        Collections.emptyList()
                    }
                } else {
                    Collections.emptyList()
                }
            }
        }

    /**
     * The id must satisfy 0 <= id < getEventTimeCount(), or the checkArgument calls reject it.
     */
    override fun getEventTime(id: Int): Long = when (kind) {
        7 -> {
            val arr = second as ArrayList<*>
            Checks.checkArgument(id >= 0)
            Checks.checkArgument(id < arr.size)
            arr[id] as Long
        }
        else -> {
            val arrLong = second as LongArray
            Checks.checkArgument(id >= 0)
            Checks.checkArgument(id < arrLong.size)
            arrLong[id]
        }
    }

    override fun getEventTimeCount(): Int = when (kind) {
        7 -> (second as ArrayList<*>).size
        else -> (second as LongArray).size
    }

    /**
     * Returns the index of the first event time strictly after timeUs, or -1 when there is none.
     * For times [0, 1000, 1000, 5000], timeUs 1000 is found and the loop steps past both 1000
     * entries to index 3. timeUs 3000 is not found, binarySearch returns -4, and inv() turns it
     * into 3. timeUs 6000 gives insertion point 4, which equals the size, so the result is -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int = when (kind) {
        7 -> {
            val arr = second as ArrayList<Long>
            val apiLevel = SearchUtil.apiLevel
            var index = Collections.binarySearch(arr, timeUs)
            if (index < 0) {
                index = index.inv()
            } else {
                val size = arr.size
                // binarySearch may land on any of several equal entries, but the loop only moves
                // forward past all of them, so the result is always strictly greater than timeUs.
                while (index < size && (arr[index] as Comparable<Long>).compareTo(timeUs) == 0) {
                    index++
                }
            }
            if (index < arr.size) index else -1
        }
        else -> {
            val arrLong = second as LongArray
            val index = SearchUtil.ceilIndexIn(arrLong, timeUs, false)
            // An index equal to the array length means no event follows timeUs, so it becomes -1.
            if (index < arrLong.size) index else -1
        }
    }

    /**
     * Computes the path once, under a lock on this holder, as "PersistedInstallation.<value of
     * f()>.json" in the app's files directory, and keeps the File in first for later calls.
     */
    fun getInstallationFile(): File {
        if (first == null) {
            synchronized(this) {
                if (first == null) {
                    val api = second as FirebaseApp
                    api.a()
                    val directory = api.a.filesDir
                    val installationFileName = StringBuilder().apply {
                        append("PersistedInstallation.")
                        append((second as FirebaseApp).f())
                        append(".json")
                    }.toString()
                    first = File(directory, installationFileName)
                }
            }
        }
        return first as File
    }

    /**
     * Undoes acquireFileLock on a kind 2 holder: the lock in second is released before the channel
     * in first is closed. An IOException is logged and otherwise ignored.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Mirrors add: only attached items are removed from the set, and an item that is not attached
     * is reported through Errors.illegalState and yields false.
     */
    fun remove(operation: LayoutItem): Boolean = if (operation.isAttached()) {
        (second as NodeTreeSet).remove(operation)
    } else {
        Errors.illegalState("Check failed.")
        false
    }

    /**
     * Reads first as the RecaptchaActivity and second as the calling package name. If nothing can
     * handle a VIEW intent, the error is logged and the package is passed to zzaer.zzb. If any
     * Custom Tabs service exists, the task's Uri opens in a custom tab. Otherwise it opens in a
     * plain browser activity.
     */
    override fun onComplete(task: Task<Uri>) {
        val recaptchaActivity = first as RecaptchaActivity
        val callingPackage = second as String
        val activityLogger: zzcg = RecaptchaActivity.d
        val intent = Intent(Intent.ACTION_VIEW)
        if (recaptchaActivity.packageManager.resolveActivity(intent, 0) == null) {
            Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
            zzaer.zzb(recaptchaActivity, callingPackage)
            return
        }
        val services: List<ResolveInfo>? = recaptchaActivity.packageManager.queryIntentServices(
            Intent("android.support.customtabs.action.CustomTabsService"), 0
        )
        if (!services.isNullOrEmpty()) {
            val tabIntent = TabIntentBuilder().build()
            val launchIntent = tabIntent.intent
            // NO_HISTORY keeps the opened page out of the back stack, and NEW_TASK lets the intent
            // start a separate task.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            tabIntent.launch(recaptchaActivity, task.result)
            return
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, task.result)
        // The application id extra asks the browser to reuse one window for this package instead
        // of opening a new one each time.
        browserIntent.putExtra("com.android.browser.application_id", callingPackage)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        recaptchaActivity.startActivity(browserIntent)
    }

    // Walks the fields of the object (and, deep enough, of its superclasses) looking for a matching path
    fun searchPaths(target: Any?, state: SessionState, depth: Int, parent: FieldPath?): FieldPath? {
        // Returns null when depth equals maxDepth, when the target is null, or when the target has
        // already been visited. Because the check uses equality, depth has to rise one step at a
        // time from below maxDepth.
        val request = state.request
        val visited = state.visited

        if (depth == (request.options as SearchOptions).maxDepth || target == null || visited.contains(target)) {
            return null
        }
        // Only the root may be an Activity; Activities found deeper in the graph are not entered.
        if (depth > 0 && target is Activity) {
            return null
        }

        // The target is marked visited before its fields are scanned, so reference cycles end
        // instead of recursing forever.
        visited.add(target)

        try {
            val fieldFilter = request.fieldFilter as TaggedDelegate?
            var fields: Array<Field>
            // With a field filter, fields come from SearchRequest.collectFields restricted to the
            // filter's target list. Without one, the class's own declared fields are used and,
            // once depth reaches superclassDepth, fields from superclassLevels levels of ancestors
            // are added.
            if (fieldFilter != null) {
                val registryState = SdkRegistry.getInstance().state
                fields = SearchRequest.collectFields(target.javaClass, true, -1, fieldFilter.target as List<*>)
            } else {
                val options = request.options as SearchOptions
                fields = target.javaClass.declaredFields
                var levelsToGo = if (depth >= options.superclassDepth) options.superclassLevels else 0
                var currentClass: Class<*>? = target.javaClass

                // The loop stops when levelsToGo reaches 0 or the class chain ends, so a negative
                // superclassLevels takes in every ancestor. For example, a value of 2 adds the
                // parent's and grandparent's fields to the class's own.
                while (currentClass != null && levelsToGo != 0) {
                    currentClass = currentClass.superclass
                    if (currentClass != null) {
                        val superFields = currentClass.declaredFields
                        val tag = ReflectUtil.LOG_TAG
                        val newArray = arrayOfNulls<Field>(fields.size + superFields.size)
                        System.arraycopy(fields, 0, newArray, 0, fields.size)
                        System.arraycopy(superFields, 0, newArray, fields.size, superFields.size)
                        @Suppress("UNCHECKED_CAST")
                        fields = newArray as Array<Field>
                    }
                    levelsToGo--
                }
            }
            val pathBuffer = state.path

            // Each field is pushed onto the current path level before the search descends through
            // it. It is left there when that branch returns a result and findAll is off, so
            // state.path records the route, and it is removed otherwise.
            for (field in fields) {
                field.isAccessible = true

                (pathBuffer.levels[pathBuffer.depth] as MutableList<Any?>).add(field)
                val fieldAccessor = FieldPath(field, target, parent)
                val traverse = traverse(fieldAccessor, state, depth)

                if (traverse != null && !state.findAll) {
                    return traverse
                }
                (pathBuffer.levels[pathBuffer.depth] as MutableList<Any?>).remove(field)
            }
        } catch (t: Throwable) {
            // Any failure during the scan is logged under the tag in first and ends the scan with
            // null.
            SdkLogger.error(
                first as String,
                first as String,
                StringFog.decrypt("", ""),
                t, null, false)
        }
        return null
    }

    /**
     * With a result, the log line holds the searched object, the cost text and finally the value
     * at the end of the found path; without one, only the object and the cost text.
     */
    fun logResult(found: FieldPath?, obj: Any?, costInfo: String) {
        val tag = first as String
        if (found != null) {
            val builder = StringBuilder()
            builder.append(obj)
            ArgUtils.appendAll("", "", costInfo, builder)

            val result = found.getFieldValue()
            SdkLogger.info(tag, builder.append(StringFog.decrypt("", "")).append(result).toString())
        } else {
            SdkLogger.info(tag, obj.toString() + StringFog.decrypt("", "") + costInfo)
        }
    }

    // Replays a previously recorded path, level by level, starting from the given accessor
    fun followPath(current: FieldPath?, stack: GroupStack, level: Int): FieldPath? {
        val pinList = stack.levels

        if (level >= pinList.size) {
            return current
        }

        @Suppress("UNCHECKED_CAST")
        val fields = pinList[level] as List<Field>
        val value = current!!.getFieldValue()
        val valueCollection = toList(value, true, true, true)

        // A value that is not a container cannot hold the next level, so a warning with its class
        // is logged and the replay fails.
        if (valueCollection == null) {
            SdkLogger.warn(first as String, StringFog.decrypt("", "") + value!!.javaClass.toString())
            return null
        }

        for (valueObj in valueCollection) {
            try {
                var obj: Any? = valueObj
                var chain: FieldPath? = if (value == null) {
                    null
                } else {
                    if (value is Collection<*>) {
                        FieldPath(value, obj, current)
                    } else if (value is Map<*, *>) {
                        FieldPath(value, obj, current)
                    } else if (value.javaClass.isArray) {
                        FieldPath(toList(value, false, false, true), obj, current)
                    } else {
                        null
                    }
                }
                for (field in fields) {
                    // A field holding a WeakReference is followed to its referent, so the next
                    // field is read from the referent rather than the reference.
                    val tempObj = if (WeakReference::class.java.isAssignableFrom(field.type)) {
                        (field.get(obj) as WeakReference<*>).get()
                    } else {
                        field.get(obj)
                    }
                    chain = FieldPath(field, obj, chain)
                    obj = tempObj
                }
                if (chain != null) {
                    return followPath(chain, stack, level + 1)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    // Tries the cached path for the object's class first, then falls back to a full search
    fun findReferencePath(target: Any, request: SearchRequest): FieldPath? {
        // The start time is kept so the elapsed milliseconds can go into the logged cost text.
        val startMillis = System.currentTimeMillis()
        val clazz = target.javaClass
        val options = request.options as SearchOptions

        // The target's class is stored in the options before the cache lookup, and the same
        // options object is then used as the cache key.
        options.targetClass = clazz

        val pathStorage = second as HashMap<Any?, Any?>
        val stack = pathStorage[options] as GroupStack?

        if (stack != null) {
            // Replays the cached route: the fields of level 0 are applied to the target, and
            // followPath resolves the remaining levels. Any exception is logged and treated as a
            // cache miss.
            val cached = try {
                val iterator = (stack.levels[0] as List<*>).iterator()
                var obj: Any? = target
                var chain: FieldPath? = null
                while (iterator.hasNext()) {
                    val field = iterator.next() as Field
                    val tempObj = if (WeakReference::class.java.isAssignableFrom(field.type)) {
                        (field.get(obj) as WeakReference<*>).get()
                    } else {
                        field.get(obj)
                    }
                    chain = FieldPath(field, obj, chain)
                    obj = tempObj
                }
                followPath(chain, stack, 1)
            } catch (e: Exception) {
                SdkLogger.error(
                    first as String,
                    first as String,
                    StringFog.decrypt("", ""),
                    e, null, false
                )
                null
            }

            // A replayed path is returned only if the matcher still accepts it, and an exception
            // from the matcher counts as a rejection.
            if (cached != null) {
                val matcher = request.matcher as PathMatcher
                var leak = false
                try {
                    leak = matcher.matches(cached)
                } catch (e: Exception) {
                }
                if (leak) {
                    val costInfo = ArgUtils.build(
                        StringBuilder()
                            .append(StringFog.decrypt("", ""))
                            .append(System.currentTimeMillis() - startMillis),
                        "", ""
                    )
                    logResult(cached, target, costInfo)
                    return cached
                }
            }

            // A cached path that cannot be replayed or no longer matches is logged and dropped
            // from the cache before a full search is run.
            SdkLogger.warn(first as String, target.toString() + StringFog.decrypt("", ""))
            pathStorage.remove(options)
        }

        // A fresh SessionState starts the full search with empty visited, matched and path state.
        val state = SessionState(request)
        val found = searchPaths(target, state, 0, null)
        val visited = state.visited
        return if (found != null) {
            val costInfo = ArgUtils.build(
                StringBuilder()
                    .append(StringFog.decrypt("", ""))
                    .append(System.currentTimeMillis() - startMillis)
                    .append(StringFog.decrypt("", ""))
                    .append(visited.size),
                "", ""
            )
            logResult(found, target, costInfo)
            // Only successful searches are cached, and the stored value is the path buffer that
            // searchPaths and traverse left in state.path.
            pathStorage.put(options, state.path)
            found
        } else {
            val costInfo = ArgUtils.build(
                StringBuilder()
                    .append(StringFog.decrypt("", ""))
                    .append(System.currentTimeMillis() - startMillis)
                    .append(StringFog.decrypt("", ""))
                    .append(visited.size),
                "", ""
            )
            logResult(null, target, costInfo)
            null
        }
    }

    // Checks the accessor's value against the matcher, then descends into it, a weak referent or its elements
    fun traverse(current: FieldPath, state: SessionState, depth: Int): FieldPath? {
        // Values already visited or already matched are skipped, and the matcher is only asked
        // once depth reaches minMatchDepth. In findAll mode a match is recorded in results and in
        // matchedValues, so the same value is not reported twice.
        val value = current.getFieldValue()
        val visited = state.visited
        val matchedValues = state.matchedValues
        val request = state.request
        val options = request.options as SearchOptions
        var result: FieldPath? = null

        if (!visited.contains(value) && !matchedValues.contains(value)) {
            if (depth >= options.minMatchDepth) {
                val matcher = request.matcher as PathMatcher
                var valueMatched = false
                try {
                    valueMatched = matcher.matches(current)
                } catch (e: Exception) {
                }
                if (valueMatched) {
                    if (state.findAll) {
                        state.results.add(current)
                        matchedValues.add(value)
                    }
                    return current
                }
            }
            // A WeakReference whose referent is still reachable, at or beyond weakReferenceDepth,
            // is searched through its referent one level deeper, and that result is returned
            // directly.
            if (value is WeakReference<*>) {
                if (value.get() != null && depth >= options.weakReferenceDepth) {
                    val referent = value.get()
                    val descendClasses = options.descendClasses
                    if (referent != null && ReflectUtil.accessibilityCheck(referent.javaClass, descendClasses)) {
                        return searchPaths(value.get(), state, depth + 1, current)
                    }
                }
            }
            val descendClasses = options.descendClasses
            // Objects of classes accepted by ReflectUtil.accessibilityCheck are searched field by
            // field. Other values may be marked visited and, if their depth passes the per-shape
            // gates, are expanded as collections, maps or arrays.
            if (value != null && ReflectUtil.accessibilityCheck(value.javaClass, descendClasses)) {
                result = searchPaths(value, state, depth + 1, current)
            } else {
                if (options.markVisited && value != null) {
                    visited.add(value)
                }
                val valueCollection = toList(
                    value,
                    depth >= options.collectionDepth,
                    depth >= options.mapDepth,
                    depth >= options.arrayDepth
                )

                val pathStorage = state.path
                if (valueCollection != null) {
                    result = null
                    // Elements are traversed at the same depth as their container, so wrapping a
                    // value in a collection does not use up any of maxDepth.
                    for (valueObj in valueCollection) {
                        val fieldAccessor = when {
                            value == null -> null
                            value is Collection<*> -> FieldPath(value, valueObj, current)
                            value is Map<*, *> -> FieldPath(value, valueObj, current)
                            value.javaClass.isArray -> FieldPath(toList(value, false, false, true), valueObj, current)
                            else -> null
                        }
                        // Open a new path level for the element, dropped again if nothing is found below it
                        val levelIndex = pathStorage.depth
                        val levels = pathStorage.levels as ArrayList<Any?>
                        pathStorage.depth = levelIndex + 1
                        levels.add(pathStorage.depth, ArrayList<Any?>())
                        // The !! cannot fail here, because a non-null list from toList means the
                        // value is a collection, map or array.
                        result = traverse(fieldAccessor!!, state, depth)
                        if (result != null && !state.findAll) {
                            return result
                        }
                        // Without a result to keep, the element's level is removed again so the
                        // path buffer matches its state before this element.
                        levels.removeAt(pathStorage.depth)
                        pathStorage.depth--
                    }
                }
            }
        }
        return result
    }
}
