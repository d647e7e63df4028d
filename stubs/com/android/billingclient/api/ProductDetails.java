// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// offers the products the app asks for, and answers unpaid (no purchases) unless a test puts a
// purchase into PlayStoreStandIn.
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    /** A subscription with one offer per token (none for an in-app product). */
    public ProductDetails(String productId, String productType, List<String> offerTokens) {
        this.productId = productId;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            subscriptionOfferDetails = new ArrayList<>();
            for (String token : offerTokens) subscriptionOfferDetails.add(new SubscriptionOfferDetails(token));
        } else {
            subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
