// Stand-in for Moloco's session service: keeps its context and metrics recorder.
package com.moloco.sdk.internal.services;

import android.content.Context;
import com.moloco.sdk.acm.recorder.Recorder;

public class SessionService {
    public final Context context;
    public final Recorder recorder;

    public SessionService(Context context, Recorder recorder) {
        this.context = context;
        this.recorder = recorder;
    }
}
