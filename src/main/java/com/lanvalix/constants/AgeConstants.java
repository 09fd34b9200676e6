/*
 * Compile-time constants in years, inlined into any class that uses them.
 */
package com.lanvalix.constants;

/**
 * The youngest and oldest age a user may give, in years (the same bounds the shared user card
 * clamps ages to).
 */
public class AgeConstants {

    public static final int MIN_AGE = 18;

    public static final int MAX_AGE = 80;
}
