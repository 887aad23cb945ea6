package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

// Stand-in for the Play Billing client's product details: one offer, its token made from the product id.
public class h {
    private final List<a_2> offers;

    h(String productId) {
        offers = Collections.singletonList(new a_2("offer-" + productId));
    }

    public List<a_2> d() {
        return offers;
    }

    public static class a_2 {
        private final String token;

        a_2(String token) {
            this.token = token;
        }

        public String a() {
            return token;
        }
    }
}
