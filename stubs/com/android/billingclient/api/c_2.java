package com.android.billingclient.api;

// Stand-in for the Play Billing client's connection listener.
public interface c_2 {
    void onBillingSetupFinished(e_2 result);
    void onBillingServiceDisconnected();
}
