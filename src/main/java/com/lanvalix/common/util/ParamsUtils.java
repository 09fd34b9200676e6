/*
 * Builds one canonical string from a parameter map, so the same parameters give the same text
 * whatever the map's own order.
 */
package com.lanvalix.common.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request parameters as the text that requests are signed over.
 */
public class ParamsUtils {

    /**
     * The parameters sorted by name and joined as name=value pairs with '&', e.g. {b=2, a=1}
     * gives "a=1&b=2"; a null value counts as "". A null or empty map gives "".
     */
    public static String getParamSignature(Map<String, String> params) {
        StringBuilder content = new StringBuilder();
        if (params == null || params.isEmpty()) {
            return content.toString();
        }
        // The TreeMap copy sorts by natural String order, which is case-sensitive ("B" comes
        // before "a"), and it throws NullPointerException on a null key. Values are appended
        // without escaping.
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return content.toString();
    }
}
