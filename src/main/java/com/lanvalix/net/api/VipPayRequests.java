/*
 * Runs the VIP purchase steps against the server: fetching product or subscription ids, verifying
 * a store purchase, and applying the bought identity by order id. Each call is enqueued with a
 * callback that receives the tag and the purchase context. No method here calls the next step.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.library.pay.mico.utils.ProductPaySource;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.VipIdentityVerifyCallback;
import com.lanvalix.net.handler.VipPayProcessCallback;
import com.lanvalix.net.handler.VipProductIdCallback;
import com.lanvalix.net.handler.VipSubscriptionIdCallback;
import com.lanvalix.net.handler.VipSubscriptionVerifyCallback;
import library.route.model.Route;

public class VipPayRequests {

	/**
	 * country only reaches the callback and is not sent to the server.
	 */
	public static void loadVipProductId(Object tag, String productType, long productItemId, String country) {
		ApiClient.mainApi().payVipProductId(productType, productItemId).enqueue(new VipProductIdCallback(tag, productType, country));
	}

	/**
	 * Sends the purchase data, its signature and the application id; purchaseInfo must not be
	 * null.
	 */
	public static void verifyVipPurchase(Object tag, Route purchaseInfo, ProductPaySource source) {
		ApiClient.mainApi().payVipVerifyPurchase(purchaseInfo.getPurchaseData(), purchaseInfo.getSignature(), AppInfoUtils.INSTANCE.getApplicationId()).enqueue(new VipIdentityVerifyCallback(tag, purchaseInfo, source));
	}

	public static void loadVipEffectIdentity(Object tag, Route purchaseInfo, ProductPaySource source) {
		ApiClient.mainApi().payVipEffectIdentity(purchaseInfo.getOrderId()).enqueue(new VipPayProcessCallback(tag, purchaseInfo, source));
	}

	public static void loadVipSubProductId(Object tag, String productType, String country) {
		ApiClient.mainApi().payVipSubProductId(productType).enqueue(new VipSubscriptionIdCallback(tag, productType, country));
	}

	/**
	 * Runs the same check as verifyVipPurchase, but against the subscription endpoint and
	 * callback.
	 */
	public static void verifyVipSubPurchase(Object tag, Route purchaseInfo, ProductPaySource source) {
		ApiClient.mainApi().payVipSubVerifyPurchase(purchaseInfo.getPurchaseData(), purchaseInfo.getSignature(), AppInfoUtils.INSTANCE.getApplicationId()).enqueue(new VipSubscriptionVerifyCallback(tag, purchaseInfo, source));
	}
}
