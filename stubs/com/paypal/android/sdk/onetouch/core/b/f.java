/*
 * Stand-in for part of PayPal One Touch (a library of the Braintree SDK, not on any registry),
 * under the names that the first commit's copy of its classes uses.
 */
package com.paypal.android.sdk.onetouch.core.b;

import java.util.HashSet;
import java.util.Set;

/** A recipe for an authorization request, valid for the scopes it lists. */
public class f extends h<f> {
    private final Set<String> scopes = new HashSet<>();

    @Override
    protected f b() {
        return this;
    }

    /** Adds a scope this recipe serves. */
    public f g(String scope) {
        scopes.add(scope);
        return this;
    }

    /** True when every requested scope is one this recipe serves. */
    public boolean a(Set<String> requestedScopes) {
        return scopes.containsAll(requestedScopes);
    }
}
