/*
 * Mutable holder for a single int code set by the constructor.
 */
package com.lanvalix.md.noble;

public class NobleCode {

    public int code;

    public NobleCode(int code) {
        this.code = code;
    }
}
