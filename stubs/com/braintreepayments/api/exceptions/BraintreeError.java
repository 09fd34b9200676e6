/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.exceptions;

import java.util.ArrayList;
import java.util.List;

/** An error of one field, with the errors of its sub-fields. */
public class BraintreeError {
    private final String field;
    private final String message;
    private final List<BraintreeError> fieldErrors = new ArrayList<>();

    public BraintreeError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    /** The error of the named sub-field, or null. */
    public BraintreeError a(String fieldName) {
        // Nothing fills this list here, so this always gives null; Braintree parses it from the
        // response.
        for (BraintreeError error : fieldErrors) {
            if (error.field.equals(fieldName)) {
                return error;
            }
        }
        return null;
    }

    /** The message. */
    public String a() {
        return message;
    }
}
