/*
 * Parses a JSON string into immutable fields at construction, keeping the raw string and its
 * signature next to the extracted product id, payload, token and order id.
 */
package library.route.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the billing service reports it: its signed JSON data and the signature.
 */
public class Route {
    private final String purchaseData;
    private final String signature;
    private final String sku;
    private final String developerPayload;
    private final String purchaseToken;
    private final String orderId;

    public Route(String purchaseData, String signature) throws JSONException {
        this.purchaseData = purchaseData;
        this.signature = signature;
        // Malformed JSON throws JSONException out of the constructor; a missing key becomes an
        // empty string through optString.
        JSONObject json = new JSONObject(purchaseData);
        this.sku = json.optString("productId");
        this.developerPayload = json.optString("developerPayload");
        // The "token" key wins; without it "purchaseToken" is used, and with neither the result is
        // "".
        this.purchaseToken = json.optString("token", json.optString("purchaseToken"));
        this.orderId = json.optString("orderId");
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public String getSignature() {
        return signature;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Route:" + purchaseData;
    }
}
