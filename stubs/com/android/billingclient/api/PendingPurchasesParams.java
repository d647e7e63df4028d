// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// offers the products the app asks for, and answers unpaid (no purchases) unless a test puts a
// purchase into PlayStoreStandIn.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
