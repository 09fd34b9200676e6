/*
 * Coin screen whose first tab is CoinFragment; it also runs a PayPal checkout. startPayPal saves
 * the order details, asks for an email through a dialog if none was given, then starts
 * PayPalActivity with request code 334. A returned nonce is sent to the server with
 * PayRequests.deliverPaypal, tagged with this page's tag. Delivery responses and pushed pay
 * results arrive as bus events. A pushed success stores the new coin balance and either finishes
 * or shows a dialog; failures show errors.
 */
package com.lanvalix.md.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Patterns;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.pay.braintree.PayPalActivity;
import com.lanvalix.md.pay.coin.CoinFragment;
import com.lanvalix.md.pay.coin.SilverCoinFragment;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.webpay.request.PayRequests;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.log.PaymentLog;
import com.squareup.otto.Subscribe;

import lib.basement.R;

/**
 * Coin 第三方支付页面
 */
public class CoinThirdPartyActivity extends BaseCoinActivity {

	/**
	 * These hold the arguments of the last startPayPal call, so the email dialog can restart the
	 * checkout with the same order.
	 */
	private String orderId;
	private String braintreeToken;
	private String email;
	private String currency;
	private String amount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment);
	}

	@Override
	void setupTitle() {
		toolbar.setTitle(R.string.string_pay_recharge);
		String title = getIntent().getStringExtra("title");
		if (Utils.isNotEmptyString(title)) {
			toolbar.setTitle(title);
		}
	}

	@Override
	void onCoinPageSelected(int position) {
		if (0 == position) {
			showGoldCoinRecordMenu();
		} else {
			showSilverCoinRecordMenu();
		}
	}

	@Override
	FragmentPagerAdapter createPagerAdapter() {
		return new ThirdPartyPagerAdapter(getSupportFragmentManager());
	}

	@Override
	public void onDialogResult(int dialogID, DialogWhich which, String inputText) {
		super.onDialogResult(dialogID, which, inputText);
		// Non-empty text from dialog 328 is checked against the platform email pattern. A valid
		// address is saved and startPayPal is run again with the stored order fields; because it
		// now has an email, it opens the checkout directly.
		if (dialogID == 328 && Utils.isNotEmptyString(inputText)) {
			if (!Patterns.EMAIL_ADDRESS.matcher(inputText).matches()) {
				ToastUtils.showToast(R.string.string_failed);
			} else {
				email = inputText;
				startPayPal(orderId, braintreeToken, email, currency, amount);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 333) {
			if (resultCode == Activity.RESULT_OK && Utils.isNotNull(data) && Utils.isNotNull(data.getSerializableExtra("result"))) {
			}
		} else if (requestCode == 334) {
			// Hides the loading dialog that startPayPal showed before launching the checkout.
			hideLoading();
			if (resultCode != Activity.RESULT_OK) {
				ToastUtils.showToast(R.string.string_payment_cancel);
			} else {
				String braintreeNonce = data.getStringExtra("braintreeNonce");
				// Both the nonce and the stored email are required. Loading is shown again and
				// stays up until onDeliverResult or a pay notification hides it.
				if (Utils.isNotEmptyString(braintreeNonce) && Utils.isNotEmptyString(email)) {
					showLoading();
					PaymentLog.logDebug("paypal 向服务器请求发货 orderId:" + orderId + " email:" + email);
					// The page tag marks the request so onDeliverResult can drop results meant for
					// other pages.
					PayRequests.deliverPaypal(getPageTag(), orderId, braintreeNonce, email);
				} else {
					if (Utils.isEmptyString(braintreeNonce)) {
						PaymentLog.logDebug("paypal 无效的 nonce");
					} else if (Utils.isEmptyString(email)) {
						PaymentLog.logDebug("paypal 无效的 email");
					}
					ToastUtils.showToast(R.string.string_payment_failed);
				}
			}
		}
	}

	@Subscribe
	public void onDeliverResult(DeliverReqHandler.Result result) {
		// Results sent by other pages are ignored.
		if (Utils.isNull(result) || !result.isSender(getPageTag())) {
			return;
		}

		hideLoading();

		// Success needs both the request flag and a successful head entity; for example, success
		// true with a null headEntity counts as a failure. A successful delivery only hides
		// loading here.
		boolean deliverSuccess = result.success && (result.headEntity != null && result.headEntity.isSuccess());
		if (!deliverSuccess) {
			if (result.payType == PayType.PayPalCheckout.value) {
				PaymentLog.logDebug("paypal 请求发货失败:" + result.toString());
			}
			NetErrorHandler.showError(result.errorCode);
		}
	}

	@Subscribe
	public void onPayResultNotification(PayResultNotifyEntity entity) {
		if (Utils.isNull(entity)) {
			return;
		}

		hideLoading();
		if (entity.orderResult == TransactionStatus.AllSuccess.value) {
			PaymentLog.logDebug("收到发货成功推送:" + entity.toString());
			// The balance from the notification is written to preferences before the refresh is
			// registered.
			MeExtendPref.setMicoCoin(entity.micocoinCurrentNum);
			MicoCoinRefresher.register();
			// Only fromTag 450, 451 and 452 return RESULT_OK and close; every other tag shows the
			// success dialog with micocoinDeliverNum.
			if (450 == fromTag ||
					451 == fromTag ||
					452 == fromTag) {
				setResult(Activity.RESULT_OK);
				finish();
			} else {
				PayDialogs.showPaySuccess(this, entity.micocoinDeliverNum);
			}
		} else {
			PaymentLog.logDebug("收到发货失败推送:" + entity.toString());
			PayDialogs.showWebPayIrregular(this, entity.orderId);
			ToastUtils.showToast(R.string.string_payment_failed);
		}
	}

	/**
	 * The fields are overwritten on every call, including the re-run from the email dialog.
	 */
	public void startPayPal(String orderId, String braintreeToken, String email, String currency, String amount) {
		this.orderId = orderId;
		this.braintreeToken = braintreeToken;
		this.email = email;
		this.currency = currency;
		this.amount = amount;

		// With no email, the input dialog is shown and no loading appears; onDialogResult calls
		// back here once a valid address is entered.
		if (Utils.isEmptyString(email)) {
			PayDialogs.showPayEmailInput(this);
		} else {
			showLoading();
			Intent intent = new Intent(this, PayPalActivity.class);
			intent.putExtra("braintreeToken", braintreeToken);
			intent.putExtra("email", email);
			intent.putExtra("currency", currency);
			intent.putExtra("amount", amount);
			startActivityForResult(intent, 334);
		}

	}

	/**
	 * Position 0 builds CoinFragment and position 1 builds SilverCoinFragment, both from the
	 * launching intent's extras.
	 */
	class ThirdPartyPagerAdapter extends CoinPagerAdapter {

		public ThirdPartyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle bundle = getIntent().getExtras();
			if (0 == position) {
				fragment = Fragment.instantiate(CoinThirdPartyActivity.this, CoinFragment.class.getName(), bundle);
			} else if (1 == position) {
				fragment = Fragment.instantiate(CoinThirdPartyActivity.this, SilverCoinFragment.class.getName(), bundle);
			}
			return fragment;
		}
	}
}
