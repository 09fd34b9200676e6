/*
 * Plain JUnit checks, without Robolectric, of the shared utility classes: each test calls a helper
 * directly with fixed inputs and compares the result with a known value, including a password hash
 * the test builds by hand.
 */
package com.lanvalix.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.secret.StandardPasswordEncoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The shared part's plain helpers: null/empty checks, number parsing, MD5, distances, the JSON
 * builder and the password check.
 */
public class SharedUtilsTest {

    @Test
    public void nullAndEmptyChecks() {
        assertTrue(Utils.isNull(null));
        assertTrue(Utils.isNotNull("a"));
        assertTrue(Utils.isEmptyString(""));
        assertTrue(Utils.isEmptyString(null));
        assertTrue(Utils.isNotEmptyString("x"));
        assertTrue(Utils.isEmptyCollection(new ArrayList<String>()));
        assertTrue(Utils.isEmptyCollection(new HashMap<String, String>()));
        assertTrue(Utils.isNotEmptyCollection(Collections.singletonList(1)));
        // ensureNotNull passes for three non-null arguments and fails once one is null;
        // isNullObjects is true as soon as any argument is null.
        assertTrue(Utils.ensureNotNull("a", 1, 2L));
        assertFalse(Utils.ensureNotNull("a", null));
        assertTrue(Utils.isNullObjects("a", null));
        assertTrue(Utils.isZero(0));
        assertTrue(Utils.isZeroLong(0L));
        assertTrue(Utils.isEquals(null, null));
        assertFalse(Utils.isEquals("a", null));
        assertTrue(Utils.isEmptyArray(new String[0]));
        assertEquals("", Utils.getStringNotNull(null));
    }

    @Test
    public void parsesNumbersWithDefaults() {
        // Spaces around the number are trimmed before parsing, and an unparsable string falls back
        // to the given default.
        assertEquals(12, StringUtils.toInt(" 12 "));
        assertEquals(-1, StringUtils.toInt("x", -1));
        assertEquals(0L, StringUtils.toLong((String) null));
        // Five billion is above Integer.MAX_VALUE (about 2.1 billion), so this shows that toLong
        // does not parse through int.
        assertEquals(5000000000L, StringUtils.toLong("5000000000"));
        // The cast selects the Object overload, which must accept a boxed Integer as well as
        // strings.
        assertEquals(7, StringUtils.toInt((Object) 7));
        assertEquals(1.5, StringUtils.toDouble("1.5"), 0);
        assertTrue(StringUtils.isEmail("a.b@example.com"));
        assertFalse(StringUtils.isEmail("a.b@"));
    }

    @Test
    public void md5IsLowerCaseHex() {
        // These are the known digests of "abc" and of empty input, each 32 lowercase hex
        // characters with leading zeros kept.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.md5(new byte[0]));
    }

    @Test
    public void distanceInMetres() {
        // One degree of latitude is about 111 km.
        double d = MapDistance.distance(0, 0, 1, 0);
        // The 110 to 112 km window checks the rough size and that the unit is metres, not
        // kilometres.
        assertTrue(d > 110000 && d < 112000);
        assertEquals(0, MapDistance.distance(10, 20, 10, 20), 0.001);
    }

    @Test
    public void buildsNestedJson() throws Exception {
        JsonBuilder inner = new JsonBuilder().append("id", 7L);
        List<JsonBuilder> list = Arrays.asList(new JsonBuilder().append("name", "x"));
        String text = new JsonBuilder()
                .append("type", "T1")
                .append("count", 2)
                .append("ok", true)
                .append("inner", inner)
                .appendJsonArr("items", list)
                .appendStringList("langs", Arrays.asList("en", "ar"))
                .flip().toString();
        // Parsing the built text with org.json shows that it is valid JSON; the checks then cover
        // a string, an int, a boolean, a nested object, an array of objects and an array of
        // strings.
        JSONObject json = new JSONObject(text);
        assertEquals("T1", json.getString("type"));
        assertEquals(2, json.getInt("count"));
        assertTrue(json.getBoolean("ok"));
        assertEquals(7L, json.getJSONObject("inner").getLong("id"));
        assertEquals("x", json.getJSONArray("items").getJSONObject(0).getString("name"));
        assertEquals("ar", json.getJSONArray("langs").getString(1));
    }

    @Test
    public void checksSaltedSha256Passwords() throws Exception {
        // hex(salt + SHA-256 applied 1024 times to salt + password), salt = 8 bytes.
        byte[] salt = {1, 2, 3, 4, 5, 6, 7, 8};
        // Worked layout: 8 salt bytes, then the 6 UTF-8 bytes of "secret", 14 bytes in all; after
        // the first digest, value is 32 bytes and stays that size.
        byte[] value = new byte[salt.length + 6];
        System.arraycopy(salt, 0, value, 0, salt.length);
        System.arraycopy("secret".getBytes("UTF-8"), 0, value, salt.length, 6);
        java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
        for (int i = 0; i < 1024; i++) {
            value = md.digest(value);
        }
        // The expected stored form is 16 hex characters of salt followed by 64 of the final
        // digest, 80 in all.
        StringBuilder hex = new StringBuilder();
        for (byte b : salt) {
            hex.append(String.format("%02x", b));
        }
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        StandardPasswordEncoder encoder = new StandardPasswordEncoder();
        assertTrue(encoder.matches("secret", hex.toString()));
        // Changing the case of one letter must fail the match.
        assertFalse(encoder.matches("Secret", hex.toString()));
    }
}
