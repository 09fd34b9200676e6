/*
 * Full-screen guide that sets its tip text and decodes its guide image in a task posted from
 * onCreate. The bitmap field links that decode to its release in onDestroy. Any click on the root
 * or confirm view ends the activity through onFinish.
 */
package com.lanvalix.md.dialog.extend;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

/**
 * Guide to the room's gift record list. Opened by LiveDialogs.openLiveGiftGuide for request 408; closing it answers RESULT_OK.
 */
public class AlertDialogLiveGiftListGuideActivity extends MDBaseFullScreenActivity {

	@BindView(R.id.id_guide_iv)
	ImageView guideIv;
	@BindView(R.id.tv_guide_content)
	TextView guideContentTv;

	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.md_activity_dialog_live_gift_list_guide);

		disableAnimation();
		// Touching outside the window closes it, as does a click on layout_root.
		setFinishOnTouchOutside(true);
		guideContentTv.setText(R.string.live_gift_list_guide_tip);
		// Posted instead of decoded inline. The runnable checks guideIv again because onDestroy
		// nulls it, and the task may run after that.
		guideIv.post(new Runnable() {
			@Override
			public void run() {
				if (!Utils.isNull(guideIv)) {
					bitmap = ResourceImageLoader.decodeAndSetView(guideIv, R.drawable.ic_live_gift_list_guide);
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs before guideIv is cleared, since the view is passed in; bitmap is still null if the
		// posted decode never ran.
		ResourceImageLoader.recycleAndClear(bitmap, guideIv);
		guideIv = null;
	}

	@OnClick({R.id.layout_root, R.id.tv_guide_confirm})
	public void onFinish() {
		// The opener (request 408) expands the gift record list once the guide is closed.
		setResult(RESULT_OK);
		// The result has to be set before finish, or the opener does not receive it.
		finish();
	}
}
