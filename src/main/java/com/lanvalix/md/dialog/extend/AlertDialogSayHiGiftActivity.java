/*
 * Shows a full-screen gift picker for the user id passed in the "uid" extra and lets the user send
 * one gift to that user. loadGifts reads the cached gift list and asks for a fresh one.
 * showGiftList binds each gift to a slot, and the shared image callback counts finished loads so
 * the slot icons bounce once every image has loaded. A tap goes through sendGift, which either
 * sends at once or opens a confirm dialog whose positive answer comes back in onDialogResult. List
 * and send results arrive as Otto events, and a successful send plays a reveal animation, then
 * opens a chat and finishes; while that animation runs, close taps and back are ignored.
 */
package com.lanvalix.md.dialog.extend;

import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.net.api.ApiGiftService;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.handler.GiftSendHandler;
import com.lanvalix.net.handler.GiftListHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.cache.CacheStore;
import com.squareup.otto.Subscribe;
import base.sys.analytics.MessageAnalytics;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AlertDialogSayHiGiftActivity extends MDBaseFullScreenActivity {

	@BindView(R.id.id_gift_icon_1_iv)
	MicoImageView giftIcon1View;
	@BindView(R.id.id_gift_price_1_tv)
	TextView       gift1PriceTv;
	@BindView(R.id.id_gift_icon_2_iv)
	MicoImageView giftIcon2View;
	@BindView(R.id.id_gift_price_2_tv)
	TextView       gift2PriceTv;
	@BindView(R.id.id_gift_icon_3_iv)
	MicoImageView giftIcon3View;
	@BindView(R.id.id_gift_price_3_tv)
	TextView       gift3PriceTv;

	@BindView(R.id.common_progress_view)
	View progressLL;
	@BindView(R.id.common_progress)
	View progressView;
	@BindView(R.id.id_gift_view)
	ViewGroup giftView;
	@BindView(R.id.load_failed_root_view)
	View      loadFailedView;
	@BindView(R.id.id_say_hello_limit_desc_1_tv)
	TextView  limitDesc1Tv;

	@BindView(R.id.id_gift_animation_view)
	View giftAnimationView;
	@BindView(R.id.id_gift_animation_content_view)
	View giftAnimationContentView;
	@BindView(R.id.id_gift_animation_star_bg_view)
	View giftAnimationStarView;
	@BindView(R.id.id_gift_animation_gift_iv)
	MicoImageView giftAnimationGiftIv;

	private ProgressDialog giftDialog;

	/**
	 * Last list read from CacheStore; slot i shows gifts.get(i), and its size is the target count
	 * for loadedGiftCount.
	 */
	private List<GiftModel> gifts;
	private long targetUserId;
	/**
	 * Number of slot images that have finished loading since the last showGiftList; the bounce
	 * starts when it equals gifts.size().
	 */
	private int loadedGiftCount = 0;

	/**
	 * Kept so onDialogResult can send the same gift after the confirm dialog returns.
	 */
	private GiftModel selectedGift;
	/**
	 * Non-null and running means the send animation is on screen; close, back and page-back all
	 * check this before leaving.
	 */
	private AnimatorSet giftAnimatorSet;
	/**
	 * Stays set after the first bounce, so playGiftIconBounce runs at most once per activity.
	 */
	private AnimatorSet iconAnimatorSet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ToolbarHelper.setDimAmount(this, 0.10f);
		super.onCreate(savedInstanceState);

		// A missing or zero "uid" finishes before the layout is set, so nothing below runs.
		targetUserId = getIntent().getLongExtra("uid", 0L);
		// This extra only picks which limit text is shown.
		boolean isFromSayHello = getIntent().getBooleanExtra("tag", false);
		if (Utils.isZeroLong(targetUserId)) {
			finish();
			return;
		}
		setContentView(R.layout.activity_dialog_say_hi_gift);
		TextViewUtils.setText(limitDesc1Tv, isFromSayHello ? R.string.string_say_hello_limit_desc : R.string.string_say_hi_limit_desc);
		giftDialog = ProgressDialog.createProgress(this);
		// Passing true shows any cached gifts now and also requests a fresh list, whose result
		// comes back through onGiftResult.
		loadGifts(true);
		MessageAnalytics.reportEvent("PROFILE_SAYHI_CLICK");
	}

	/**
	 * With an empty cache it hides the grid, the failure view and the overlay and shows the
	 * spinner; otherwise it shows the grid and binds the cached gifts. onGiftResult calls it with
	 * false, so a successful result does not trigger another request.
	 */
	private void loadGifts(boolean isRequest){
		gifts = CacheStore.getSayHiGifts();
		if (Utils.isEmptyCollection(gifts)) {
			ViewVisibleUtils.setVisibleGone(false, giftView, loadFailedView, giftAnimationView);
			ViewVisibleUtils.setVisibleGone(true, progressLL, progressView);
		} else {
			ViewVisibleUtils.setVisibleGone(false, progressLL, giftAnimationView);
			ViewVisibleUtils.setVisibleGone(giftView, true);
			showGiftList();
		}
		if (isRequest) {
			MiscApi.loadInitialData();//请求最新的礼物列表
		}
	}

	/**
	 * With an empty list it shows the failure view inside the progress container. Otherwise it
	 * walks giftView's children, not the list, so a list of 2 with 3 children fills slots 0 and 1
	 * and leaves slot 2 invisible.
	 */
	private void showGiftList() {
		if (Utils.isEmptyCollection(gifts)) {
			ViewVisibleUtils.setVisibleGone(false, giftView, progressView);
			ViewVisibleUtils.setVisibleGone(true, progressLL, loadFailedView);
		} else {
			// Reset so the bounce waits for the images of this binding only.
			loadedGiftCount = 0;
			ViewVisibleUtils.setVisibleGone(giftView, true);
			ViewVisibleUtils.setVisibleGone(progressLL, false);
			final int g_size = gifts.size();
			final int g_child_size = giftView.getChildCount();
			for (int i=0; i<g_child_size; i++) {
				// Each child must be a ViewGroup whose first child is the slot; the GiftModel tag
				// set on it is what onViewClick casts back and hands to sendGift.
				View v = ((ViewGroup)giftView.getChildAt(i)).getChildAt(0);
				if (i<g_size) {
					ViewVisibleUtils.setVisibleGone(v, true);
					GiftModel giftModel = gifts.get(i);
					v.setTag(giftModel);
					if (i==0) {
						TextViewUtils.setText(gift1PriceTv, String.valueOf(giftModel.giftPrice));
						SizedImageLoader.loadWithListener(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, imageLoadListener, giftIcon1View);
					} else if (i ==1) {
						TextViewUtils.setText(gift2PriceTv, String.valueOf(giftModel.giftPrice));
						SizedImageLoader.loadWithListener(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, imageLoadListener, giftIcon2View);
					} else if (i == 2) {
						TextViewUtils.setText(gift3PriceTv, String.valueOf(giftModel.giftPrice));
						SizedImageLoader.loadWithListener(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, imageLoadListener, giftIcon3View);
					}
				} else {
					// INVISIBLE rather than GONE, so empty slots keep their space in the row.
					ViewVisibleUtils.setVisibleInVisible(v, false);
				}
			}
		}
	}

	/**
	 * id_root_gift_view is bound here but has no case below, so a tap on it does nothing.
	 */
	@OnClick({R.id.root_view, R.id.id_close_view, R.id.load_failed_root_view, R.id.id_gift_icon_1_view, R.id.id_gift_icon_2_view, R.id.id_gift_icon_3_view, R.id.id_root_gift_view})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.root_view:
			case R.id.id_close_view:
				// 礼物动画播放中不关闭
				if (Utils.isNull(giftAnimatorSet) || !giftAnimatorSet.isRunning()) {
					finish();
				}
				break;

			case R.id.load_failed_root_view:
				// Retrying from the failure view requests the list again as well as rereading the
				// cache.
				loadGifts(true);
				break;

			case R.id.id_gift_icon_1_view:
				MessageAnalytics.reportEvent("PROFILE_SAYHI_ROSE_CLICK");
				sendGift((GiftModel) view.getTag());
				break;

			case R.id.id_gift_icon_2_view:
				MessageAnalytics.reportEvent("PROFILE_SAYHI_99ROSE_CLICK");
				sendGift((GiftModel) view.getTag());
				break;

			case R.id.id_gift_icon_3_view:
				MessageAnalytics.reportEvent("PROFILE_SAYHI_999ROSE_CLICK");
				sendGift((GiftModel) view.getTag());
				break;
		}
	}

	@Override
	public void onBackPressed() {
		// Same guard as the close button: back is swallowed while the send animation runs.
		if (Utils.isNull(giftAnimatorSet) || !giftAnimatorSet.isRunning()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onPageBack() {
		if (Utils.isNull(giftAnimatorSet) || !giftAnimatorSet.isRunning()) {
			super.onPageBack();
		}
	}

	/**
	 * A null tag, meaning an unbound slot, is ignored. Example: price 10 with 5 coins opens the
	 * dialog even when the first-pay tip has been seen; price 10 with 20 coins sends directly only
	 * once that tip is no longer pending.
	 */
	private void sendGift(GiftModel giftModel) {
		if (Utils.isNull(giftModel)) {
			return;
		}

		selectedGift = giftModel;
		long currCoin = MeExtendPref.getMicoCoin();

		// 首次付费提示或金币不足时弹出确认框
		if(!TipPointPref.isTipsFirst("TAG_GIFT_PAY_NOTICE") && giftModel.giftPrice <= currCoin){
			// The progress dialog stays up until onGiftSendResult dismisses it.
			ProgressDialog.showSafely(giftDialog);
			ApiGiftService.sendGift(getPageTag(), targetUserId, giftModel, ApiGiftService.GiftSendSource.sayhi);
		}else {
			CommonDialogs.showGiftGiveDialog(this, giftModel.giftPrice, currCoin, giftModel.giftId, targetUserId);
		}

	}

	@Override
	public void onDialogResult(int requestCode, DialogWhich dialogWhich, String text) {
		// Only a positive answer with request code 304 sends; the gift comes from selectedGift,
		// and the target id is checked again.
		if (304 == requestCode && DialogWhich.DIALOG_POSITIVE == dialogWhich) {
			if (!Utils.isZeroLong(targetUserId) && Utils.isNotNull(selectedGift)) {
				ProgressDialog.showSafely(giftDialog);
				ApiGiftService.sendGift(getPageTag(), targetUserId, selectedGift, ApiGiftService.GiftSendSource.sayhi);
			}
		}
	}

	@Subscribe
	public void onGiftResult(GiftListHandler.GiftListEvent result) {
		// progressView is null once the bindings have been cleared, so late events are dropped.
		if(Utils.isNull(progressView)) return;
		ViewVisibleUtils.setVisibleGone(progressView, false);
		// Success with a non-empty cache rebinds via loadGifts(false); a failure flag or an empty
		// cache shows the failure view and the error.
		if (result.flag && Utils.isNotEmptyCollection(CacheStore.getSayHiGifts())) {
			loadGifts(false);
		} else {
			ViewVisibleUtils.setVisibleGone(giftView, false);
			ViewVisibleUtils.setVisibleGone(loadFailedView, true);
			ApiErrorHandler.showErrorDefault(result.errorCode);
		}
	}

	@Subscribe
	public void onGiftSendResult(GiftSendHandler.GiftSendEvent result){
		// Send events from other pages are skipped by comparing the sender with this page's tag.
		if (!result.isSenderEqualTo(getPageTag())) {
			return;
		}
		if(Utils.isNotNull(giftDialog)){
			giftDialog.dismiss();
		}
		if(result.flag){
			// The animation uses the gift carried in the event, not selectedGift.
			playGiftAnimation(result.gift);

		}else {
			ApiErrorHandler.showErrorDefault(result.errorCode);
		}
	}

	/**
	 * The star background is hidden when giftId equals "800", ignoring case. The rotation runs
	 * outside the set as its own endless 8000 ms loop, so onAnimationEnd must cancel it. Timeline:
	 * 0–500 ms fade and scale in, 500–2000 ms pause, 2000–2500 ms fade out while scaling to 1.5x.
	 */
	private void playGiftAnimation(GiftModel giftModel){
		ViewVisibleUtils.setVisibleGone(giftAnimationView, true);
		ViewVisibleUtils.setVisibleGone(giftAnimationStarView, !giftModel.giftId.equalsIgnoreCase("800"));
		// The visibility check means the background is only loaded when the star is shown.
		if (giftAnimationStarView.getVisibility() == View.VISIBLE) {
			ResourceViewLoader.setBackgroundRes(giftAnimationStarView, R.drawable.ic_light);
		}
		SizedImageLoader.loadWithOptions(giftModel.giftImage, ImageSourceType.ORIGIN_IMAGE, ImageOptions.emptyOptions, giftAnimationGiftIv);
		final ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(giftAnimationStarView, "rotation", 0f, 360f);
		rotationAnimator.setDuration(8000);
		rotationAnimator.setInterpolator(new LinearInterpolator());
		// 无限循环
		rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
		rotationAnimator.start();

		giftAnimatorSet = new AnimatorSet();
		ObjectAnimator starAlphaIn = ObjectAnimator.ofFloat(giftAnimationStarView, "alpha", 0f, 0.5f);
		starAlphaIn.setDuration(500);

		ObjectAnimator giftAlphaIn = ObjectAnimator.ofFloat(giftAnimationGiftIv, "alpha", 0f, 1f);
		giftAlphaIn.setDuration(500);

		ObjectAnimator contentXIn = ObjectAnimator.ofFloat(giftAnimationContentView, "scaleX", 0f, 1f);
		contentXIn.setDuration(500);

		ObjectAnimator contentYIn = ObjectAnimator.ofFloat(giftAnimationContentView, "scaleY", 0f, 1f);
		contentYIn.setDuration(500);

		// This animator has no target; it only serves as the 1500 ms pause between the two phases.
		Animator delay = ValueAnimator.ofFloat(1f, 0f);
		delay.setDuration(1500);

		ObjectAnimator starAlphaOut = ObjectAnimator.ofFloat(giftAnimationStarView, "alpha", 0.5f, 0f);
		starAlphaOut.setDuration(500);

		ObjectAnimator giftAlphaOut = ObjectAnimator.ofFloat(giftAnimationGiftIv, "alpha", 1f, 0f);
		giftAlphaOut.setDuration(500);

		ObjectAnimator contentXOut = ObjectAnimator.ofFloat(giftAnimationContentView, "scaleX", 1f, 1.5f);
		contentXOut.setDuration(500);

		ObjectAnimator contentYOut = ObjectAnimator.ofFloat(giftAnimationContentView, "scaleY", 1f, 1.5f);
		contentYOut.setDuration(500);

		// 先淡入放大，停留后再淡出
		giftAnimatorSet.play(starAlphaIn).with(giftAlphaIn).with(contentXIn).with(contentYIn).before(delay);
		// Each before() hangs one fade-out animator off the pause, so all four start together when
		// the pause ends.
		giftAnimatorSet.play(delay).before(starAlphaOut).before(giftAlphaOut).before(contentXOut).before(contentYOut);

		giftAnimatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				// The null checks cover views cleared by unbind before the set ends.
				if (Utils.ensureNotNull(rotationAnimator, giftAnimationStarView)) {
					rotationAnimator.cancel();
					giftAnimationStarView.clearAnimation();
				}

				if (Utils.isNotNull(giftAnimationGiftIv)) {
					giftAnimationGiftIv.clearAnimation();
				}

				ViewVisibleUtils.setVisibleGone(giftAnimationView, false);
				// The chat opens before finish, which then plays the slide-out transition.
				ChatLauncher.openChat(AlertDialogSayHiGiftActivity.this, targetUserId);
				finish();
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		});

		giftAnimatorSet.start();
	}

	/**
	 * After a 200 ms start delay, icon 1, then 2, then 3 each scales to 1.5x and back in 300 ms,
	 * so the bounce ends after 1100 ms. It returns early if any icon view is null.
	 */
	private void playGiftIconBounce() {
		if (Utils.isNotNull(iconAnimatorSet)) {
			return;
		}

		if (!Utils.ensureNotNull(giftIcon1View, giftIcon2View, giftIcon3View)) {
			return;
		}
		final ObjectAnimator scale11 = ObjectAnimator.ofFloat(giftIcon1View, "scaleX", 1f, 1.5f, 1.f);
		scale11.setDuration(300);
		final ObjectAnimator scale12 = ObjectAnimator.ofFloat(giftIcon1View, "scaleY", 1f, 1.5f, 1.f);
		scale12.setDuration(300);

		final ObjectAnimator scale21 = ObjectAnimator.ofFloat(giftIcon2View, "scaleX", 1f, 1.5f, 1.f);
		scale21.setDuration(300);
		final ObjectAnimator scale22 = ObjectAnimator.ofFloat(giftIcon2View, "scaleY", 1f, 1.5f, 1.f);
		scale22.setDuration(300);

		final ObjectAnimator scale31 = ObjectAnimator.ofFloat(giftIcon3View, "scaleX", 1f, 1.5f, 1.f);
		scale31.setDuration(300);
		final ObjectAnimator scale32 = ObjectAnimator.ofFloat(giftIcon3View, "scaleY", 1f, 1.5f, 1.f);
		scale32.setDuration(300);

		iconAnimatorSet = new AnimatorSet();
		iconAnimatorSet.play(scale11).with(scale12).before(scale21);
		iconAnimatorSet.play(scale21).with(scale22).before(scale31);
		iconAnimatorSet.play(scale31).with(scale32);

		iconAnimatorSet.setStartDelay(200);
		iconAnimatorSet.start();
	}

	/**
	 * One callback shared by every slot load; a failed load is not counted, so the bounce then
	 * does not play.
	 */
	private ImageLoadCallback imageLoadListener = new ImageLoadCallback() {
		@Override
		public void onFinalImageSet(String imageUriStr, ImageInfo imageInfo, boolean animatable, Animatable animatable1, View loadImageView) {
			// 所有礼物图片加载完成后播放跳动动画
			if (Utils.isNotNull(giftView) && Utils.isNotEmptyCollection(gifts)) {
				loadedGiftCount +=1;
				if (loadedGiftCount == gifts.size()) {
					playGiftIconBounce();
				}
			}
		}

		@Override
		public void onFailure(String imageUriStr, Throwable throwable, View loadImageView) {

		}
	};

	@Override
	public void finish() {
		super.finish();
		// Runs on every finish, including the early exit for a missing uid.
		overridePendingTransition(0, R.anim.slide_out_bottom);
	}
}
