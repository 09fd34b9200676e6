/*
 * Gold and silver coin purchase screen whose first tab is GooglePayFragment. Activity results go
 * to GooglePayService first. Pay results arrive as bus events: each one hides loading and is
 * passed to PayOrderCache. On success the coin balance refresh is registered, and the screen
 * either finishes with RESULT_OK for fromTag 325, 326, 450, 451 or 452 or shows a success dialog.
 * A failure shows the irregular-payment dialog and a toast. onDestroy ends any pending purchase
 * and disposes the check service before the base cleanup runs.
 */
package com.lanvalix.md.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvalix.common.logger.PayLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.library.pay.google.utils.GooglePayCheckService;
import com.lanvalix.library.pay.google.utils.GooglePayErrorUtils;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.md.base.ui.refresh.MicoCoinRefresher;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.pay.coin.GooglePayFragment;
import com.lanvalix.md.pay.coin.SilverCoinFragment;
import com.lanvalix.md.pay.coin2.PayOrderCache;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.squareup.otto.Subscribe;

import lib.basement.R;

/**
 * Coin google play支付页面
 */
public class CoinGooglePayActivity extends BaseCoinActivity {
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
		return new GooglePayPagerAdapter(getSupportFragmentManager());
	}

	@Override
	public void onDestroy() {
		// Purchase state is released before super.onDestroy dismisses the loading dialog.
		GooglePayService.INSTANCE.finishBuy();
		GooglePayCheckService.INSTANCE.dispose(this);
		super.onDestroy();
	}

	@Override
	public void onDialogResult(int dialogID, DialogWhich which, String inputText) {
		super.onDialogResult(dialogID, which, inputText);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only results the service does not claim reach the base implementation.
		boolean handleActivityResult = GooglePayService.INSTANCE.handleActivityResult(requestCode, resultCode, data);
		if (!handleActivityResult) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Subscribe
	public void onPayResultNotification(PayResultNotifyEntity entity) {
		if (Utils.isNull(entity)) {
			return;
		}

		hideLoading();

		// The cache is told about every notification, whether it succeeded or failed, before the
		// branch below.
		PayOrderCache.getInstance().onConsumeResult(this, entity);

		if (entity.orderResult == TransactionStatus.AllSuccess.value) {
			PayLog.d("收到发货成功推送:" + entity);
			MicoCoinRefresher.register();
			// For example, fromTag 450 returns RESULT_OK to the caller and closes; the default
			// fromTag 0 shows a dialog with micocoinDeliverNum.
			if (326 == fromTag ||
					325 == fromTag ||
					450 == fromTag ||
					451 == fromTag ||
					452 == fromTag
					) {
				setResult(Activity.RESULT_OK);
				finish();
			} else {
				PayDialogs.showPaySuccess(this, entity.micocoinDeliverNum);
			}
		} else {
			PayLog.d("收到发货失败推送:" + entity);
			PayDialogs.showWebPayIrregular(this, entity.orderId);
			ToastUtils.showToast(R.string.string_payment_failed);
		}
	}

	/**
	 * On success it refreshes the balance and finishes only for the same fromTag values, otherwise
	 * it stays open without a dialog. On failure only setup errors show a dialog; other error
	 * codes are ignored.
	 */
	public void onConsumeResult(ProductPayEvent event) {
		PayLog.d("收到 GP Consume 结果");
		hideLoading();

		if (event.success) {
			MicoCoinRefresher.register();
			if (326 == fromTag ||
					325 == fromTag ||
					450 == fromTag ||
					451 == fromTag ||
					452 == fromTag
			) {
				setResult(Activity.RESULT_OK);
				finish();
			}
		} else {
			if (GooglePayErrorUtils.isSetupError(event.errorCode)) {
				PayDialogs.showPaySetupFailed(this);
				return;
			}
		}
	}

	/**
	 * Both pages receive the launching intent's extras. Positions other than 0 and 1 would return
	 * null, but getCount never exceeds 2.
	 */
	class GooglePayPagerAdapter extends CoinPagerAdapter {

		public GooglePayPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle bundle = getIntent().getExtras();
			if (0 == position) {
				fragment = GooglePayFragment.newInstance(CoinGooglePayActivity.this, bundle);
			} else if (1 == position) {
				fragment = Fragment.instantiate(CoinGooglePayActivity.this, SilverCoinFragment.class.getName(), bundle);
			}
			return fragment;
		}
	}
}
