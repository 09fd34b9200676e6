/*
 * Helpers for the roam screen. The static methods animate a panel sliding in and shaking or
 * sliding out, inflate a tip from a ViewStub, send nearby-roam requests, and keep the start
 * button's remaining-count label in step with RoamQuota. An instance holds a list of registered
 * views and a number format. setViewsVisibility switches those views between three display modes
 * by view id. release empties the list and drops the format, so formatLocation must not be called
 * on that instance afterwards.
 */
package com.lanvalix.md.roam.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.roam.utils.RoamQuota;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.net.api.RoamApi;
import com.lanvalix.sys.utils.RateAlertHelper;
import com.lanvalix.sys.utils.RateBase;
import com.lanvalix.tools.ResourceHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * <p>Description: RoamUiUtils.</p>
 */
public class RoamUiUtils {

	/**
	 * Views toggled by setViewsVisibility; setViews replaces the whole list, while addView appends
	 * without checking for duplicates.
	 */
	private List<View> views = new ArrayList<>();

	private NumberFormat numberFormat = NumberFormat.getNumberInstance();

	public RoamUiUtils() {
		// Limits formatLocation to two fraction digits, so 31.23456 is shown as 31.23.
		numberFormat.setMaximumFractionDigits(2);
	}

	/**
	 * 进入动画
	 */
	public static Animator playEnterAnimation(final View v) {
		// The view ignores taps until the whole slide and shake finishes, when the set's end
		// listener enables it again.
		v.setEnabled(false);

		float quakeExtentLarge = ResourceHelper.dpToPx(20.0F);
		float quakeExtentMiddle = ResourceHelper.dpToPx(15.0F);
		float quakeExtentSmall = ResourceHelper.dpToPx(8.0F);

		final AnimatorSet animatorSet = new AnimatorSet();

		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				v.setEnabled(true);
			}
		});

		// 滑动动画
		LinearInterpolator linearInterpolator = new LinearInterpolator();
		// Slides up from one view height below rest to 0; getHeight is read now, so a view not yet
		// laid out has height 0 and does not slide.
		ObjectAnimator objectAnimator0 = ObjectAnimator.ofFloat(v, "translationY", v.getHeight(), 0);
		objectAnimator0.setDuration(200);
		objectAnimator0.setInterpolator(linearInterpolator);

		// 抖动动画
		ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(v, "translationY", 0, -quakeExtentLarge, 0, quakeExtentLarge, 0, -quakeExtentMiddle, 0,
				quakeExtentMiddle, 0, -quakeExtentSmall, 0, quakeExtentSmall, 0);
		// The shake passes through 13 values, which makes 12 linear segments of about 133 ms each,
		// and swings 20, 15 and then 8 dp to either side of rest.
		objectAnimator1.setDuration(1600);
		objectAnimator1.setInterpolator(linearInterpolator);

		// The shake starts only after the 200 ms slide ends, so the whole entry takes about 1800
		// ms.
		animatorSet.play(objectAnimator1).after(objectAnimator0);
		animatorSet.start();
		return animatorSet;
	}

	/**
	 * 退出动画
	 */
	public static Animator playExitAnimation(final View v) {
		v.setEnabled(false);
		// Moves the view down by its own height; the end listener enables the view again while it
		// stays offset there.
		ObjectAnimator objectAnimator0 = ObjectAnimator.ofFloat(v, "translationY", 0, v.getHeight());
		objectAnimator0.setDuration(200);
		objectAnimator0.setInterpolator(new LinearInterpolator());
		objectAnimator0.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				v.setEnabled(true);
			}
		});
		objectAnimator0.start();
		return objectAnimator0;
	}

	/**
	 * 显示Tips
	 */
	private static View inflateTipView(ViewStub vipTipsViewStub, int resId, View.OnClickListener closeClickListener) {
		// A ViewStub can be inflated only once, so each stub should reach this method at most
		// once.
		View vipTipsView = vipTipsViewStub.inflate();
		// The inflated layout must contain tv_close and iv_center_show, or the calls that follow
		// fail on a null view.
		View closeView = vipTipsView.findViewById(R.id.tv_close);
		closeView.setOnClickListener(closeClickListener);
		ImageView imageCenterShow = (ImageView) vipTipsView.findViewById(R.id.iv_center_show);
		ResourceViewLoader.loadLocalImage(imageCenterShow, resId);
		return vipTipsView;
	}

	public static View inflateVipTip(ViewStub vipTipsViewStub, View.OnClickListener closeClickListener) {
		return inflateTipView(vipTipsViewStub, R.drawable.roaming_tishi_vip, closeClickListener);
	}

	public static View inflateTip(ViewStub vipTipsViewStub, View.OnClickListener closeClickListener) {
		return inflateTipView(vipTipsViewStub, R.drawable.roaming_tishi, closeClickListener);
	}

	/**
	 * 发起漫游位置行为
	 */
	public static void sendRoamRequest(String pageTag, LocationVO locationVo, RoamType roamType, int page) {
		// A null location sends nothing; otherwise the page number and 21 go to RoamApi unchanged.
		if(!Utils.isNull(locationVo)) {
			RoamApi.roamNearby(page, 21, locationVo, pageTag, roamType);
		}
	}


	/**
	 * 发起漫游位置
	 */
	public static void sendRoamLocation(String pageTag, double lat, double lng, RoamType roamType) {
		LocationVO locationVo = new LocationVO();
		locationVo.setLongitude(lng);
		locationVo.setLatitude(lat);
		// A request built from raw coordinates always asks for page 1.
		RoamUiUtils.sendRoamRequest(pageTag, locationVo, roamType, 1);
	}

	/**
	 * Format位置
	 */
	public String formatLocation(LocationVO locationVo) {
		// In an English locale, latitude 31.2345 and longitude 121.4 give "31.23,121.4", because
		// only the maximum number of digits is fixed.
		return numberFormat.format(locationVo.getLatitude()) + "," + numberFormat.format(locationVo.getLongitude());
	}

	/**
	 * 设置开始按钮Text
	 */
	public static void setStartButtonText(TextView textView, int count) {
		// Appends the count in parentheses, so a count of 17 shows the start text followed by
		// "(17)".
		TextViewUtils.setText(textView, ResourceHelper.getString(R.string.string_start_roam) + "(" + count +
				")");
	}

	/**
	 * 消耗漫游次数并更新开始按钮文案信息
	 */
	public static void updateStartButton(TextView textView, RoamType roamType) {
		// The quota is consumed before the label is computed, so the label shows what remains
		// after this use: 3 used gives 20 - 3 = 17; DEFINE_ROAM is consumed but leaves the label
		// unchanged.
		RoamQuota.consumeRoamQuota(roamType);
		if(roamType == RoamType.USER_ROAM) {
			setStartButtonText(textView, 20 - RoamQuota.getRoamQuotaCount(RoamType.USER_ROAM));
		}
	}

	/**
	 * 更新开始按钮信息
	 */
	public static void updateStartButtonQuota(TextView startButton) {
		// When user roam is unavailable the label shows (0) instead of a computed remainder.
		RoamUiUtils.setStartButtonText(startButton, RoamQuota.isUserRoamAvailable() ? 20 - RoamQuota.getRoamQuotaCount(RoamType.USER_ROAM) : 0);
	}

	/**
	 * 显示分享弹框
	 */
	public static void showShareDialog(Activity activity) {
		RateAlertHelper.promptRateOnComic(activity, RoamQuota.getRoamQuotaCount(RoamType.USER_ROAM));
	}

	/**
	 * 显示评分感谢弹框
	 */
	public static void showRateUsIfNeeded(Activity activity) {
		// The flag is saved before the dialog opens, so the dialog appears only on the first call
		// that finds the flag unset.
		if (TipPointPref.isTipsFirst("TAG_VIP_ROAM_RATEUS")) {
			TipPointPref.saveTipsFirst("TAG_VIP_ROAM_RATEUS");
			RateBase.showRateDialog(activity);
		}
	}

	public void setViews(View... views) {
		this.views.clear();
		Collections.addAll(this.views, views);
	}

	public void addView(View view) {
		this.views.add(view);
	}

	/**
	 * 根据模式设置View显示
	 * 0 隐藏开始按钮以外的所有元素
	 * 1 显示定位Loading, Point点, 隐藏其它view元素
	 * 2 显示默认状态，隐藏定位Loading, Point点和中断按钮
	 */
	public void setViewsVisibility(int mode) {
		// Mode 0 hides every view except id_roam_btn and leaves that one as it is; mode 1 shows
		// only the location rect and loading bar; mode 2 shows everything else; any other value
		// changes nothing.
		switch (mode) {
			case 0:
				for (View v : views) {
					if (v.getId() != R.id.id_roam_btn) {
						v.setVisibility(View.GONE);
					}
				}
				break;
			case 1:
				for (View v : views) {
					int viewId = v.getId();
					if (viewId == R.id.iv_location_rect || viewId == R.id.pb_locate_loading) {
						v.setVisibility(View.VISIBLE);
					} else {
						v.setVisibility(View.GONE);
					}
				}
				break;
			case 2:
				for (View v : views) {
					int viewId = v.getId();
					if (viewId == R.id.iv_location_rect || viewId == R.id.pb_locate_loading || viewId == R.id.id_roam_interrupt) {
						v.setVisibility(View.GONE);
					} else {
						v.setVisibility(View.VISIBLE);
					}
				}
				break;
		}
	}

	/**
	 * Views can be registered again after this call, but formatLocation would then hit the null
	 * format.
	 */
	public void release() {
		views.clear();
		numberFormat = null;
	}

}
