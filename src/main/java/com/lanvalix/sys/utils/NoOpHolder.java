/*
 * Offers one static method with an empty body, so calling it has no effect.
 */
package com.lanvalix.sys.utils;

public class NoOpHolder {

    public static void noop() {
    }
}
