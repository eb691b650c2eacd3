/*
 * One class fills several unrelated callback roles, each picked by the type code and reading the
 * shared source object in its own way. As an HTTP listener, type 0 handles an event-upload
 * response, while other types clear a dispatcher's in-flight flag. It also supplies a window
 * display, builds output-device JSON, creates transport-stream payload readers from stream type
 * codes and parses caption service descriptors. It further serves as an instance provider, records
 * a loaded ad and returns a fixed index entry. Each method casts source to the type its role
 * needs, so the cast throws if the instance was built for another role.
 */
package ad.bridge;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.google.firebase.messaging.t_2;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scarcommon.AdRequestInfo;

import ads.AdLoadListener;
import app.ContextHolder;
import app.background.BackgroundTask;
import app.background.ScarAdLoader;
import bytes.ByteReader;
import collect.ArrayImmutableList;
import common.IndexEntry;
import common.IndexedSource;
import common.Ordinals;
import device.DeviceStatus;
import display.DisplaySource;
import es.StreamDescriptor;
import extractor.ReaderFactory;
import http.HttpCall;
import inject.InstanceProvider;
import media.FormatBuilder;
import media.MediaFormat;
import omid.OmidJson;
import omid.SwitchMaps;
import settings.Settings;
import store.ContextStore;
import text.CharsetConstants;
import ts.AdtsAudioReader;
import ts.AvcVideoReader;
import ts.CaptionReader;
import ts.DolbyAudioReader;
import ts.DtsAudioReader;
import ts.H263VideoReader;
import ts.HevcVideoReader;
import ts.LatmAudioReader;
import ts.Mpeg2VideoReader;
import ts.MpegAudioStreamReader;
import ts.PayloadReader;
import ts.PesStreamReader;
import ts.SectionStreamReader;
import ts.TimedDataReader;
import video.DisplayListener;

