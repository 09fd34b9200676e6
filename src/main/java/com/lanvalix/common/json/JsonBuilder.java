/*
 * Wraps one org.json JSONObject that every append writes into, returning the same builder so calls
 * can be chained. toString serialises whatever fields are present at that moment, and flip changes
 * no state.
 */
package com.lanvalix.common.json;

import com.lanvalix.common.logger.Ln;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collection;

/**
 * Builds one JSON object field by field: append(...) adds a field (a JsonBuilder value nests as an
 * object), flip() ends the object, toString() gives its text.
 */
public class JsonBuilder {

    private final JSONObject jsonObject = new JSONObject();

    public JsonBuilder append(String name, Object value) {
        try {
            // A nested builder contributes its inner JSONObject, so its fields appear as an object
            // rather than as its text.
            if (value instanceof JsonBuilder) {
                jsonObject.put(name, ((JsonBuilder) value).jsonObject);
            } else {
                // Null is stored as JSONObject.NULL because put with a null value removes the key;
                // this way the field is written as null.
                jsonObject.put(name, value == null ? JSONObject.NULL : value);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return this;
    }

    public JsonBuilder append(String name, int value) {
        return append(name, (Object) value);
    }

    public JsonBuilder append(String name, long value) {
        return append(name, (Object) value);
    }

    public JsonBuilder append(String name, double value) {
        return append(name, (Object) value);
    }

    public JsonBuilder append(String name, boolean value) {
        return append(name, (Object) value);
    }

    /**
     * Adds an array of nested objects.
     */
    public JsonBuilder appendJsonArr(String name, Collection<JsonBuilder> builders) {
        JSONArray array = new JSONArray();
        if (builders != null) {
            for (JsonBuilder builder : builders) {
                // Null builders are skipped, so the array may be shorter than the collection.
                if (builder != null) {
                    array.put(builder.jsonObject);
                }
            }
        }
        return append(name, array);
    }

    public JsonBuilder appendStringList(String name, Collection<String> values) {
        return append(name, toArray(values));
    }

    public JsonBuilder appendLongList(String name, Collection<Long> values) {
        return append(name, toArray(values));
    }

    private static JSONArray toArray(Collection<?> values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (Object value : values) {
                array.put(value);
            }
        }
        return array;
    }

    /**
     * Ends the object; the builder is ready to be read with toString().
     */
    public JsonBuilder flip() {
        return this;
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
