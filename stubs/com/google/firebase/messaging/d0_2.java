// Stand-in for a Firebase messaging pending intent (obfuscated name): a the intent, b its completion.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public d0_2(Intent intent) { this.a = intent; }
}
