package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's purchases listener.
public interface l {
    void onPurchasesUpdated(e_2 result, List<j> purchases);
}
