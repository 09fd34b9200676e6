/*
 * Coin screen whose first tab lists payment methods and whose second tab is the silver coin page.
 * The toolbar menu on the first tab is hidden in Kitty builds and shows feedback otherwise. When a
 * child activity started with a request code equal to a non-zero fromTag returns RESULT_OK, this
 * screen passes RESULT_OK on to its caller and closes.
 */
package com.lanvalix.md.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;


import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.md.pay.coin.PayTypeListFragment;
import com.lanvalix.md.pay.coin.SilverCoinFragment;

import lib.basement.R;

/**
 * Coin 支付方式列表页面
 */
public class CoinPayTypeListActivity extends BaseCoinActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment);
	}

	@Override
	void setupTitle() {
		// The title is fixed; unlike the other coin screens, the "title" extra is not read.
		toolbar.setTitle(R.string.string_pay_recharge);
	}

	@Override
	void onCoinPageSelected(int position) {
		if (0 == position) {
			if (AppInfoUtils.INSTANCE.isKitty()) {
				hideToolbarMenu();
			} else {
				showFeedbackMenu();
			}
		} else {
			showSilverCoinRecordMenu();
		}
	}

	@Override
	FragmentPagerAdapter createPagerAdapter() {
		return new PayTypeListPagerAdapter(getSupportFragmentManager());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The non-zero check keeps the default fromTag of 0 from matching a request code of 0. For
		// example, with fromTag 450 a child result of 450/RESULT_OK closes this screen, while
		// 450/RESULT_CANCELED leaves it open.
		if (requestCode != 0 && requestCode == fromTag) {
			if (resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK);
				finish();
			}
		}
	}

	class PayTypeListPagerAdapter extends CoinPagerAdapter {

		public PayTypeListPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			Bundle bundle = getIntent().getExtras();
			if (0 == position) {
				fragment = Fragment.instantiate(CoinPayTypeListActivity.this, PayTypeListFragment.class.getName(), bundle);
			} else if (1 == position) {
				fragment = Fragment.instantiate(CoinPayTypeListActivity.this, SilverCoinFragment.class.getName(), bundle);
			}
			return fragment;
		}
	}

}
