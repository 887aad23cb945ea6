package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's billing flow request.
public class d_2 {
    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        /**
         * Ignores the products; Play Billing keeps them for its flow.
         */
        public void a(List<b_2> products) {
        }

        public d_2 a() {
            return new d_2();
        }
    }

    public static class b_2 {
        public static a_2 a() {
            return new a_2();
        }

        public static class a_2 {
            public void a(h details) {
            }

            public void a(String offerToken) {
            }

            public b_2 a() {
                return new b_2();
            }
        }
    }
}
