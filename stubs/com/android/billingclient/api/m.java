package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's product details request.
public class m {
    List<b_2> products;

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        private final m params = new m();

        public void a(List<b_2> products) {
            params.products = products;
        }

        public m a() {
            return params;
        }
    }

    public static class b_2 {
        String productId;

        public static a_2 a() {
            return new a_2();
        }

        public static class a_2 {
            private final b_2 product = new b_2();

            public void a(String productId) {
                product.productId = productId;
            }

            /**
             * The product type is dropped here, though Play Billing requires it for each product.
             */
            public void b(String productType) {
            }

            public b_2 a() {
                return product;
            }
        }
    }
}
