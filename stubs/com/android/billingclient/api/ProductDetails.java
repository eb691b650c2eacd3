// Stand-in for the Play Billing library's product details, read from one entry of products.json.
package com.android.billingclient.api;

import org.json.JSONObject;

public class ProductDetails {
    private final String productId;
    /**
     * The real class has a public getProductType; here the type stays package-private.
     */
    final String productType;
    private final String title;
    private final String name;
    private final String description;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(JSONObject json) {
        productId = json.optString("productId");
        productType = json.optString("productType");
        title = json.optString("title");
        name = json.optString("name");
        description = json.optString("description");
        // The offer is read from flat fields of the entry; Play's JSON nests them under
        // oneTimePurchaseOfferDetails.
        oneTimePurchaseOfferDetails = json.has("formattedPrice") ? new OneTimePurchaseOfferDetails(json) : null;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String priceCurrencyCode;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(JSONObject json) {
            formattedPrice = json.optString("formattedPrice");
            priceCurrencyCode = json.optString("priceCurrencyCode");
            priceAmountMicros = json.optLong("priceAmountMicros");
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
