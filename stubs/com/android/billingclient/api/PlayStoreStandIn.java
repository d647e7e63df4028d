// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// answers unpaid (no products, no purchases) unless a test fills PlayStoreStandIn.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in's Play Store holds: empty, so everyone is unpaid, unless a test adds to it. */
public final class PlayStoreStandIn {
    public static final List<ProductDetails> products = new ArrayList<>();
    public static final List<Purchase> purchases = new ArrayList<>();

    private PlayStoreStandIn() {
    }
}
