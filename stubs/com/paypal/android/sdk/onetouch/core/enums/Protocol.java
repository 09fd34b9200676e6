/*
 * Stand-in for part of PayPal One Touch (a library of the Braintree SDK, not on any registry),
 * under the names that the first commit's copy of its classes uses.
 */
package com.paypal.android.sdk.onetouch.core.enums;

/** The One Touch protocol version of a request. */
public enum Protocol {
    v0, v1, v2, v3;

    /** The protocol named by its version, as "1" or "v1"; null for an unknown one. */
    public static Protocol getProtocol(String protocol) {
        if (protocol == null) {
            return null;
        }
        String name = protocol.startsWith("v") ? protocol : "v" + protocol;
        for (Protocol value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
