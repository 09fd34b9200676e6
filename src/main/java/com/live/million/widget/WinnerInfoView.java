/*
 * Row view for one barrage entry: it inflates its layout into itself and shows a winner's avatar
 * and name with the bonus text passed in.
 */
package com.live.million.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.million.WinnerInfoModel;

import lib.basement.R;

public class WinnerInfoView extends LinearLayout {

	private MicoImageView avatarView;
	private TextView nameView;
	private TextView bonusView;

	public WinnerInfoView(Context context) {
		this(context, null);
	}

	public WinnerInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true the layout's children join this view and this view is returned,
		// so bindViews searches this view.
		View view = inflater.inflate(R.layout.layout_winner_view, this, true);

		bindViews(view);
	}

	private void bindViews(View view) {
		avatarView = view.findViewById(R.id.img_winner_barrage_avatar);
		nameView = view.findViewById(R.id.txt_winner_barrage_name);
		bonusView = view.findViewById(R.id.txt_winner_barrage_bonus);
	}

	public void setWinnerInfo(WinnerInfoModel winner, String bonus) {
		// A null winner leaves the views as inflated.
		if (Utils.isNotNull(winner)) {
			// Loads the small avatar for the winner's fid into the image view.
			AvatarImageLoader.loadImage(winner.getFid(), ImageSourceType.AVATAR_SMALL, avatarView);
			nameView.setText(winner.getName());
			bonusView.setText(bonus);
		}
	}
}
