// Stand-in for Firebase Auth's reCAPTCHA activity
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
    public static final zzcg d = new zzcg();
}
