/*
 * Runs one in-app purchase at a time through a single shared billing client and reports outcomes
 * as string codes through PayCallback.sendResult. init builds the client with this object as its
 * listener and starts a connection. pay stores the requested skuId and either queries that
 * product's details or reconnects first. A successful setup or details response then leads to
 * queryDetails, launchBill and queryPurchases, and purchase results from updates and queries all
 * pass through handlePurchases. The pending skuId and the connected flag are the state linking
 * these callbacks, and a lost connection is retried on a timer with a growing delay.
 */
package app.freshchat.billing;

import android.content.Intent;
import android.util.Log;

import app.freshchat.config.HostActivity;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class GooglePayManager implements l, com.android.billingclient.api.c_2 ,i,g, k {
    private static int BASE = 4;
    private static int DEFAULT_DELAY = 10;
    private static String TAG = "====GooglePay";
    public static Boolean calling = false;
    private static GooglePayManager instance;
    private HostActivity appActivity = null;
    private com.android.billingclient.api.a_2 billingClient = null;
    private boolean connected = false;
    /**
     * Attempt counter used as the exponent in retryConnect; it only grows, so each retry waits
     * longer than the one before.
     */
    private int timeRetry = 0;
    /**
     * Product id of the pending pay request; non-null means a purchase is waiting, and
     * onProductDetailsResponse clears it so each request is served once.
     */
    private String skuId = null;


    /**
     * Creates the one instance on first use; init must be called on it before pay, because
     * billingClient stays null until then and pay's handler would only print the failure.
     */
    public static GooglePayManager getInstance() {
        if (instance == null) {
            instance = new GooglePayManager();
        }
        return instance;
    }

    private void handlePurchases(e_2 billingResult, List<j> purchases) {
        if (billingResult == null) {
            return;
        }
        // A null list is reported as a failure even when the code is 0; response code 1 maps to
        // "0" and every other non-zero code maps to "1".
        if (billingResult.a() != 0 || purchases == null) {
            PayCallback.sendResult(billingResult.a() == 1 ? "0" : "1");
        } else {
            for (int i = 0; i < purchases.size(); i++) {
                handlePurchase(purchases.get(i), i);
            }
        }
    }

    void handlePurchase(j purchase, int index) {
        int purchaseState = purchase.d();
        // State 1: the purchase is consumed through billingClient, and its token, package name and
        // first product id are reported with code "3" at once, without waiting for
        // onConsumeResponse, which ignores its result.
        if (1 == purchaseState) {
            f.a_2 consumeBuilder = f.b();
            consumeBuilder.a(purchase.e());
            f consumeParams = consumeBuilder.a();
            HashMap hashMap = new HashMap();
            hashMap.put("token", purchase.e());
            hashMap.put("packageName", purchase.b());
            hashMap.put("productId", purchase.c().get(0));
            billingClient.a(consumeParams, this);
            PayCallback.sendResult("3",hashMap);
        } else if (2 == purchaseState) {
            Log.d(TAG, "PENDING");
        }
    }

    public void init(HostActivity activity) {
        this.appActivity = activity;
        com.android.billingclient.api.a_2.a_3 builder = com.android.billingclient.api.a_2.a(activity);
        builder.a(this);
        builder.b();
        this.billingClient = builder.a();
        connectGooglePlay();
    }

    final void connectGooglePlay() {
        this.billingClient.a(this);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // With connected cleared, pay reconnects instead of querying until a later setup succeeds.
        this.connected = false;
        retryConnect();
        Log.d(TAG, "Google play disconnected");
    }

    @Override
    public void onQueryPurchasesResponse(e_2 code, List<j> list) {
        handlePurchases(code, list);
    }

    @Override
    public void onProductDetailsResponse(e_2 code, List<h> list) {
        // Without a pending skuId the response is dropped; clearing it before launching means a
        // repeated response cannot open a second flow.
        if (this.skuId == null) {
            return;
        }
        this.skuId = null;
        if (code.a() == 0) {
            for (int i = 0; i < list.size(); i++) {
                getInstance().launchBill(list.get(i), i);
            }
            return;
        }
        Log.d(TAG, "code:" + code.a());
        PayCallback.sendResult("1");
    }

    @Override
    public void onConsumeResponse(e_2 code, String str) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        calling = false;
    }

    private void launchBill(h itemInfo, int index) {
        // Takes the offer at position index, which is the product's position in the details list;
        // for a one-item list that is index 0, the first offer.
        String offerToken = itemInfo.d().get(index).a();
        ArrayList arrayList = new ArrayList();
        d_2.b_2.a_2 productParamsBuilder = d_2.b_2.a();
        productParamsBuilder.a(itemInfo);
        productParamsBuilder.a(offerToken);
        arrayList.add(productParamsBuilder.a());
        d_2.a_2 flowParamsBuilder = d_2.a();
        flowParamsBuilder.a(arrayList);
        d_2 flowParams = flowParamsBuilder.a();
        e_2 result = this.billingClient.a(this.appActivity, flowParams);
        // Code 0 reports nothing here; code 1 reports "0", and other codes are logged and reported
        // as "1".
        if (result.a() != 0) {
            String str;
            if (1 == result.a()) {
                str = "0";
            } else {
                Log.d(TAG, "launchBill failed:" + result);
                str = "1";
            }
            PayCallback.sendResult(str);
        }
    }

    /**
     * Expects JSON with a string skuId, for example {"skuId":"item1"}. Parse or cast failures and
     * a client that was never initialised are printed and swallowed, and the method always returns
     * true.
     */
    public static boolean pay(String str) {
        try {
            GooglePayManager instance2 = getInstance();
            instance2.skuId = (String) new Gson().fromJson(str, HashMap.class).get("skuId");
            Log.d(TAG, str);
            if (instance2.connected) {
                instance2.queryDetails();
            } else {
                // When not connected, onBillingSetupFinished picks up the stored skuId once setup
                // succeeds.
                instance2.connectGooglePlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void queryDetails() {
        ArrayList arrayList = new ArrayList();
        m.b_2.a_2 productBuilder = m.b_2.a();
        productBuilder.a(this.skuId);
        // Requests details for the one pending product as an "inapp" product, with this object
        // passed as the listener for the response.
        productBuilder.b("inapp");
        arrayList.add(productBuilder.a());
        m.a_2 paramsBuilder = m.a();
        paramsBuilder.a(arrayList);
        m params = paramsBuilder.a();
        this.billingClient.a(params, this);
    }

    // Retries after DEFAULT_DELAY + BASE^n seconds, n growing with each attempt.
    private void retryConnect() {
        // Example: the first retry waits (10 + 4^0) s = 11 s, then 14 s, 26 s and 74 s; the sum is
        // converted to milliseconds. Each call creates a new Timer and hands this object to
        // RetryConnectTask.
        new Timer().schedule(new RetryConnectTask(this), ((long) (DEFAULT_DELAY + Math.pow(BASE, this.timeRetry++))) * 1000);
    }

    @Override
    public void onPurchasesUpdated(e_2 result, List<j> purchases) {
        handlePurchases(result, purchases);
    }

    @Override
    public void onBillingSetupFinished(e_2 result) {
        // Code 0 marks the client connected and, if a pay request is waiting, queries its details
        // and the in-app purchases, whose results go through handlePurchases. Any other code
        // reports "1", even when no pay is pending.
        if (result.a() == 0) {
            this.connected = true;
            if (this.skuId != null) {
                queryDetails();
                queryPurchases();
            }
            Log.d(TAG, "google pay connect success.");
            return;
        }
        Log.d(TAG, "google pay connect fail.");
        PayCallback.sendResult("1");
    }

    public void queryPurchases() {
        // Does nothing while disconnected.
        if (this.connected) {
            n.a_2 paramsBuilder = n.a();
            paramsBuilder.a("inapp");
            this.billingClient.a(paramsBuilder.a(), this);
        }
    }
}
