/*
 * Stand-in for part of the Braintree Android SDK (not on any registry), under the names the app
 * uses. The Braintree service can't be reached here: a payment never completes.
 */
package com.braintreepayments.api.exceptions;

import java.util.ArrayList;
import java.util.List;

/** A failed request with the service's response and its field errors. */
public class ErrorWithResponse extends Exception {
    private final String errorResponse;
    private final List<BraintreeError> fieldErrors = new ArrayList<>();

    public ErrorWithResponse(String errorResponse) {
        super(errorResponse);
        this.errorResponse = errorResponse;
    }

    public BraintreeError errorFor(String field) {
        // Never filled here, so always null; Braintree parses the list from the response.
        for (BraintreeError error : fieldErrors) {
            if (error.a(field) != null) {
                return error.a(field);
            }
        }
        return null;
    }

    public String getErrorResponse() {
        return errorResponse;
    }
}
