/*
 * Wraps its own GPayClient for instance-based calls. Init starts with an empty product list, so
 * setup ends in ConnectFail with code 4 until QuerySkuDetails loads products; GoogleBuy passes no
 * order id.
 */
package com.ixsavik.tb_google_pay_l;

import android.app.Activity;
import android.content.Context;

/**
 * Unity 调用 Java 的入口，GPayClient 的门面
 */
public class GooglePayAsUnity {
    private final GPayClient gPayClient;

    public GooglePayAsUnity() {
        gPayClient = new GPayClient();
    }

    public void Init(Context unityContext, IGPayListener listener) {
        gPayClient.Init(unityContext, "[]", listener);
    }

    public void QuerySkuDetails(String skuJson) {
        gPayClient.QuerySkuDetails(skuJson);
    }

    public void GoogleBuy(Activity unityActivity, String sku) {
        gPayClient.Buy(unityActivity, sku, "");
    }
}
