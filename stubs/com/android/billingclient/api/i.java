package com.android.billingclient.api;

import java.util.List;

// Stand-in for the Play Billing client's product details listener.
public interface i {
    void onProductDetailsResponse(e_2 result, List<h> details);
}
