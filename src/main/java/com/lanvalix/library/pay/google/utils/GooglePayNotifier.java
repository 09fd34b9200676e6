/*
 * Turns Google billing results into listener callbacks. getResponseCode reads the RESPONSE_CODE
 * extra, and each notify method logs and then reports a Status (success flag plus code) to its
 * listener, skipping null listeners. Every success variant, and the setup and purchase failure
 * variants, call the listener at once on the caller's thread. The consume, query and SKU-detail
 * failure variants instead post to the given Handler and log any Throwable the listener throws.
 */
package com.lanvalix.library.pay.google.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;

import java.util.List;

import library.route.model.Status;
import library.route.model.EventListener;
import library.route.model.RouteRegistry;
import library.route.model.Route;
import library.route.model.RequestHandler;
import library.route.model.GroupHandler;
import library.route.model.StateCallback;
import library.route.model.Segment;
import library.route.model.ItemsCallback;

public class GooglePayNotifier {

	/**
	 * A missing code counts as 0, the same code the success notifiers put into Status. Integer and
	 * Long values are unwrapped, a Long being narrowed to its low 32 bits, and any other type
	 * yields -2000.
	 */
	static int getResponseCode(Bundle bundle) {
		Object responseCode = bundle.get("RESPONSE_CODE");
		if (responseCode == null) {
			return 0;
		} else if (responseCode instanceof Integer) {
			return ((Integer) responseCode).intValue();
		} else if (responseCode instanceof Long) {
			return (int) ((Long) responseCode).longValue();
		} else {
			return -2000;
		}
	}

	/**
	 * Same mapping as the Bundle overload, read from the Intent's extras; the Intent must carry
	 * extras because getExtras() is dereferenced directly.
	 */
	static int getResponseCode(Intent data) {
		Object responseCode = data.getExtras().get("RESPONSE_CODE");
		if (responseCode == null) {
			return 0;
		} else if (responseCode instanceof Integer) {
			return ((Integer) responseCode).intValue();
		} else if (responseCode instanceof Long) {
			return (int) ((Long) responseCode).longValue();
		} else {
			return -2000;
		}
	}

	static void notifySetupFailed(final StateCallback listener, final int response) {
		PayLog.d("GooglePay onSetupResultFailed response:" + response);
		if (!Utils.isNull(listener)) {
			listener.onState(new Status(false, response));
		}
	}

	static void notifySetupSucc(final StateCallback listener) {
		PayLog.d("GooglePay onSetupResultSucc");
		if (!Utils.isNull(listener)) {
			listener.onState(new Status(true, 0));
		}
	}

	static void notifyPurchaseFailed(final RequestHandler listener, final int response) {
		PayLog.d("GooglePay onPurchaseResultFailed:" + response);

		if (!Utils.isNull(listener)) {
			listener.onRequest(new Status(false, response), null);
		}
	}

	static void notifyPurchaseSucc(final RequestHandler listener, final Route purchase) {
		PayLog.d("GooglePay onPurchaseResultSucc");

		if (!Utils.isNull(listener)) {
			listener.onRequest(new Status(true, 0), purchase);
		}

		if (Utils.isNotNull(purchase)) {
		}
	}

	/**
	 * The listener runs later on the thread that owns uiHandler, so the caller returns before
	 * onEvent fires; uiHandler must be non-null whenever a listener is given.
	 */
	static void notifyConsumeFailed(final EventListener listener, final int response, Handler uiHandler) {
		PayLog.d("GooglePayService onConsumeResultFailed:" + response);

		if (!Utils.isNull(listener)) {
			uiHandler.post(new Runnable() {

				public void run() {
					try {
						PayLog.d("GooglePayService onConsumeResultFailed onConsumeFinished:" + response);
						listener.onEvent(new Status(false, response), null);
					} catch (Throwable e) {
						Ln.e(e);
					}
				}
			});
		}
	}

	static void notifyConsumeSucc(final EventListener listener, final Route purchase) {
		PayLog.d("GooglePayService onConsumeResultSucc");

		if (!Utils.isNull(listener)) {
			listener.onEvent(new Status(true, 0), purchase);
		}
	}

	/**
	 * As with the consume failure, a null registry is delivered through the Handler together with
	 * the failure code.
	 */
	static void notifyQueryFailed(final GroupHandler listener, final int response, Handler uiHandler) {
		PayLog.d("GooglePayService onQueryResultFailed:" + response);

		if (!Utils.isNull(listener)) {
			uiHandler.post(new Runnable() {
				public void run() {
					try {
						listener.onGroup(new Status(false, response), null);
					} catch (Throwable e) {
						Ln.e(e);
					}
				}
			});
		}
	}

	static void notifyQuerySucc(final GroupHandler listener, final RouteRegistry inventory) {
		PayLog.d("GooglePayService onQueryResultSucc");

		if (!Utils.isNull(listener)) {
			listener.onGroup(new Status(true, 0), inventory);
		}
	}

	/**
	 * Failure reaches the listener only as a null list; the response code is logged but not passed
	 * on.
	 */
	static void notifySkuDetailFailed(final ItemsCallback listener, final int response, Handler uiHandler) {
		PayLog.d("GooglePayService onSkuDetailFailed:" + response);

		if (!Utils.isNull(listener)) {
			uiHandler.post(new Runnable() {

				public void run() {
					try {
						listener.onItems(null);
					} catch (Throwable e) {
						Ln.e(e);
					}
				}
			});
		}
	}

	static void notifySkuDetailSucc(final ItemsCallback listener, final List<Segment> result) {
		PayLog.d("GooglePayService onSkuDetailSucc");

		if (!Utils.isNull(listener)) {
			listener.onItems(result);
		}
	}
}
