/*
 * Runs a gift panel above the chat keyboard, with pages of a ViewPager that each show a
 * four-column grid of at most eight gifts. On the first show it displays cached gift groups, or a
 * spinner when there are none, and always requests the gift centre. The reply, matched by
 * requestTag, replaces the pages or shows a retry view. Tapping a gift either sends it to the
 * recipient from setToUid or opens a confirm dialog whose positive answer comes back through
 * onDialogResult. Send replies refresh the coin balance and close the progress dialog, and bus
 * events are received only while the panel is attached.
 */
package com.lanvalix.md.chat.pannel;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.MeInfoCache;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.GiftCenter;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.handler.GiftCenterHandler;
import com.lanvalix.net.handler.GiftSendHandler;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class GiftGivePanel extends FrameLayout implements ChattingKeyBoardBar.TopPanelView {
	@BindView(R.id.id_gift_mico_coin_tv) TextView micoCoinTv;
	@BindView(R.id.btn_recharge) TextView rechargeBtn;
	@BindView(R.id.viewPager) ViewPager viewPager;
	@BindView(R.id.gift_indicator) CirclePageIndicator giftIndicator;

	@BindView(R.id.load_failed_root_rl) View gift_center_load_failed;
	@BindView(R.id.common_progress_rl) RelativeLayout common_progress_rl;

	private ProgressDialog loadingDialog;

	/**
	 * One tag is shared by gift-centre loads and sends and is never replaced. Both kinds of reply
	 * reach this panel, and each handler filters by its own event type.
	 */
	Object requestTag = new Object();
	/**
	 * Zero means no recipient, and taps and dialog results then send nothing.
	 */
	private long toUid;

	GiftPagerAdapter pagerAdapter;

	/**
	 * The last tapped gift, which onDialogResult sends after the confirm dialog.
	 */
	GiftModel selectedGift;

	/**
	 * Kept for the recharge flow, the gift list screen and the confirm dialog, which casts it to
	 * BaseActivity.
	 */
	Activity activity;

	public GiftGivePanel(Activity context) {
		super(context);
		activity = context;
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.layout_panel_gift_give, this);

		ButterKnife.bind(this);

		viewPager.setAdapter(pagerAdapter = new GiftPagerAdapter());
		giftIndicator.setViewPager(viewPager);

		LayoutDirectionUtils.applyRtlRotation(context, giftIndicator);
	}

	public void setToUid(long toUid) {
		this.toUid = toUid;
	}

	/**
	 * Cached groups are shown at once while fresh ones are still fetched. Without a cache, only
	 * the spinner shows. The request is sent either way, and the balance text is read from
	 * preferences.
	 */
	private void refreshGifts() {
		TextViewUtils.setText(micoCoinTv, MeExtendPref.getMicoCoin() + "");
		List<GiftCenter.GiftGroup> cache = com.lanvalix.sys.cache.CacheStore.getGiftGroups();
		if (!Utils.isEmptyCollection(cache)) {
			common_progress_rl.setVisibility(GONE);
			gift_center_load_failed.setVisibility(GONE);
			viewPager.setVisibility(VISIBLE);
			giftIndicator.setVisibility(VISIBLE);
			showGifts(cache);

		} else {
			common_progress_rl.setVisibility(VISIBLE);
			gift_center_load_failed.setVisibility(GONE);
			viewPager.setVisibility(GONE);
			giftIndicator.setVisibility(GONE);
		}
		ApiGiftService.getGiftCenter(requestTag);
	}

	@OnClick(R.id.btn_recharge)
	public void micoRecharge() {
		com.lanvalix.md.pay.coin2.PayTypeDispatcher.getInstance().startPayWithFlag(activity, false);
	}

	@OnClick(R.id.load_failed_root_rl)
	public void giftCenterLoadFailedClick() {
		gift_center_load_failed.setVisibility(GONE);
		common_progress_rl.setVisibility(VISIBLE);
		viewPager.setVisibility(GONE);
		giftIndicator.setVisibility(GONE);
		ApiGiftService.getGiftCenter(requestTag);
	}

	@OnClick(R.id.my_gift)
	public void myGiftClick() {
		GiftLauncher.openGiftByUser(activity, MeService.getMeUid());
	}

	@Subscribe
	public void onGiftCenterResult(GiftCenterHandler.GiftCenterEvent giftCenterEvent) {
		if (giftCenterEvent.matchesTag(requestTag)) {
			// On success the balance is re-read. Non-empty groups replace the pages, while an
			// empty list leaves whatever was shown, such as cached groups. A failure shows the
			// error and the retry view.
			common_progress_rl.setVisibility(GONE);
			if (giftCenterEvent.success) {
				TextViewUtils.setText(micoCoinTv, MeExtendPref.getMicoCoin() + "");
				gift_center_load_failed.setVisibility(GONE);
				viewPager.setVisibility(VISIBLE);
				giftIndicator.setVisibility(VISIBLE);
				if (!Utils.isEmptyCollection(giftCenterEvent.giftGroups)) {
					showGifts(giftCenterEvent.giftGroups);
				}
			} else {
				ApiErrorHandler.showErrorDefault(giftCenterEvent.errorCode);
				gift_center_load_failed.setVisibility(VISIBLE);
				viewPager.setVisibility(GONE);
				giftIndicator.setVisibility(GONE);
			}
		}
	}

	@Subscribe
	public void onGiftSendResult(GiftSendHandler.GiftSendEvent giftSendEvent) {
		// Any send reply re-reads the balance and closes the progress dialog if one was created,
		// then shows success or the error.
		if (giftSendEvent.matchesTag(requestTag)) {
			TextViewUtils.setText(micoCoinTv, MeExtendPref.getMicoCoin() + "");
			if (!Utils.isNull(loadingDialog)) {
				loadingDialog.dismiss();
			}

			if (giftSendEvent.success) {
				ToastUtils.showToast(R.string.string_send_succ);
			} else {
				ApiErrorHandler.showErrorDefault(giftSendEvent.errorCode);
			}
		}
	}

	private void updateRechargeButton(){
		if(!Utils.isNull(rechargeBtn)){
			// The label depends on whether the user has paid before.
			if (MeInfoCache.hasPayed()){
				rechargeBtn.setText(R.string.string_recharge);
			}else{
				rechargeBtn.setText(R.string.to_recharge_pfft);
			}
		}
	}

	@Subscribe
	public void onUserFirstTimePurchaseEvent(UserUpdateEvent updateEvent) {
		// Only first-pay update events refresh the recharge label.
		if (Utils.isNotNull(updateEvent) && updateEvent.isUpdate(MDUpdateUserType.USER_FIRST_PAY)) {
			updateRechargeButton();
		}
	}

	private void showGifts(List<GiftCenter.GiftGroup> giftGroups) {
		pagerAdapter.setGroups(giftGroups);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		BusManager.register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BusManager.unregister(this);
	}

	@Override
	public void onPanelShow() {
		// Gifts load only while the adapter has no groups, so later shows reuse the pages; the
		// recharge label is refreshed on every show.
		if (pagerAdapter.groups == null) {
			refreshGifts();
		}
		updateRechargeButton();
	}

	@Override
	public void onPanelHide(Runnable runnable) {

	}

	public void onDialogResult(int requestCode, DialogWhich which, String tag) {
		// Sends only for request code 304 with a positive answer, a non-zero recipient and a
		// selected gift; every other result is ignored.
		if (304 == requestCode && which == DialogWhich.DIALOG_POSITIVE
				&& !Utils.isZeroLong(toUid) && !Utils.isNull(selectedGift)) {

			// The progress dialog is kept in a field so the send reply can dismiss it.
			loadingDialog = ProgressDialog.createProgress(getContext());
			ProgressDialog.showSafely(loadingDialog);

			ApiGiftService.sendGift(requestTag, toUid, selectedGift, ApiGiftService.GiftSendSource.chat);
		}
	}

	class GiftPagerAdapter extends PagerAdapter {

		List<GiftCenter.GiftGroup> groups;

		public void setGroups(List<GiftCenter.GiftGroup> groups) {
			this.groups = groups;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return groups != null ? groups.size() : 0;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged,
		 * so setGroups shows the new groups rather than stale pages.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = createGiftPage(groups.get(position));
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		private View createGiftPage(GiftCenter.GiftGroup group) {
			// Each page is a new RecyclerView with four columns and its own adapter over that
			// group's gifts.
			RecyclerView recyclerView = new RecyclerView(getContext());
			recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
			recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

			recyclerView.setAdapter(new GiftAdapter(group.giftModels));
			return recyclerView;
		}

	}

	class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {

		List<GiftModel> gifts;

		public GiftAdapter(List<GiftModel> giftModels) {
			this.gifts = giftModels;
		}

		@Override
		public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_gift_panel, parent, false);
			return new GiftViewHolder(view);
		}

		@Override
		public void onBindViewHolder(GiftViewHolder holder, int position) {
			final GiftModel gift = gifts.get(position);
			// The label is the price followed by the localized coins word.
			holder.giftPrice.setText(gift.giftPrice + " " + getResources().getString(R.string.coins));
			holder.itemView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The selection is stored before the recipient check so the dialog path can
					// send it later.
					selectedGift = gift;
					if (!Utils.isZeroLong(toUid)) {
                        long micoCoin = MeExtendPref.getMicoCoin();

						MessageAnalytics.reportEvent("GIFT_CENTER_CLICK");

						// A dialog is shown when TipPointPref.isTipsFirst is true for the
						// pay-notice tag or the price is above the balance. Otherwise the gift is
						// sent at once behind a progress dialog.
						if (TipPointPref.isTipsFirst("TAG_GIFT_PAY_NOTICE") || gift.giftPrice > micoCoin) {
                            // Confirm through the dialog instead of sending directly
                            CommonDialogs.showGiftGiveDialog((BaseActivity)activity,gift.giftPrice,micoCoin,gift.giftId,toUid);
						} else {

							loadingDialog = ProgressDialog.createProgress(getContext());
							ProgressDialog.showSafely(loadingDialog);

							ApiGiftService.sendGift(requestTag, toUid, gift, ApiGiftService.GiftSendSource.chat);
						}
					}
				}
			});
			SizedImageLoader.loadWithType(gift.giftImage, ImageSourceType.ORIGIN_IMAGE, holder.giftIcon);
		}

		@Override
		public int getItemCount() {
			// Each page is capped at eight cells, so a group of ten gifts shows eight in two rows
			// of four and the last two are not shown.
			return Math.min(gifts.size(), 8);
		}

		class GiftViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.tv_gift_price) TextView giftPrice;
			@BindView(R.id.iv_gift_icon) MicoImageView giftIcon;

			public GiftViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
