// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// answers unpaid (no products, no purchases) unless a test fills PlayStoreStandIn.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
