/*
 * Square frame that stacks a rounded MicoImageView under centred play and lock icons. Both icons
 * start hidden, and callers show them through the public fields.
 */
package com.lanvalix.md.user.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.tools.Dimens;

public class ProfileFeedItemLayout extends FrameLayout {

	public MicoImageView mainImage;
	public ImageView playIcon;
	public ImageView lockIcon;
	
	public ProfileFeedItemLayout(Context context) {
		super(context);
		initViews(context);
	}
	
	public ProfileFeedItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public ProfileFeedItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	private void initViews(Context context) {
		// In the layout editor nothing is built, so the public fields stay null there.
		if (!isInEditMode()) {
			mainImage = new MicoImageView(context);
			RoundingParams roundingParams = new RoundingParams();
			// Dimens.DP_8 gives all four corners the same radius.
			roundingParams.setCornersRadius(Dimens.DP_8);
			mainImage.getHierarchy().setRoundingParams(roundingParams);
			
			playIcon = new ImageView(context);
			playIcon.setImageResource(R.drawable.src_video_play_32);
			playIcon.setVisibility(View.GONE);
			
			lockIcon = new ImageView(context);
			lockIcon.setImageResource(R.drawable.ic_moment_lockpic_40dp);
			lockIcon.setVisibility(View.GONE);
			
			// addViewInLayout with true skips the layout request that addView would make. Index -1
			// appends, so the image is drawn first and the icons over it.
			addViewInLayout(mainImage, -1, new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT), true);
			// Both icons share one centred 32 by 32 slot, so showing them together overlaps them.
			addViewInLayout(playIcon, -1, new LayoutParams(Dimens.DP_32,Dimens.DP_32,Gravity.CENTER), true);
			addViewInLayout(lockIcon, -1, new LayoutParams(Dimens.DP_32,Dimens.DP_32,Gravity.CENTER), true);
		}
    }


	// Width spec is used for both dimensions to keep the item square
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// For example, a cell offered 120px of width is measured 120px tall, whatever height the
		// parent offers.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
