package com.android.billingclient.api;

// Stand-in for the Play Billing client's consume listener.
public interface g {
    void onConsumeResponse(e_2 result, String token);
}
