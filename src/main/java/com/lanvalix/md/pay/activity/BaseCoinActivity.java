/*
 * Coin top-up screens share this base. It reads launch flags from the intent and colours the
 * status bar in onCreate, and then binds the toolbar, menu, pager and tabs when a subclass calls
 * setContentView. Subclasses supply the pager adapter, the title and the per-page toolbar menu
 * through three abstract hooks. Page changes, plus one explicit call after setup, all go through
 * onCoinPageSelected. One progress dialog created in onCreate backs showLoading and hideLoading
 * and is dismissed in onDestroy. Positive answers to dialog 501 scroll back to the first page, and
 * answers to dialog 503 post the typed text on the event bus.
 */
package com.lanvalix.md.pay.activity;

import com.lanvalix.md.base.navigation.SettingsLauncher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;
import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.ui.LiveSilverCoinBillActivity;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Coin 页面
 */
public abstract class BaseCoinActivity extends BaseActivity {

	/**
	 * When true, CoinPagerAdapter reports a single page and the tab layout is hidden.
	 */
	protected boolean rechargeOnly;
	protected boolean fromCard;
	/**
	 * Only takes effect when the adapter has more than one page; the pager then opens on the
	 * second page.
	 */
	protected boolean paySilverCoin;
	/**
	 * Comes from the "FROM_TAG" extra and defaults to 0; subclasses compare it to decide whether
	 * to finish with RESULT_OK after a payment.
	 */
	protected int fromTag;

	protected Toolbar toolbar;
	protected View toolbarMenu;
	protected TextView toolbarMenuText;
	protected ViewPager viewPager;
	protected MicoTabLayout tabLayout;
	protected PayConfig.Theme payConfig;
	protected View rootView;
	protected ProgressDialog loadingDialog;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without an intent the flags keep their false and 0 defaults.
		if (null != getIntent()) {
			rechargeOnly = getIntent().getBooleanExtra("coinPayRechargeOnly", false);
			fromCard = getIntent().getBooleanExtra("fromCard", false);
			paySilverCoin = getIntent().getBooleanExtra("coinPaySilverCoin", false);
			fromTag = getIntent().getIntExtra("FROM_TAG", 0);
		}

