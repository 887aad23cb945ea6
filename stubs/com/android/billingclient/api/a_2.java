package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Play Billing client: it connects and answers unpaid.
public class a_2 {
    private final l purchasesListener;

    a_2(l purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static a_3 a(Context context) {
        return new a_3();
    }

    /**
     * Always succeeds at once here; Play Billing connects asynchronously and can fail.
     */
    public void a(c_2 listener) {
        listener.onBillingSetupFinished(new e_2(0));
    }

    public void a(m params, i listener) {
        List<h> details = new ArrayList<>();
        for (m.b_2 product : params.products) {
            details.add(new h(product.productId));
        }
        listener.onProductDetailsResponse(new e_2(0), details);
    }

    // No store screen takes payment here: the buyer cancels.
    public e_2 a(Activity activity, d_2 params) {
        purchasesListener.onPurchasesUpdated(new e_2(1), null);
        return new e_2(0);
    }

    /**
     * Always empty here; Play Billing returns what the user owns.
     */
    public void a(n params, k listener) {
        listener.onQueryPurchasesResponse(new e_2(0), new ArrayList<>());
    }

    public void a(f params, g listener) {
        listener.onConsumeResponse(new e_2(0), params.token);
    }

    public static class a_3 {
        private l purchasesListener;

        public void a(l purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        public void b() {
        }

        public a_2 a() {
            return new a_2(purchasesListener);
        }
    }
}
