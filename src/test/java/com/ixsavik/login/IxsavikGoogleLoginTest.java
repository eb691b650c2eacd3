/*
 * Checks how the Google login helper reports sign-in outcomes to its callback, which the test
 * records as strings in heard. Login starts from the Unity player activity after init with a web
 * client id. Results come back through that activity's onActivityResult, and only request code
 * 9001 is handled: a cancel calls onFailed, and an account calls onSuccess with its token, name,
 * email and photo URL.
 */
package com.ixsavik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IxsavikGoogleLoginTest {
    private final List<String> heard = new ArrayList<>();
    private final IxsavikGoogleLogin.LoginCallback callback = new IxsavikGoogleLogin.LoginCallback() {
        @Override
        public void onSuccess(String idToken, String displayName, String email, String photoUrl) {
            heard.add("success " + idToken + "|" + displayName + "|" + email + "|" + photoUrl);
        }

        @Override
        public void onFailed(String error) {
            heard.add("failed " + error);
        }
    };

    private IxsavikUnityPlayerActivity startLogin() {
        IxsavikUnityPlayerActivity activity =
                Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup().get();
        IxsavikGoogleLogin.init("web-client-id");
        IxsavikGoogleLogin.login(activity, callback);
        return activity;
    }

    @Test
    public void cancelledSignInReachesOnFailedOnce() {
        IxsavikUnityPlayerActivity activity = startLogin();
        // Login must have launched an activity for result with request code 9001.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        // The sign-in page resolves and ends cancelled; its result comes back through the activity.
        assertNotNull(activity.getPackageManager().resolveActivity(started.intent, 0));
        // Running the real sign-in activity shows it finishes with RESULT_CANCELED here;
        // receiveResult then delivers that result to the login activity.
        Activity page = Robolectric.buildActivity(SignInHubActivity.class, started.intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Exactly one callback, carrying the helper's failure message with the cancel reason at
        // its end.
        assertEquals(1, heard.size());
        assertEquals("failed GoogleSignIn 登录失败：sign-in cancelled", heard.get(0));
    }

    @Test
    public void accountInResultReachesOnSuccessAndOtherCodesAreIgnored() {
        IxsavikUnityPlayerActivity activity = startLogin();
        Intent data = new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT,
                new GoogleSignInAccount("token", "Ann", null, "https://example.org/a.png"));
        // 1234 is not the login's request code, so nothing reaches the callback.
        activity.onActivityResult(1234, Activity.RESULT_OK, data);
        assertEquals(0, heard.size());
        activity.onActivityResult(9001, Activity.RESULT_OK, data);
        // Concatenating a null email would print "null", so the empty field between the bars shows
        // the helper passes an empty string when the account has no email.
        assertEquals(List.of("success token|Ann||https://example.org/a.png"), heard);
    }
}
