package com.android.billingclient.api;

// Stand-in for the Play Billing client's result: its response code.
public class e_2 {
    private final int code;

    public e_2(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
