// Stand-in for Firebase Auth (renamed members), with no service.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/** No sign-in service: every request with a token fails. */
public class FirebaseAuth {
    public final FirebaseApp app;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return new FirebaseAuth(app);
    }

    public Task<Void> zza(ActionCodeSettings settings, String token) {
        return Tasks.forException(new IllegalStateException("no auth service"));
    }
}
