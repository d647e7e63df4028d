// Stand-in for Google Play Billing (com.android.billingclient:billing), which needs the Play Store
// app and its billing service: a plain replacement with only the members the app calls. It
// offers the products the app asks for, and answers unpaid (no purchases) unless a test puts a
// purchase into PlayStoreStandIn.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED), new QueryProductDetailsResult(new ArrayList<>()));
            return;
        }
        // The store lists every product the app sells, each subscription with one offer.
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.products) {
            found.add(new ProductDetails(wanted.productId, wanted.productType, List.of(wanted.productId + "-offer")));
        }
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), new QueryProductDetailsResult(found));
    }

    /** The purchase screen: it buys what the store has ready for the product, else the user backs out. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            for (Purchase purchase : PlayStoreStandIn.purchases) {
                if (purchase.getProducts().contains(item.productDetails.getProductId())) bought.add(purchase);
            }
        }
        if (bought.isEmpty()) {
            listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null);
        } else {
            listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), bought);
        }
        return BillingResult.of(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : PlayStoreStandIn.purchases) {
            if (purchase.productType.equals(params.productType)) owned.add(purchase);
        }
        responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), owned);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
