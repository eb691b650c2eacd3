/*
 * Static entry points for Unity over one GPayClient held in a static field. Init and BuyProduct
 * take the current Unity activity and delegate to Init2 and BuyProduct2, which accept a given
 * context or activity. Later calls go to whichever client the last Init2 created. Calls made
 * before any init only log, or return "[]".
 */
package com.ixsavik.tb_google_pay_l;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.unity3d.player.UnityPlayer;

/**
 * Unity 侧桥接入口
 */
@Keep
public class GPayUnity {
    private static final String TAG = "GPayUnity";
    private static GPayClient sClient;

    /**
     * Unity 初始化入口。
     */
    @Keep
    public static void Init(String skuJson, IGPayListener listener) {
        Activity activity = UnityPlayer.currentActivity;
        if (activity == null) {
            if (listener != null) {
                // Reported directly on the calling thread, unlike GPayClient's failures, which are
                // posted to the main looper.
                listener.ConnectFail(-1, "Unity currentActivity is null.");
            }
            return;
        }

        Init2(activity, skuJson, listener);
    }

    /**
     * 使用指定 Context 的初始化入口。
     */
    @Keep
    public static void Init2(Context context, String skuJson, IGPayListener listener) {
        Log.d(TAG, "Init.");
        // Each call makes a new client and connection and replaces the static one; the earlier
        // client is not ended here.
        sClient = new GPayClient();
        sClient.Init(context, skuJson, listener);
    }

    /**
     * Unity 购买入口。
     */
    @Keep
    public static void BuyProduct(String sku, String orderId) {
        Activity activity = UnityPlayer.currentActivity;
        if (activity == null) {
            Log.e(TAG, "BuyProduct failed, Unity currentActivity is null.");
            return;
        }

        BuyProduct2(activity, sku, orderId);
    }

    /**
     * 使用指定 Activity 的购买入口。
     */
    @Keep
    public static void BuyProduct2(Activity activity, String sku, String orderId) {
        if (sClient == null){
            Log.e(TAG, "BuyProduct failed, GPayClient is null.");
            return;
        }

        sClient.Buy(activity, sku, orderId);
    }

    @Keep
    public static void Consume(String purchaseToken) {
        if (sClient == null){
            Log.e(TAG, "Consume failed, GPayClient is null.");
            return;
        }

        sClient.ConsumePurchase(purchaseToken);
    }

    @Keep
    public static String QueryProductDetail() {
        // Returns "[]" before Init2, the same result as a client whose details have not loaded
        // yet.
        return sClient != null ? sClient.LocationProduct() : "[]";
    }

}
