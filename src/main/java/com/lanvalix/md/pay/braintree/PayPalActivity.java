/*
 * Hosts a PayPal step backed by a Braintree client and hands its outcome back to the launching
 * activity through setResult and finish. onCreate reads the braintreeToken, currency and amount
 * extras and builds the client from the token. The overridden a(...) callbacks then close the
 * screen. A non-empty nonce ends with RESULT_OK and a braintreeNonce extra. An exception, a
 * configuration that fails its check, or the int callback ends with RESULT_CANCELED.
 */
package com.lanvalix.md.pay.braintree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.braintreepayments.api.a.c;
import com.braintreepayments.api.a.e;
import com.braintreepayments.api.a.g;
import com.braintreepayments.api.a.l;
import com.braintreepayments.api.exceptions.BraintreeError;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.h;
import com.braintreepayments.api.models.BraintreePaymentResult;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.webpay.log.PaymentLog;
import base.sys.bridge.ProfileNavigator;

public class PayPalActivity extends BaseActivity implements
        com.braintreepayments.api.a.b, c, e, g, l {

    private com.braintreepayments.api.b braintreeClient;

    /**
     * Set from the intent in onCreate and read only when the configuration callback builds the
     * PayPalRequest; both stay null when there is no intent.
     */
    private String amount, currency;

    @Override
    protected void reLogin(long uid) {
        ProfileNavigator.openLiveUser(this, uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts as the empty string, so with no intent at all the emptiness check below cancels
        // the screen.
        String braintreeToken = "";
        if (getIntent() != null) {
            braintreeToken = getIntent().getStringExtra("braintreeToken");
            currency = getIntent().getStringExtra("currency");
            amount = getIntent().getStringExtra("amount");
        }

        if (Utils.isEmptyString(braintreeToken)) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        try {
            braintreeClient = com.braintreepayments.api.b.a(this, braintreeToken);
        } catch (InvalidArgumentException e) {
            PaymentLog.logException(e);
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void a(Exception error) {
        // Logs the most specific detail available. For a response error that has creditCard
        // errors, it logs the a() value of the expirationMonth entry if that entry exists,
        // otherwise cardErrors.a(). Other response errors log the raw error response, and any
        // other non-null exception logs its message. Every path, including a null error, then
        // cancels and finishes.
        if (error instanceof ErrorWithResponse) {
            ErrorWithResponse errorWithResponse = (ErrorWithResponse) error;
            BraintreeError cardErrors = errorWithResponse.errorFor("creditCard");
            if (cardErrors != null) {
                BraintreeError expirationMonthError = cardErrors.a("expirationMonth");
                if (expirationMonthError != null) {
                    PaymentLog.logError(expirationMonthError.a());
                } else {
                    PaymentLog.logError(cardErrors.a());
                }
            } else {
                PaymentLog.logError(errorWithResponse.getErrorResponse());
            }
        } else if (error != null) {
            PaymentLog.logError(error.getMessage());
        }

        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * PayPal 支付验证跳转
     */
    @Override
    public void a(com.braintreepayments.api.models.e configuration) {
        // A PayPalRequest is built from amount and currency and handed with the client to h.a only
        // when configuration.f().a() is true; otherwise the activity cancels at once.
        if (configuration.f().a()) {
            PaymentLog.logDebug("paypal is enabled:" + configuration.d());
            PayPalRequest request = new PayPalRequest(amount).a(currency).c(
                    "login").b("authorize");
            h.a(braintreeClient, request);
        } else {
            PaymentLog.logDebug("paypal is disabled");
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void a(PaymentMethodNonce paymentMethodNonce) {
        // When b() is empty the method sets no result and does not finish, so the activity stays
        // open.
        if (Utils.isNotEmptyString(paymentMethodNonce.b())) {
            String nonce = paymentMethodNonce.b();
            setResult(Activity.RESULT_OK, new Intent().putExtra("braintreeNonce", nonce));
            finish();
        }
    }

    @Override
    public void a(int requestCode) {
        // The int is only logged; any value cancels and finishes.
        PaymentLog.logDebug("paypal 支付取消: " + String.valueOf(requestCode));
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void a(BraintreePaymentResult paymentResult) {
        // Only logged; this callback neither sets a result nor finishes.
        PaymentLog.logDebug("paypal 支付结果:" + paymentResult.toString());
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }
}
