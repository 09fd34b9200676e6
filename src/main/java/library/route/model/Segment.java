/*
 * Reads the productId and price fields of a JSON string into two immutable strings at
 * construction.
 */
package library.route.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The details of one product (sku) as the billing service reports them.
 */
public class Segment {
    private final String sku;
    private final String price;

    public Segment(String json) throws JSONException {
        // Malformed JSON throws JSONException; a missing key yields "" rather than null.
        JSONObject object = new JSONObject(json);
        this.sku = object.optString("productId");
        this.price = object.optString("price");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