public final class OmidHelper implements
        RequestListener, DisplaySource, IndexedSource, AdLoadListener,
        ReaderFactory, InstanceProvider {

    public final Object source;
    public final int type;

    /**
     * The no-argument form uses type 3 and an empty list. parseCaptionServices returns that list
     * unchanged when the descriptor holds no tag-134 entry.
     */
    public OmidHelper() {
        this.type = 3;
        this.source = ArrayImmutableList.EMPTY;
    }

    @Override
    public void fillDisplay(DisplayListener listener) {
        listener.onDisplay(((WindowManager) this.source).getDefaultDisplay());
    }

    @Override
    public void onCleanup() {}

    /**
     * Type 0 posts a request task with code 0 to the UI thread. Every other type only clears the
     * in-flight flag under the dispatcher's monitor, the same lock onResponse uses.
     */
    @Override
    public void onError(HttpCall request, String message) {
        switch (this.type) {
            case 0:
                UiThread.post(new RequestTask(this, 0));
                return;
            default:
                final EventDispatcher dispatcher =
                        (EventDispatcher) ((EventBatch) this.source).dispatcher;
                synchronized (dispatcher) {
                    dispatcher.requestInFlight = false;
                }

                return;
        }
    }

    @Override
    public void onResponse(HttpCall request) {
        switch (this.type) {
            case 0:
                final HttpResponse response = (HttpResponse) request.response;
                final int responseCode = response.code;
                final String responseString = response.message;
                // Any 2xx code counts as success: 204 passes, while 199 and 300 do not.
                if (responseCode >= 200 && responseCode <= 299) {
                    final String tag = StringFog.decrypt(
                            "", "");
                    SdkLogger.logData(
                            tag,
                            tag,
                            StringFog.decrypt(
                                    "", ""),
                            (JSONArray) ((t_2) this.source).b, true
                    );

                    // For each sent event, posts a dispatch task with code 3 to the main handler,
                    // carrying the event manager and that event's payload. One task with code 20
                    // is then posted for the whole response.
                    final ArrayList sentEvents = (ArrayList) ((t_2) this.source).c;
                    for (final Object requestObject : sentEvents) {
                        final PendingEvent request2 = (PendingEvent) requestObject;
                        final CachedConfig eventManager = ((EventDispatcher) ((t_2) this.source).e).eventManager;
                        final RequestPayload requestPayload = request2.payload;

                        Threads.mainHandler()
                                .post(new DispatchTask(3, eventManager, requestPayload));
                    }

                    UiThread.post(new DispatchTask(20, this, request));
                } else {
                    // On a 403, every registered listener gets a task with code 26 on the UI
                    // thread, and the listener list is iterated under the dispatcher's lock. Any
                    // other failure only logs the code and message.
                    if (responseCode == 403) {
                        synchronized (
                                (EventDispatcher) ((t_2) this.source).e) {
                            final ArrayList eventRequests = ((EventDispatcher) ((t_2) this.source).e).listeners;

                            for (final Object requestObject2 : eventRequests) {
                                final DispatchListener request3 = (DispatchListener) requestObject2;
                                UiThread.post(new TargetTask(request3, 26));
                            }

                        }
                    } else {
                        SdkLogger.logWarning(
                                StringFog.decrypt(
                                        "", ""),
                                StringFog.decrypt(
                                        "", "")
                                        + responseCode + " " + responseString
                        );
                    }

                    // The 403 path and the other-failure path both end by posting a request task
                    // with code 1.
                    UiThread.post(new RequestTask(this, 1));
                }

                return;
            // Other types clear the in-flight flag under the lock, then call dispatch(false)
            // outside it.
            default:
                final EventBatch eventsRequest =
                        (EventBatch) this.source;
                final EventDispatcher dispatcher = (EventDispatcher) eventsRequest.dispatcher;
                synchronized (dispatcher) {
                    dispatcher.requestInFlight = false;
                }

                ((EventDispatcher) eventsRequest.dispatcher).dispatch(false);
        }

    }

    /**
     * Starts from a state object built with four zeros and adds a noOutputDevice flag. The UI mode
     * manager is read from a static field and may be null, in which case the non-television status
     * is used.
     */
    public JSONObject buildOutputDeviceInfo(View rootView) {
        final JSONObject deviceInfo = OmidJson.createState(0, 0, 0, 0);
        boolean noOutputDevice = false;
        final UiModeManager uiModeManager = com.moloco.sdk.internal.publisher.h0.a_4;
        int currentModeType;
        int deviceStatus;
        // The television test already excludes normal mode, so only television mode selects the
        // television status.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) !=
                Configuration.UI_MODE_TYPE_NORMAL && currentModeType ==
                Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceStatus = DeviceStatus.TELEVISION;
        } else {
            // status code used when the device is not in television mode
            deviceStatus = 2;
        }

        // The status is mapped through a switch table, and only entry 1 sets noOutputDevice. The
        // missing break is harmless because default is empty.
        switch (SwitchMaps.deviceStatus[Ordinals.of(deviceStatus)]) {
            case 1:
                noOutputDevice = true;
            default:
        }

        // If the put fails, the error is logged and the object is returned without the flag.
        try {
            deviceInfo.put("noOutputDevice", noOutputDevice);
        } catch (JSONException exception) {
            Log.e("OMIDLIB", "Error with setting output device status", exception);
        }

        return deviceInfo;
    }

    /**
     * Maps an MPEG-TS stream type to a reader. Elementary streams are wrapped in a PES reader, and
     * types 257 and 134 get a section reader. Unknown types return null. The descriptor's language
     * goes to the audio readers. Video types 2, 27, 36, 16 and 128 also get a caption reader fed
     * by parseCaptionServices. For example, 15 yields an ADTS audio reader, and 3 and 4 share the
     * MPEG audio reader.
     */
    public PayloadReader createSectionParser(int streamType, StreamDescriptor descriptor) {
        final String descriptorName = (String) descriptor.language;
        switch (streamType) {
            case 2:
                return new PesStreamReader(new Mpeg2VideoReader(new CaptionReader(this.parseCaptionServices(descriptor), 1)));
            case 27:
                return new PesStreamReader(new AvcVideoReader(new CaptionReader(this.parseCaptionServices(descriptor), 0), false, false));
            case 3:
            case 4:
                return new PesStreamReader(new MpegAudioStreamReader(descriptorName));
            case 21:
                return new PesStreamReader(new TimedDataReader());
            case 36:
                return new PesStreamReader(new HevcVideoReader(new CaptionReader(this.parseCaptionServices(descriptor), 0)));
            case 89:
                return new PesStreamReader(new TimedDataReader((List) descriptor.subtitleInfos));
            case 138:
                return new PesStreamReader(new DtsAudioReader(descriptorName));
            case 172:
                return new PesStreamReader(new DolbyAudioReader(descriptorName, 1));
            case 257:
                return new SectionStreamReader(new TypedComponent("", 25));
            case 15:
                return new PesStreamReader(new AdtsAudioReader(false, descriptorName));
            case 16:
                return new PesStreamReader(new H263VideoReader(new CaptionReader(this.parseCaptionServices(descriptor), 1)));
            case 17:
                return new PesStreamReader(new LatmAudioReader(descriptorName));
            case 128:
                return new PesStreamReader(new Mpeg2VideoReader(new CaptionReader(this.parseCaptionServices(descriptor), 1)));
            case 134:
                return new SectionStreamReader(new TypedComponent("application/x-scte35", 25));
            case 129:
            case 135:
                return new PesStreamReader(new DolbyAudioReader(descriptorName, 0));
            default:
                return null;
        }
    }

    /**
     * Walks the descriptor bytes as tag, length, body entries. Each tag-134 entry becomes a fresh
     * list of caption formats. Each caption service takes 6 bytes: a 3-byte language, a flags
     * byte, a caption flags byte and one skipped byte.
     */
    public List parseCaptionServices(StreamDescriptor descriptor) {
        List formats = (ArrayImmutableList) this.source;
        ByteReader parsableByteArray = new ByteReader((byte[]) descriptor.descriptorBytes);

        while(parsableByteArray.bytesLeft() > 0) {
            int descriptorTag = parsableByteArray.readUnsignedByte();
            int descriptorLength = parsableByteArray.readUnsignedByte();
            // The next offset is computed before the body is read, and setPosition jumps there at
            // the end. Other tags are skipped, and a body longer or shorter than what was read
            // does not shift the walk.
            int nextDescriptorOffset = parsableByteArray.position + descriptorLength;
            if (descriptorTag == 134) {
                // A later tag-134 entry replaces the list built by an earlier one rather than
                // adding to it.
                formats = new ArrayList();
                // The low five bits hold the service count; for example, 0xE3 gives 3.
                int serviceCount = parsableByteArray.readUnsignedByte() & 31;

                for(int i = 0; i < serviceCount; ++i) {
                    String language = parsableByteArray.readString(3, CharsetConstants.DEFAULT);
                    int serviceFlags = parsableByteArray.readUnsignedByte();
                    // The top bit marks a 708 service, whose channel is the low six bits, so flags
                    // 0x85 give channel 5. Without that bit, the format is 608 on channel 1.
                    boolean isDigital = (serviceFlags & 128) != 0;
                    int accessibilityDescriptor;
                    String sampleMimeType;
                    if (isDigital) {
                        accessibilityDescriptor = serviceFlags & 63;
                        sampleMimeType = "application/cea-708";
                    } else {
                        accessibilityDescriptor = 1;
                        sampleMimeType = "application/cea-608";
                    }

                    byte captionFlags = (byte)parsableByteArray.readUnsignedByte();
                    parsableByteArray.skipBytes(1);
                    List initData;
                    if (isDigital) {
                        // For 708 services, bit 6 of the caption flags becomes a one-byte
                        // initialization value of 1 or 0. 608 services carry no initialization
                        // data.
                        initData = Collections.singletonList((captionFlags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initData = null;
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = sampleMimeType;
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = accessibilityDescriptor;
                    formatBuilder.initializationData = initData;
                    MediaFormat format = new MediaFormat(formatBuilder);
                    formats.add(format);
                }
            }

            parsableByteArray.setPosition(nextDescriptorOffset);
        }

        return formats;
    }

    /**
     * Type 4 builds a component from the holder's context, a fresh config value and new settings.
     * Every other type returns a context store over the bridge context.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 4:
                Context context = (Context) ((ContextHolder) this.source).context;
                ConfigValue bool = new ConfigValue(0);
                Settings settings = new Settings();
                TypedComponent plugin = new TypedComponent(context, bool, settings, 26);
                return plugin;
            default:
                return new ContextStore((Context) ((BridgeContext) this.source).context);
        }

    }

    /**
     * Stores the task's third argument in the loader's loadedAds under the request id taken from
     * its first argument.
     */
    @Override
    public void onAdLoaded() {
        final BackgroundTask pair = (BackgroundTask) this.source;

        ((ScarAdLoader) pair.arg2).loadedAds.put(((AdRequestInfo) pair.arg1).id, pair.arg3);
    }

    public OmidHelper(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    /**
     * Ignores the window index and returns the same entry for every index.
     */
    @Override
    public IndexEntry get(int windowIndex) {
        return (IndexEntry) this.source;
    }
}
