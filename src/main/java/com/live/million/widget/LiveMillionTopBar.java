/*
 * Top bar that shows the audience count and forwards close-icon taps to a TopBarListener. Both
 * views are looked up once inflation finishes, and taps are ignored while no listener is set.
 */
package com.live.million.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;

import lib.basement.R;

public class LiveMillionTopBar extends RelativeLayout{

	private TextView audienceNumView;
	private TopBarListener listener;

	public LiveMillionTopBar(Context context) {
		this(context, null);
	}

	public LiveMillionTopBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		audienceNumView = findViewById(R.id.txt_million_live_audience_num);

		findViewById(R.id.img_million_live_close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClose();
				}
			}
		});
	}

	public void setAudienceNum(int num) {
		// Ignores the call if the count view has not been found yet.
		if (Utils.isNotNull(audienceNumView)) {
			audienceNumView.setText(String.valueOf(num));
		}
	}

	public void setTopBarClickListener(TopBarListener listener) {
		this.listener = listener;
	}

	public interface TopBarListener {

		void onClose();
	}
}
