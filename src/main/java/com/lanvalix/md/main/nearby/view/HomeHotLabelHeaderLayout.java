/*
 * Header layout for the hot list that, once inflated, finds its error container and refresh image
 * and sets the refresh image to a gray load-failed drawable. The two getters hand these views to
 * callers. In the layout editor's preview the lookup is skipped, so both getters return null
 * there.
 */
package com.lanvalix.md.main.nearby.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;

/**
 * 热门头布局
 */
public class HomeHotLabelHeaderLayout extends LinearLayout {

    private View errorView;
    private ImageView refreshImageView;

    public HomeHotLabelHeaderLayout(Context context) {
        super(context);
    }

    public HomeHotLabelHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHotLabelHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode the lookups and the resource loading are skipped, so both fields stay null.
        if (isInEditMode())
            return;
        errorView = findViewById(R.id.id_hotuser_error_ll);

        refreshImageView = (ImageView) findViewById(R.id.id_load_refresh_iv);
        ResourceViewLoader.setImageRes(refreshImageView, R.drawable.ic_gray_loadfaild_96px);
    }

    /**
     * Returns null before onFinishInflate has run or in edit mode.
     */
    public View getErrorView() {
        return errorView;
    }

    public ImageView getRefreshIV() {
        return refreshImageView;
    }
}
