/*
 * Drives the billing bridge through its static entry points and checks, through the listener,
 * which callbacks each call produces. Callbacks are posted to the main looper, so idle() runs them
 * and returns what was heard. The shared client in sClient is cleared before each test so that a
 * connection made by one test does not carry over. The codes checked are the ones the bridge
 * passes on: 4 for an empty, malformed or unknown product, 1 for a buy that ends unpaid, 6 for an
 * update that is not a completed purchase, 8 for an unknown consume token and -1 when there is no
 * activity.
 */
package com.ixsavik.tb_google_pay_l;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ixsavik.login.IxsavikUnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPayUnityTest {
    private final List<String> heard = new ArrayList<>();
    private final IGPayListener listener = new IGPayListener() {
        public void ConnectSuccess() { heard.add("ConnectSuccess"); }
        public void ConnectFail(int code, String msg) { heard.add("ConnectFail " + code); }
        public void DisConnected() { heard.add("DisConnected"); }
        public void BuySuccess(String token) { heard.add("BuySuccess " + token); }
        public void BuyFail(int code, String error) { heard.add("BuyFail " + code); }
        public void ConsumeSuccess(String token) { heard.add("ConsumeSuccess " + token); }
        public void ConsumeFail(String token, int code, String msg) { heard.add("ConsumeFail " + token + " " + code); }
    };
    private Activity activity;

    @Before
    public void startUnityActivity() {
        ReflectionHelpers.setStaticField(GPayUnity.class, "sClient", null);
        activity = Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup().get();
    }

    /**
     * Runs the callbacks posted to the main looper, then returns a copy of what they recorded and
     * clears it, so each assertion sees only the latest call's output.
     */
    private List<String> idle() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> copy = new ArrayList<>(heard);
        heard.clear();
        return copy;
    }

    @Test
    public void initConnectsAndQueriesOrFails() {
        GPayUnity.Init("[\"coins_small\",\"no_ads\"]", listener);
        assertEquals(List.of("ConnectSuccess"), idle());
        // An empty product id list fails to connect with code 4.
        GPayUnity.Init2(activity.getApplicationContext(), "[]", listener);
        assertEquals(List.of("ConnectFail 4"), idle());
        GPayUnity.Init("not json", listener);
        assertEquals(List.of("ConnectFail 4"), idle());
        // With no current activity Init fails at once: heard is read without idling, so this
        // failure is reported synchronously rather than posted.
        UnityPlayer.currentActivity = null;
        GPayUnity.Init("[\"coins_small\"]", listener);
        assertEquals(List.of("ConnectFail -1"), heard);
    }

    @Test
    public void queryProductDetailGivesTheStoresProductsForTheQueriedIds() throws Exception {
        // Before any Init there is nothing to list, so the result is an empty JSON array.
        assertEquals("[]", GPayUnity.QueryProductDetail());
        GPayUnity.Init("[\"coins_large\",\"not_in_store\"]", listener);
        idle();
        // Only ids the store knows come back: not_in_store is dropped, leaving one product.
        JSONArray products = new JSONArray(GPayUnity.QueryProductDetail());
        assertEquals(1, products.length());
        JSONObject product = products.getJSONObject(0);
        assertEquals("coins_large", product.getString("productId"));
        assertEquals("Large coin pack", product.getString("title"));
        assertEquals("1200 coins", product.getString("name"));
        assertEquals("A chest of 1200 coins.", product.getString("description"));
        assertEquals("$9.99", product.getString("formattedPrice"));
        assertEquals("USD", product.getString("priceCurrencyCode"));
        // The price in micros: 9.99 × 1,000,000 = 9,990,000.
        assertEquals(9990000L, product.getLong("priceAmountMicros"));
    }

    @Test
    public void buyEndsUnpaidAndUnknownSkuFailsWithCode4() {
        // Buying before any Init produces no callback at all.
        GPayUnity.BuyProduct("coins_small", "order-1");
        assertEquals(List.of(), idle());
        GPayUnity.Init("[\"coins_small\"]", listener);
        idle();
        GPayUnity.BuyProduct("coins_small", "order-1");
        assertEquals(List.of("BuyFail 1"), idle());
        GPayUnity.BuyProduct("no_ads", "order-2");
        // no_ads was not among the ids given to Init, so buying it fails with code 4.
        assertEquals(List.of("BuyFail 4"), idle());
    }

    @Test
    public void onlyAPurchasedResultHandedInByTheTestIsASuccess() {
        // A client used directly, so onPurchasesUpdated can be called by hand with chosen results.
        GPayClient client = new GPayClient();
        client.Init(activity, "[\"coins_small\"]", listener);
        idle();
        BillingResult ok = new BillingResult(0, "");
        client.onPurchasesUpdated(ok, List.of(new Purchase("pending-token", Purchase.PurchaseState.PENDING)));
        client.onPurchasesUpdated(ok, List.of(new Purchase("paid-token", Purchase.PurchaseState.PURCHASED)));
        client.onPurchasesUpdated(ok, null);
        // A pending purchase and a null purchase list each give BuyFail 6; only the PURCHASED one
        // gives BuySuccess with its token, in call order.
        assertEquals(List.of("BuyFail 6", "BuySuccess paid-token", "BuyFail 6"), idle());
    }

    @Test
    public void consumeOfATokenTheStoreNeverIssuedFails() {
        GPayUnity.Init("[\"coins_small\"]", listener);
        idle();
        GPayUnity.Consume("made-up-token");
        assertEquals(List.of("ConsumeFail made-up-token 8"), idle());
    }

    @Test
    public void googlePayAsUnityConnectsThenQueriesThenBuys() {
        // The older bridge connects on QuerySkuDetails rather than on Init: Init alone reports
        // ConnectFail 4, and the query then connects.
        GooglePayAsUnity pay = new GooglePayAsUnity();
        pay.Init(activity, listener);
        assertEquals(List.of("ConnectFail 4"), idle());
        pay.QuerySkuDetails("[\"no_ads\"]");
        assertEquals(List.of("ConnectSuccess"), idle());
        pay.GoogleBuy(activity, "no_ads");
        assertEquals(List.of("BuyFail 1"), idle());
    }
}
