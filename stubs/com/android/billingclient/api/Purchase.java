// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// offers the products the app asks for, and answers unpaid (no purchases) unless a test puts a
// purchase into PlayStoreStandIn.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.List;

public final class Purchase {
    final String productType;
    private final List<String> products;
    private final String orderId;
    private final long purchaseTime;
    private final String purchaseToken;
    private final boolean acknowledged;

    public Purchase(String productType, List<String> products, @Nullable String orderId, long purchaseTime, String purchaseToken, boolean acknowledged) {
        this.productType = productType;
        this.products = products;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    @Nullable
    public String getOrderId() {
        return orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** Only bought purchases reach the app from this stand-in. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
