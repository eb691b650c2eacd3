package callbacks;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

/**
 * Runs one deferred callback, chosen by type, with two stored arguments. Type 26 tells Unity
 * that an interstitial failed to show.
 */
public final class CallbackTask implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;

    public CallbackTask(int type, Object first, Object second) {
        this.type = type;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public void run() {
        switch (type) {
            case 26:
                MolocoAdError error = (MolocoAdError) arg2;
                ((MolocoUnityShowCallback) arg1).onAdShowFailed(error.getAdUnitId(), error.toString());
                return;
        }
    }
}
