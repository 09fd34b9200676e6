/*
 * Wraps either one org.json object or one array and offers lookups that return defaults, empty
 * containers or null instead of throwing. Text input is sorted by its first non-blank character to
 * decide which of the two fields to fill; the other constructors fill one field directly, possibly
 * with null. Object-side getters read only JSON_OBJECT and array-side getters read only
 * JSON_ARRAY, so calling the wrong kind just yields the default. Numeric getters read the value's
 * string form and parse it with the helpers inherited from BaseJsonWrapper.
 */
package com.lanvalix.common.json;

import android.util.Log;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonWrapper extends BaseJsonWrapper {

    public static final String TAG = "JsonWrapper";

    /**
     * Throws IllegalArgumentException for empty text, for text whose first non-blank character is
     * not a brace or bracket, and for malformed JSON; the catch takes every Throwable, so even the
     * start-character exception is rewrapped and its message ends up in the cause.
     */
    public JsonWrapper(String retString) {
        if (Utils.isEmptyString(retString)) {
            throw new IllegalArgumentException("A JSON text must not be empty!");
        }
        final JSONTokener x = new JSONTokener(retString);
        try {
            // Leading whitespace is skipped here, so "  [1]" still takes the array branch.
            char c = x.nextClean();
            if (c == '{') {
                JSON_OBJECT = new JSONObject(retString);
            } else if (c == '[') {
                JSON_ARRAY = new JSONArray(retString);
            } else {
                throw new IllegalArgumentException("A JSON text must start with '{' or '[', json:" + retString);
            }
        } catch (Throwable e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JsonWrapper(JSONObject jsonObject) {
        JSON_OBJECT = jsonObject;
    }

    public JsonWrapper(JSONArray jsonArray) {
        JSON_ARRAY = jsonArray;
    }

    /**
     * The text constructor sets at most one of these; isEmpty and toString test the array first.
     */
    private JSONObject JSON_OBJECT;
    private JSONArray JSON_ARRAY;

    /**
     * Get a string property value from the JSONObject
     */
    public String get(String name) {
        if (Utils.isNull(JSON_OBJECT))
            return "";
        return JSON_OBJECT.optString(name);
    }

    public int getInt(String name) {
        return getInt(name, 0);
    }

    /**
     * The value is read as text, so a JSON number 2.5 becomes "2.5", fails int parsing and returns
     * defValue, while getLong on the same key truncates to 2 through its double fallback.
     */
    public int getInt(String name, int defValue) {
        if (Utils.isNull(JSON_OBJECT))
            return defValue;
        String value = JSON_OBJECT.optString(name);
        // A missing key gives an empty string from optString and lands here.
        if (Utils.isEmptyString(value)) {
            return defValue;
        }
        return str2int(value, defValue);
    }

    public double getDouble(String name) {
        return getDouble(name, 0);
    }

    public double getDouble(String name, double defValue) {
        if (Utils.isNull(JSON_OBJECT))
            return defValue;
        String value = JSON_OBJECT.optString(name);
        if (Utils.isEmptyString(value)) {
            return defValue;
        }
        return str2double(value, defValue);
    }

    public long getLong(String name) {
        return getLong(name, 0);
    }

    public long getLong(String name, long defValue) {
        if (Utils.isNull(JSON_OBJECT))
            return defValue;
        String value = JSON_OBJECT.optString(name);
        if (Utils.isEmptyString(value)) {
            return defValue;
        }
        return str2long(value, defValue);
    }

    public float getFloat(String name) {
        return getFloat(name, 0);
    }

    public float getFloat(String name, float defValue) {
        if (Utils.isNull(JSON_OBJECT))
            return defValue;
        String value = JSON_OBJECT.optString(name);
        if (Utils.isEmptyString(value)) {
            return defValue;
        }
        return str2float(value, defValue);
    }

    /**
     * When the array has elements, the contained array itself is returned, so edits to it change
     * this wrapper's data; a missing, non-array or empty value yields a fresh, separate array.
     */
    public JSONArray getList(String name) {
        if (Utils.isNull(JSON_OBJECT)) {
            return new JSONArray();
        }
        JSONArray node = JSON_OBJECT.optJSONArray(name);
        if (node == null || node.length() == 0) {
            return new JSONArray();
        }

        return node;
    }

    public boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public boolean getBoolean(String name, boolean defValue) {
        if (Utils.isNull(JSON_OBJECT))
            return defValue;

        String value = JSON_OBJECT.optString(name);

        if (Utils.isEmptyString(value)) {
            return defValue;
        }
        // Only "true" in any letter case gives true; any other non-empty text, such as "1" or
        // "yes", gives false rather than defValue.
        defValue = Boolean.parseBoolean(value);
        return defValue;
    }

    /**
     * Each value is flattened with toString, so nested objects and arrays appear as their JSON
     * text; the map follows HashMap order, not document order.
     */
    public Map<String, String> values() {
        Map<String, String> valueMap = new HashMap<String, String>();
        if (Utils.isNull(JSON_OBJECT))
            return valueMap;

        Iterator<String> it = JSON_OBJECT.keys();
        while (it.hasNext()) {
            String name = it.next();
            Object o = JSON_OBJECT.opt(name);
            String value = null;
            if (o != null)
                value = o.toString();
            valueMap.put(name, value);
        }
        return valueMap;
    }

    public final static String UTF_8 = "UTF-8";

    /**
     * Round-trips the string value through URL encoding and decoding in UTF-8; if either step
     * throws, the error is logged and the raw value is returned.
     */
    public String getDecodedString(String name) {
        String node = "";
        if (Utils.isNull(JSON_OBJECT))
            return node;

        node = JSON_OBJECT.optString(name);
        if (Utils.isNull(node)) {
            return node;
        }

        try {
            String encodeString = URLEncoder.encode(node, UTF_8);
            return URLDecoder.decode(encodeString, UTF_8);
        } catch (Throwable e) {
            Log.e(TAG, "getDecodedString:name:" + name + ",node:" + node, e);
        }
        return node;
    }

    /**
     * @param i -The position of the element you want.
     * @return -JsonWrapper
     */
    public JsonWrapper getArrayNode(int i) {
        if (Utils.isNull(JSON_ARRAY))
            return null;

        try {
            // optJSONObject yields null for an index out of range or a non-object element, and the
            // caller then gets a wrapper whose isNull() is true; null comes back only when no
            // array is wrapped.
            JSONObject obj = JSON_ARRAY.optJSONObject(i);
            return new JsonWrapper(obj);
        } catch (Throwable e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    /**
     * [“String1”，“String2”，“String3”，……]
     * return -String
     */
    public String getArrayNodeValue(int i) {
        String tmp = "";
        if (Utils.isNull(JSON_ARRAY))
            return tmp;

        try {
            // An index past the end gives an empty string.
            tmp = JSON_ARRAY.optString(i);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return tmp;
    }

    public long getArrayNodeLongValue(int i) {
        long tmp = 0;
        if (Utils.isNull(JSON_ARRAY))
            return tmp;

        try {
            // optLong gives 0 for a missing or non-numeric element and converts numeric strings,
            // e.g. "42" gives 42.
            tmp = JSON_ARRAY.optLong(i);
        } catch (Throwable e) {
            Ln.e(e);
        }

        return tmp;
    }

    public int getArrayNodeIntValue(int i) {
        int tmp = 0;
        if (Utils.isNull(JSON_ARRAY)) {
            return tmp;
        }

        try {
            tmp = JSON_ARRAY.optInt(i);
        } catch (Throwable e) {
            Ln.e(e);
        }

        return tmp;
    }

    public JsonWrapper getNode(String name) {
        return getJsonNode(name);
    }

    /**
     * Returns the direct child object or array with the given name; otherwise
     * resolves the name as a dot-separated path of nested objects.
     *
     * @param name
     * @return
     */
    public JsonWrapper getJsonNode(String name) {
        if (name == null || JSON_OBJECT == null)
            return null;

        try {
            // A direct child with exactly this name comes first, an object before an array, so a
            // key that itself contains dots is found before the name is split.
            JSONObject node = JSON_OBJECT.optJSONObject(name);
            if (!Utils.isNull(node)) {
                JsonWrapper jsonWrapper = new JsonWrapper(node);
                if (jsonWrapper.isNull())
                    jsonWrapper = null;
                return jsonWrapper;
            }

            JSONArray jsonArrayNode = JSON_OBJECT.optJSONArray(name);
            if (!Utils.isNull(jsonArrayNode)) {
                JsonWrapper jsonWrapper = new JsonWrapper(jsonArrayNode);
                if (jsonWrapper.isNull())
                    jsonWrapper = null;
                return jsonWrapper;
            }
        } catch (Throwable e) {
            throw new IllegalArgumentException(e);
        }


        // As a fallback, "a.b.c" walks optJSONObject("a"), then "b", then "c" and returns null as
        // soon as a step is missing or not an object, so a path that ends at an array is not
        // found; segments are trimmed, so "a . b" acts like "a.b".
        JSONObject rootNode = JSON_OBJECT;
        final StringTokenizer tokenizer = new StringTokenizer(name, ".");
        while (tokenizer.hasMoreTokens()) {
            final String token = tokenizer.nextToken().trim();
            // StringTokenizer never yields an empty token, so this only catches a segment made of
            // blanks, as in "a. .b".
            if (token == null || token.length() == 0) {
                return null;
            }

            rootNode = rootNode.optJSONObject(token);
            if (rootNode == null) {
                return null;
            }
        }

        // With no tokens at all, as for "" or "...", the loop is skipped and this wraps the root
        // object itself.
        return new JsonWrapper(rootNode);
    }

    public List<String> getStringList(String name) {
        try {
            if (Utils.isNull(JSON_OBJECT))
                return new ArrayList<String>();

            JSONArray jsoArray = JSON_OBJECT.optJSONArray(name);
            if (Utils.isNull(jsoArray)) {
                return new ArrayList<String>();
            }
            int count = jsoArray.length();
            List<String> stringList = new ArrayList<String>();
            for (int i = 0; i < count; i++) {
                // optString turns numbers and nested values into text, so [1,{"a":2}] gives "1"
                // and "{\"a\":2}".
                String value = jsoArray.optString(i);
                stringList.add(value);
            }
            return stringList;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return new ArrayList<String>();
    }

    public List<Long> getLongList(String name) {
        try {
            if (Utils.isNull(JSON_OBJECT))
                return new ArrayList<Long>();

            JSONArray jsoArray = JSON_OBJECT.optJSONArray(name);
            if (Utils.isNull(jsoArray)) {
                return new ArrayList<Long>();
            }
            int count = jsoArray.length();
            List<Long> stringList = new ArrayList<Long>();
            for (int i = 0; i < count; i++) {
                // Non-numeric elements become 0, e.g. [5,"x"] gives [5, 0], so positions stay
                // aligned with the array.
                Long value = jsoArray.optLong(i);
                stringList.add(value);
            }
            return stringList;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return new ArrayList<Long>();
    }

    public long[] getlongArr(String name) {
        try {
            if (Utils.isNull(JSON_OBJECT))
                return new long[0];


            JSONArray jsoArray = JSON_OBJECT.optJSONArray(name);
            if (Utils.isNull(jsoArray)) {
                return new long[0];
            }
            int count = jsoArray.length();
            // The same element rules as getLongList, returned as a primitive array.
            long[] longs = new long[count];

            for (int i = 0; i < count; i++) {
                long value = jsoArray.optLong(i);
                longs[i] = value;
            }
            return longs;
        } catch (Throwable e) {
            Ln.e(e);
        }
        return new long[0];
    }

    /**
     * ============================ JsonArray ========================
     */

    public boolean isArray() {
        // True even for an empty array; a wrapper built from an object always reports false.
        if (Utils.isNull(JSON_ARRAY))
            return false;

        return true;
    }

    /**
     * Object wrappers report 0, because only the array length is counted.
     */
    public int size() {
        // Array isNull
        if (Utils.isNull(JSON_ARRAY))
            return 0;

        // Array Empty
        if (isEmpty())
            return 0;

        return JSON_ARRAY.length();
    }

    /**
     * An object with no keys is empty, and a wrapper that holds neither an array nor an object
     * also counts as empty.
     */
    public boolean isEmpty() {
        if (!Utils.isNull(JSON_ARRAY)) {
            if (JSON_ARRAY.length() == 0)
                return true;

            return false;
        }

        if (!Utils.isNull(JSON_OBJECT)) {
            if (!JSON_OBJECT.keys().hasNext())
                return true;
            return false;
        }

        return true;
    }

    public boolean isNull() {
        if (Utils.isNull(JSON_ARRAY) && Utils.isNull(JSON_OBJECT))
            return true;

        return false;
    }

    public boolean isNotNull() {
        if (Utils.isNotNull(JSON_ARRAY) || Utils.isNotNull(JSON_OBJECT))
            return true;

        return false;
    }

    @Override
    public String toString() {
        // Array elements are joined by their own toString, so strings lose their quotes: ["a",1]
        // prints as [a,1], unlike JSONArray.toString.
        if (!Utils.isNull(JSON_ARRAY)) {
            int size = JSON_ARRAY.length();
            if (Utils.isZero(size))
                return "[]";

            String result = "[";
            for (int i = 0; i < size; i++) {
                result = result + JSON_ARRAY.opt(i).toString();
                if (size - 1 == i) {
                    result = result + "]";
                } else {
                    result = result + ",";
                }
            }

            return result;
        }

        if (!Utils.isNull(JSON_OBJECT)) {
            return JSON_OBJECT.toString();
        }

        return "";
    }

    public String jsonStringArrayToString() {
        if (!Utils.isNull(JSON_ARRAY)) {
            int size = JSON_ARRAY.length();
            if (Utils.isZero(size))
                return "[]";

            String result = "[";
            for (int i = 0; i < size; i++) {
                // Each element's text goes between quotes as-is, so [1] prints as ["1"]; object
                // wrappers give an empty string.
                result = result + "\"" + JSON_ARRAY.opt(i).toString();
                if (size - 1 == i) {
                    result = result + "\"]";
                } else {
                    result = result + "\",";
                }
            }

            return result;
        }

        return "";
    }

    public Iterator<String> keySet() {
        // Returns null, not an empty iterator, when no object is wrapped.
        if (JSON_OBJECT != null)
            return JSON_OBJECT.keys();

        return null;
    }
}
