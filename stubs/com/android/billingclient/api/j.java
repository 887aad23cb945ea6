/*
 * Takes fields directly; the Play Billing purchase parses them from JSON.
 */
package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's purchase.
public class j {
    private final String packageName;
    private final List<String> products;
    private final int purchaseState;
    private final String token;

    public j(String packageName, List<String> products, int purchaseState, String token) {
        this.packageName = packageName;
        this.products = products;
        this.purchaseState = purchaseState;
        this.token = token;
    }

    public String b() {
        return packageName;
    }

    public List<String> c() {
        return products;
    }

    public int d() {
        return purchaseState;
    }

    public String e() {
        return token;
    }
}
