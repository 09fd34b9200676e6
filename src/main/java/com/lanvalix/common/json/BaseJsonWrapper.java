/*
 * Converts strings to numbers for the JSON accessor subclass; each method returns the caller's
 * default instead of throwing when parsing fails for any reason, null input included.
 */
package com.lanvalix.common.json;

public class BaseJsonWrapper {
    public int str2int(String value, int defValue) {
        try {
            defValue = Integer.parseInt(value);
        } catch (Exception e) {
        }
        return defValue;
    }

    public long str2long(String value, long defValue) {
        try {
            defValue = Long.parseLong(value);
        } catch (Exception e) {
            try {
                // This fallback lets decimal or exponent text reach a long by truncation toward
                // zero, e.g. "12.7" gives 12 and "1e3" gives 1000; values outside the long range
                // clamp to Long.MAX_VALUE or MIN_VALUE.
                defValue = (long) Double.parseDouble(value);
            } catch (Exception ne) {
            }
        }
        return defValue;
    }

    public float str2float(String value, float defValue) {
        try {
            defValue = Float.parseFloat(value);
        } catch (Exception e) {
            try {
                defValue = (float) Double.parseDouble(value);
            } catch (Exception ne) {
            }
        }
        return defValue;
    }

    public double str2double(String value, double defValue) {
        try {
            defValue = Double.parseDouble(value);
        } catch (Exception e) {
        }
        return defValue;
    }
}
