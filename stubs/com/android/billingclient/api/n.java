package com.android.billingclient.api;

// Stand-in for the Play Billing client's owned purchases request.
public class n {
    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        /**
         * Ignored here, unlike Play Billing.
         */
        public void a(String productType) {
        }

        public n a() {
            return new n();
        }
    }
}
