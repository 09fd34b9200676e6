/*
 * Keeps the last avatar and contribution in fields so that updateView can show them again without
 * the caller passing them once more.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;

import widget.ui.view.utils.TextViewUtils;

/**
 * One viewer avatar in a room's viewer row (top bar, user card top fans) with the viewer's
 * contribution below it. setViewerInfo stores the values and shows them; updateView shows them
 * again (after a rebind).
 */
public class ViewerListItemView extends FrameLayout {

    private int position;
    private String avatar;
    private long contribution;

    public ViewerListItemView(Context context) {
        super(context);
    }

    public ViewerListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewerInfo(int position, String avatar, long contribution) {
        this.position = position;
        this.avatar = avatar;
        this.contribution = contribution;
        updateView();
    }

    public void updateView() {
        // The child views are looked up by id on every call, so the inflated layout must contain
        // both ids, or the loader and setText get null views.
        MicoImageView avatarView = (MicoImageView) findViewById(R.id.id_viewer_avatar_iv);
        TextView contributionView = (TextView) findViewById(R.id.id_viewer_contribution_tv);
        SizedImageLoader.loadAvatar(avatar, avatarView);
        // The contribution is shown in the short count form of LiveUtils, not as the raw number.
        TextViewUtils.setText(contributionView, LiveUtils.formatShortCount(contribution));
    }
}
