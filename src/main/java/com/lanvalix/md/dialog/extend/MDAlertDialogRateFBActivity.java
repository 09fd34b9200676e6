/*
 * Shows a full-screen prompt with a Facebook Like button and a header picture, and reports a
 * display event to Umeng each time it is created. The picture is decoded after onCreate returns.
 * Its bitmap is kept in a field so onDestroy can recycle it together with the view, and a tap on
 * the root layout closes the prompt.
 */
package com.lanvalix.md.dialog.extend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import base.sys.utils.AppLocaleUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.share.widget.LikeView;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.tools.UmengEventReporter;

public class MDAlertDialogRateFBActivity extends MDBaseFullScreenActivity {

	@BindView(R.id.dialog_facebook_like_lv)
	LikeView dialog_facebook_like_lv;
	@BindView(R.id.dialog_rate_fb_iv)
	ImageView dialog_rate_fb_iv;

	private Bitmap bitmap;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.md_activity_dialog_rate_fb);

		disableAnimation();
		setFinishOnTouchOutside(true);

		this.dialog_facebook_like_lv.setObjectIdAndType(
				AppLocaleUtils.facebookUrl,
				null);
		this.dialog_facebook_like_lv.setLikeViewStyle(LikeView.Style.BUTTON);
		//Facebook打分弹窗展示统计
		UmengEventReporter.reportEvent("FACEBOOK_LIKE_POPUP");

		// Posted so decoding runs later on the UI thread. The check reads the field, which
		// onDestroy sets to null, so a task that runs after destroy does no decoding.
		dialog_rate_fb_iv.post(new Runnable() {
			@Override
			public void run() {
				if (!Utils.isNull(dialog_rate_fb_iv)) {
					bitmap = ResourceViewLoader.decodeAndSetView(dialog_rate_fb_iv, R.drawable.ic_pic_facebook_like_top);
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ResourceViewLoader.recycleAndClear(bitmap, dialog_rate_fb_iv);

		dialog_facebook_like_lv = null;
		dialog_rate_fb_iv = null;
	}

	@OnClick(R.id.layout_root)
	public void onFinish() {
		finish();
	}

}