		// Can be null; setContentView checks it before applying its background.
		payConfig = AppInfoHolder.getPrimary();
		// Created once per activity; showLoading, hideLoading and onDestroy all act on this
		// instance.
		loadingDialog = ProgressDialog.createProgress(this);
		Window window = this.getWindow();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// This flag must be set for setStatusBarColor to take effect; both need API 21.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (AppInfoUtils.INSTANCE.isKitty()) {
				window.setStatusBarColor(0xFF6C71FF);
			} else {
				window.setStatusBarColor(0xFF623AF4);
			}
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			View decor = getWindow().getDecorView();
			// Clears the light-status-bar flag (API 23) so that status icons are drawn light on
			// the coloured bar.
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
		}
	}

	/**
	 * Binds views from the layout and relies on rechargeOnly, paySilverCoin and payConfig, so
	 * subclasses call it after super.onCreate. The pager and tab layout IDs are used without null
	 * checks, so the layout must contain them.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

		toolbar = (Toolbar) findViewById(R.id.id_toolbar);
		if (Utils.isNotNull(toolbar)) {
			if (AppInfoUtils.INSTANCE.isKitty()) {
				toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleText_KittyPayment);
			}
			LayoutDirectionUtils.setBackNavigation(toolbar, this);
		}

		// Default title; setupTitle below can replace it.
		toolbar.setTitle(R.string.string_pay_recharge);

		rootView = findViewById(R.id.ll_pay_root);
		if (Utils.isNotNull(rootView) && Utils.isNotNull(payConfig)) {
			rootView.setBackgroundResource(payConfig.backgroundRes);
		}

		toolbarMenu = findViewById(R.id.fl_toolbar_menu);
		toolbarMenuText = (TextView) findViewById(R.id.tv_toolbar_menu);
		// Provisional menu; the onCoinPageSelected call at the end replaces it for the starting
		// page.
		showFeedbackMenu();

		viewPager = (ViewPager)findViewById(R.id.id_view_pager);
		// The adapter must be set before setupWithViewPager so the tabs can read the page count
		// and titles.
		viewPager.setAdapter(createPagerAdapter());
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				onCoinPageSelected(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		tabLayout = (MicoTabLayout) findViewById(R.id.id_tab_layout);
		tabLayout.setupWithViewPager(viewPager);
		// Tabs are hidden in recharge-only mode, where the adapter has a single page.
		ViewVisibleUtils.setVisibleGone(tabLayout, !rechargeOnly);
		// With paySilverCoin true and rechargeOnly false the count is 2, so the pager opens on
		// page 1. With rechargeOnly true the count is 1 and the pager stays on page 0.
		if (paySilverCoin && null != viewPager.getAdapter() && viewPager.getAdapter().getCount() > 1) {
			viewPager.setCurrentItem(1);
		}

		setupTitle();

		// The starting page is not reported through the listener, so the hook is called here to
		// set the menu for whichever page is showing.
		onCoinPageSelected(viewPager.getCurrentItem());
	}

	@Override
	public void onDestroy() {
		// Dismissed before super.onDestroy, and the field is cleared so later show or hide calls
		// get null.
		ProgressDialog.dismissSafely(loadingDialog);
		loadingDialog = null;

		super.onDestroy();
	}

	/**
	 * Each show*Menu method makes the menu visible, sets its label and replaces the click
	 * listener, so the most recent call decides what a tap opens.
	 */
	protected void showGoldCoinRecordMenu() {
		ViewVisibleUtils.setVisibleGone(toolbarMenu, true);
		TextViewUtils.setText(toolbarMenuText, R.string.string_record_gold_coin);
		toolbarMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openGoldCoinBill();
			}
		});
	}

	protected void showSilverCoinRecordMenu() {
		ViewVisibleUtils.setVisibleGone(toolbarMenu, true);
		TextViewUtils.setText(toolbarMenuText, R.string.string_record_silver_coin);
		toolbarMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openSilverCoinBill();
			}
		});
	}

	protected void showFeedbackMenu() {
		ViewVisibleUtils.setVisibleGone(toolbarMenu, true);
		TextViewUtils.setText(toolbarMenuText, R.string.app_feedback);
		toolbarMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFeedback();
			}
		});
	}

	protected void hideToolbarMenu() {
		ViewVisibleUtils.setVisibleGone(toolbarMenu, false);
	}

	/**
	 * Opens the gold coin bill screen with no extras.
	 */
	protected void openGoldCoinBill() {
		startActivity(new Intent(this, MyBillActivity.class));
	}

	protected void openSilverCoinBill() {
		startActivity(new Intent(this, LiveSilverCoinBillActivity.class));
	}

	protected void openFeedback() {
		SettingsLauncher.startFeedback(this);
	}

	/**
	 * The Safely variants of show and dismiss are used here and in onDestroy.
	 */
	public void showLoading() {
		ProgressDialog.showSafely(loadingDialog);
	}

	public void hideLoading() {
		ProgressDialog.dismissSafely(loadingDialog);
	}

	public ProgressDialog getLoadingDialog() {
		return loadingDialog;
	}

	@Override
	public void onDialogResult(int dialogID, DialogWhich which, String inputText) {
		super.onDialogResult(dialogID, which, inputText);
		if (which == DialogWhich.DIALOG_POSITIVE) {
			if (dialogID == 501) {
				viewPager.setCurrentItem(0, true);
			} else if (dialogID == 503) {
				InputEvent event = new InputEvent();
				event.value = inputText;
				BusManager.post(event);
			}
		}
	}

	@Override
	protected void showUserProfile(long micoCoin) {
		ProfileNavigator.openProfileByUid(this, micoCoin);
	}

	/**
	 * The hooks are package-private, so implementing classes must live in this package.
	 */
	abstract void onCoinPageSelected(int position);

	abstract void setupTitle();

	abstract FragmentPagerAdapter createPagerAdapter();

	public static class InputEvent {
		/**
		 * Holds the text entered in dialog 503.
		 */
		public Object value;
	}

	/**
	 * Non-static inner class, so getCount reads the activity's rechargeOnly flag at call time.
	 * Page 0 is titled string_pay_coin and every other position string_pay_tab_game_coin.
	 * Subclasses provide getItem.
	 */
	protected abstract class CoinPagerAdapter extends FragmentPagerAdapter {

		public CoinPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return rechargeOnly? 1 : 2;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return getString(0 == position ? R.string.string_pay_coin : R.string.string_pay_tab_game_coin);
		}
	}
}
