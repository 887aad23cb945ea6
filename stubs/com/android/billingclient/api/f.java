package com.android.billingclient.api;

// Stand-in for the Play Billing client's consume request.
public class f {
    String token;

    public static a_2 b() {
        return new a_2();
    }

    public static class a_2 {
        private final f params = new f();

        public void a(String token) {
            params.token = token;
        }

        public f a() {
            return params;
        }
    }
}
