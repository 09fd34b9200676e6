/*
 * Declares a source of byte-array keys together with the key length it reports.
 */
package com.lanvalix.common.secret;

public interface BytesKeyGenerator {

    int getKeyLength();

    byte[] generateKey();
}
