/*
 * Holds one process-wide Moloco SDK initialization that all adapters share, and fetches bid tokens
 * for them. initSDK returns at once when the SDK is already initialized. Otherwise the first
 * caller claims the attempt under a lock and later callers only queue their callbacks. Privacy
 * flags from the server config are applied before Moloco.initialize. The SDK result is handled on
 * a pool thread, and notifyCallbacks then delivers it to every queued callback and resets the
 * in-progress flag so a failed attempt can be retried. requestBidInfo chains initialization into a
 * bid-token request through BidRequestInitCallback.
 */
package com.torvolia.network.moloco;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MolocoTUInitManager extends TUInitMediation {
    private static final String TAG = MolocoTUInitManager.class.getSimpleName();

    /**
     * Volatile so the double-checked lookup in getInstance never sees a partly built instance.
     */
    private static volatile MolocoTUInitManager instance = null;
    private final Object lock = new Object();
    /**
     * A single MediationInfo is shared by SDK initialization and by every adapter's create calls.
     */
    private final MediationInfo mediationInfo = new MediationInfo("TopOn");
    private final AtomicBoolean initInProgress = new AtomicBoolean(false);
    /**
     * Set only on a successful init, so after a failure the next initSDK call starts a new
     * attempt.
     */
    private boolean initDone;
    /**
     * Created lazily by the first attempt, then reused and cleared after each notification.
     */
    private List<MediationInitCallback> pendingCallbacks;

    private MolocoTUInitManager() {
    }

    public static MolocoTUInitManager getInstance() {
        if (instance == null) {
            synchronized (MolocoTUInitManager.class) {
                if (instance == null) {
                    instance = new MolocoTUInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // The fast path takes no lock, and the callback runs synchronously on the caller's thread.
        if (Moloco.isInitialized() || initDone) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        synchronized (lock) {
            // A concurrent caller joins the queue and receives the result of the attempt already
            // in flight.
            if (initInProgress.get()) {
                if (callback != null) {
                    pendingCallbacks.add(callback);
                }
                return;
            }
            if (pendingCallbacks == null) {
                pendingCallbacks = new ArrayList<>();
            }
            // The flag is checked and set inside one locked block, so only one thread goes on to
            // call Moloco.initialize.
            initInProgress.set(true);
        }

        if (callback != null) {
            synchronized (lock) {
                pendingCallbacks.add(callback);
            }
        }

        String initKey = getStringFromMap(serverExtra, "app_key");
        // A missing app_key fails every queued callback and clears the in-progress flag, so a
        // later call can try again.
        if (TextUtils.isEmpty(initKey)) {
            notifyCallbacks(false, "Moloco: app_key is empty");
            return;
        }
        boolean ccpa = getBooleanFromMap(serverExtra, "app_ccpa_switch");
        boolean coppa = getBooleanFromMap(serverExtra, "app_coppa_switch");
        boolean gdpr = getBooleanFromMap(serverExtra, "gdpr_consent");

        try {
            // Note the argument order here is gdpr, coppa, ccpa, which differs from the order the
            // flags are read above.
            MolocoPrivacy.PrivacySettings privacySettings = new MolocoPrivacy.PrivacySettings(gdpr, coppa, ccpa);
            MolocoPrivacy.setPrivacy(privacySettings);

            // The application context is passed so the SDK holds no reference to an Activity.
            MolocoInitParams initParams = new MolocoInitParams(context.getApplicationContext(), initKey, mediationInfo);
            Moloco.initialize(initParams, new MolocoInitializationListener() {
                @Override
                public void onMolocoInitializationStatus(@NonNull final MolocoInitStatus molocoInitStatus) {
                    // The result is handed to runOnThreadPool, so queued callbacks run on a pool
                    // thread rather than the SDK's callback thread.
                    runOnThreadPool(new Runnable() {
                        @Override
                        public void run() {
                            boolean success = (molocoInitStatus.getInitialization() == Initialization.SUCCESS);
                            if (success) {
                                // initDone is set before notifying, so a callback that calls
                                // initSDK again takes the fast path.
                                initDone = true;
                                notifyCallbacks(true, "");
                            } else {
                                notifyCallbacks(false, "Moloco init failure: " + molocoInitStatus.getDescription());
                            }
                        }
                    });

                }
            });
        } catch (Throwable x) {
            // Catching Throwable means an Error thrown by the SDK calls also fails the queued
            // callbacks and resets the flag.
            notifyCallbacks(false, "Moloco init error: " + x.getMessage());
        }
    }

    /**
     * The queue size is read once, so only callbacks present when delivery starts are invoked.
     * Clearing the list and resetting the flag happen in the same lock, so no caller can queue in
     * between and be lost.
     */
    private void notifyCallbacks(boolean success, String error) {
        synchronized (lock) {
            for (int i = 0, count = pendingCallbacks.size(); i < count; i++) {
                MediationInitCallback callback = pendingCallbacks.get(i);
                if (callback != null) {
                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onFail(error);
                    }
                }
            }
            pendingCallbacks.clear();
            initInProgress.set(false);
        }
    }

    @Override
    public String getAdapterVersion() {
        return "4.8.1.1.0";
    }

    @Override
    public String getNetworkVersion() {
        return MolocoTUConst.getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return "Moloco";
    }

    @Override
    public String getNetworkSDKClass() {
        return "com.moloco.sdk.publisher.Moloco";
    }

    public void requestBidInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener, boolean isBanner) {
        // Bid tokens are requested only after initialization succeeds; an init failure is passed
        // straight to the listener.
        initSDK(context, serverExtra, new BidRequestInitCallback(this, context, serverExtra, isBanner, listener));
    }

    @Override
    public int getAdapterBridgeVersion() {
        return 1;
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }

    /**
     * Runs a bid request once Moloco is initialized: the Moloco bid token goes to the listener, and
     * an init or token failure is reported to it.
     */
    static final class BidRequestInitCallback implements MediationInitCallback {
        final MolocoTUInitManager manager;
        final Context context;
        final Map<String, Object> serverExtra;
        final boolean isBanner;
        final TUBidRequestInfoListener listener;

        BidRequestInitCallback(MolocoTUInitManager manager, Context context, Map<String, Object> serverExtra, boolean isBanner, TUBidRequestInfoListener listener) {
            this.manager = manager;
            this.context = context;
            this.serverExtra = serverExtra;
            this.isBanner = isBanner;
            this.listener = listener;
        }

        @Override
        public void onSuccess() {
            Moloco.getBidToken(context, new MolocoBidTokenListener() {
                @Override
                public void onBidTokenResult(String bidToken, MolocoAdError error) {
                    if (listener == null) {
                        return;
                    }
                    // Success needs both a null error and a non-empty token. For example, a null
                    // error with an empty token is reported through onFailed with the suffix
                    // "empty token".
                    if (error == null && bidToken != null && !bidToken.isEmpty()) {
                        listener.onSuccess(bidToken);
                    } else {
                        listener.onFailed("Moloco: bid token error: " + (error != null ? error.getDescription() : "empty token"));
                    }
                }
            });
        }

        @Override
        public void onFail(String error) {
            if (listener != null) {
                listener.onFailed(error);
            }
        }
    }
}
