/*
 * Drives Google Play Billing for one-time in-app products on behalf of a single IGPayListener.
 * Init parses a JSON array of product ids and starts the connection. Once setup succeeds, product
 * details are fetched and cached by id, and only then is ConnectSuccess reported, so Buy works
 * only for cached products. Purchase and consume results are turned into listener calls posted to
 * the main looper. Besides the library's response codes, local failures use -1 when the client is
 * not ready, 4 for a missing product or empty id list, and 6 for an empty or unfinished purchase.
 */
package com.ixsavik.tb_google_pay_l;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GPayClient implements PurchasesUpdatedListener, BillingClientStateListener {
    private static final String TAG = "GPayClient";

    private BillingClient billingClient;
    private IGPayListener payListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced wholesale by each successful details query; read by Buy and LocationProduct.
     */
    private final Map<String, ProductDetails> productDetailsMap = new HashMap<>();

    /**
     * Current product ids, replaced by Init and QuerySkuDetails; parseSkuIds always returns a
     * list, so this starts out non-null.
     */
    private List<String> skuIds = new ArrayList<>();

    /**
     * 初始化 Billing
     */
    public void Init(Context context, String skuJson, IGPayListener listener) {
        Log.d("GPayClient init", "Start.");
        payListener = listener;
        skuIds = parseSkuIds(skuJson);

        PendingPurchasesParams pendingPurchasesParams =
                PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build();

        // Built from the application context, so the client does not keep the activity passed in;
        // this object receives both purchase updates and connection callbacks.
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        // Asynchronous: the result arrives in onBillingSetupFinished, which then queries product
        // details.
        billingClient.startConnection(this);
    }

    /**
     * 发起购买
     */
    public void Buy(Activity activity, String sku, String orderId) {
        if (billingClient == null || !billingClient.isReady()) {
            notifyBuyFail(-1, "Billing service is not ready.");
            return;
        }

        // The cache holds only products returned by the last successful query, so an id missing
        // from the sku list or unknown to Play fails here with code 4.
        ProductDetails productDetails = productDetailsMap.get(sku);
        if (productDetails == null) {
            notifyBuyFail(4, "Product details not found: " + sku);
            return;
        }

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();

        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams));

        // A null or empty order id is left out; otherwise it is attached to the billing flow as
        // the account id.
        if (!TextUtils.isEmpty(orderId)) {
            builder.setObfuscatedAccountId(orderId);
        }

        BillingResult result = billingClient.launchBillingFlow(activity, builder.build());
        // Only a failure to launch is reported here; after an OK launch the purchase dialog is
        // shown and the outcome comes later through onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            notifyBuyFail(result.getResponseCode(), result.getDebugMessage());
        }
    }

    public void ConsumePurchase(String purchaseToken) {
        if (billingClient == null || !billingClient.isReady()) {
            notifyConsumeFail(purchaseToken, -1, "Billing service is not ready.");
            return;
        }

        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();

        // The result arrives asynchronously and is reported with the token the billing library
        // passes back.
        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    notifyConsumeSuccess(purchaseToken);
                } else {
                    notifyConsumeFail(purchaseToken, billingResult.getResponseCode(), billingResult.getDebugMessage());
                }
            }
        });
    }

    /**
     * Builds a JSON array of the cached products. Price fields are added only for products with a
     * one-time offer, and a product whose fields fail to serialise is logged and skipped. Returns
     * "[]" before the first successful query.
     */
    public String LocationProduct() {
        JSONArray productArray = new JSONArray();
        for (ProductDetails productDetails : productDetailsMap.values()) {
            JSONObject productJson = new JSONObject();
            try {
                productJson.put("productId", productDetails.getProductId());
                productJson.put("title", productDetails.getTitle());
                productJson.put("name", productDetails.getName());
                productJson.put("description", productDetails.getDescription());

                ProductDetails.OneTimePurchaseOfferDetails oneTimeOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
                if (oneTimeOfferDetails != null) {
                    productJson.put("formattedPrice", oneTimeOfferDetails.getFormattedPrice());
                    productJson.put("priceCurrencyCode", oneTimeOfferDetails.getPriceCurrencyCode());
                    // Price in millionths of the currency unit, e.g. 1990000 for 1.99.
                    productJson.put("priceAmountMicros", oneTimeOfferDetails.getPriceAmountMicros());
                }

                productArray.put(productJson);
            } catch (JSONException e) {
                Log.e(TAG, "Build product detail json failed.", e);
            }
        }

        return productArray.toString();
    }

    /**
     * Replaces the id list and fetches details again with connection reporting on, so the listener
     * may get ConnectSuccess or ConnectFail more than once.
     */
    public void QuerySkuDetails(String skuJson) {
        skuIds = parseSkuIds(skuJson);
        queryProductDetails(true);
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            notifyConnectFail(billingResult.getResponseCode(), billingResult.getDebugMessage());
            return;
        }

        // The connection counts as successful only after product details load.
        queryProductDetails(true);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The disconnect is only reported; this class starts no new connection here.
        notifyDisconnected();
    }

    @Override
    public void onPurchasesUpdated(
            @NonNull BillingResult billingResult
            , @Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Any non-OK code, user cancellation included, goes to BuyFail with the library's own
        // code.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            notifyBuyFail(responseCode, billingResult.getDebugMessage());
            return;
        }

        if (purchases == null || purchases.isEmpty()) {
            notifyBuyFail(6, "Purchase list is empty.");
            return;
        }

        // Only the first purchased entry is reported. A pending purchase does not count, so a list
        // holding only pending purchases ends in BuyFail with code 6.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                notifyBuySuccess(purchase.getPurchaseToken());
                return;
            }
        }

        notifyBuyFail(6, "Purchase is not completed.");
    }

    /**
     * Each notify method posts to the main looper, so listener calls run on the main thread
     * whichever thread the billing library called back on; the null check runs at delivery time.
     */
    private void notifyConnectSuccess() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.ConnectSuccess();
                }
            }
        });
    }

    private void notifyConnectFail(final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.ConnectFail(code, msg);
                }
            }
        });
    }

    private void notifyDisconnected() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.DisConnected();
                }
            }
        });
    }

    private void notifyBuySuccess(final String purchaseToken) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.BuySuccess(purchaseToken);
                }
            }
        });
    }

    private void notifyBuyFail(final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.BuyFail(code, msg);
                }
            }
        });
    }

    private void notifyConsumeSuccess(final String purchaseToken) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.ConsumeSuccess(purchaseToken);
                }
            }
        });
    }

    private void notifyConsumeFail(final String purchaseToken, final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (payListener != null) {
                    payListener.ConsumeFail(purchaseToken, code, msg);
                }
            }
        });
    }

    /**
     * Parses a JSON array of ids, e.g. ["gem_small","","gem_big"] gives [gem_small, gem_big]
     * because empty entries are dropped. Null or empty input gives an empty list, and malformed
     * JSON is logged and also gives an empty list.
     */
    private List<String> parseSkuIds(String skuJson) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(skuJson)) {
            return result;
        }

        try {
            JSONArray jsonArray = new JSONArray(skuJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                String sku = jsonArray.optString(i);
                if (!TextUtils.isEmpty(sku)) {
                    result.add(sku);
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Parse sku json failed: " + skuJson, e);
        }

        return result;
    }

    /**
     * The flag decides whether failures and success are reported as connection events; both
     * callers shown pass true.
     */
    private void queryProductDetails(final boolean notifyConnectResult) {
        if (billingClient == null || !billingClient.isReady()) {
            if (notifyConnectResult) {
                notifyConnectFail(-1, "Billing service is not ready.");
            }
            return;
        }

        if (skuIds == null || skuIds.isEmpty()) {
            if (notifyConnectResult) {
                notifyConnectFail(4, "Sku list is empty.");
            }
            return;
        }

        // Every id is queried as an in-app one-time product; subscriptions are never requested.
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String skuId : skuIds) {
            if (TextUtils.isEmpty(skuId)) {
                continue;
            }

            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(skuId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
        }

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult productDetailsResult) {
                // On failure the previous cache is kept, so products loaded earlier stay buyable.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (notifyConnectResult) {
                        notifyConnectFail(billingResult.getResponseCode(), billingResult.getDebugMessage());
                    }
                    return;
                }

                // Cleared only after a successful response and rebuilt from it, so products no
                // longer returned drop out of the cache.
                productDetailsMap.clear();
                for (ProductDetails productDetails : productDetailsResult.getProductDetailsList()) {
                    productDetailsMap.put(productDetails.getProductId(), productDetails);
                }

                if (notifyConnectResult) {
                    notifyConnectSuccess();
                }
            }
        });
    }
}
