/*
 * Wraps Google Sign-In as static calls. init stores the web client id, login stores a callback and
 * starts the sign-in activity, and onActivityResult, which the hosting activity must forward,
 * turns the result into one success or failure callback. State lives in static fields, so only one
 * login can be pending at a time. init must run before login so the ID token request uses the
 * intended client id.
 */
package com.ixsavik.login;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class IxsavikGoogleLogin {

    /** Google 登录请求码 */
    private static final int RC_SIGN_IN = 9001;

    private static String mWebClientId;
    private static LoginCallback mCallback;

    /** 登录结果回调接口 */
    public interface LoginCallback {
        /**
         * 登录成功
         * @param idToken     Google ID Token
         * @param displayName 用户显示名称
         * @param email       用户邮箱
         * @param photoUrl    头像 URL（可能为空字符串）
         */
        void onSuccess(String idToken, String displayName, String email, String photoUrl);

        /**
         * 登录失败
         * @param error 错误描述（不含调用栈）
         */
        void onFailed(String error);
    }

    /**
     * 初始化
     * @param webClientId Google OAuth Web Client ID
     */
    public static void init(String webClientId) {
        mWebClientId = webClientId;
    }

    /**
     * 发起 Google 登录流程，跳转到 Google 登录页面
     * @param activity 当前 Activity（用于启动 Intent）
     * @param cb       登录结果回调
     */
    public static void login(Activity activity, LoginCallback cb) {
        // Overwrites any earlier pending callback, which then never hears a result.
        mCallback = cb;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mWebClientId)
                .requestEmail()
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(activity, gso);
        // The request code lets onActivityResult pick out this result among the others the
        // activity receives.
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * 在 Unity Activity 的 onActivityResult 中调用此方法
     * 处理 Google 登录结果
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) return;
        // With no pending login (never started, or already answered), the result is ignored.
        if (mCallback == null) return;

        try {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            GoogleSignInAccount account = task.getResult(ApiException.class);

            String idToken     = account.getIdToken();
            String displayName = account.getDisplayName() != null ? account.getDisplayName() : "";
            String email       = account.getEmail() != null ? account.getEmail() : "";
            // A missing name, email or photo becomes an empty string, so the callback never gets
            // null for these three, while the ID token is passed on as returned.
            String photoUrl    = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";

            mCallback.onSuccess(idToken, displayName, email, photoUrl);

        } catch (ApiException e) {
            // 仅使用状态信息，不打印调用栈
            mCallback.onFailed("GoogleSignIn 登录失败：" + e.getStatusMessage());
        } catch (Exception e) {
            mCallback.onFailed("异常：" + e.getMessage());
        } finally {
            // Cleared whatever the outcome, so each login yields at most one callback and a
            // repeated result is dropped.
            mCallback = null;
        }
    }
}
