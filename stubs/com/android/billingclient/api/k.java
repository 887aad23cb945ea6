package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's owned purchases listener.
public interface k {
    void onQueryPurchasesResponse(e_2 result, List<j> purchases);
}
