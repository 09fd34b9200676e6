/*
 * Fills a feed item's location row from an MDFeedInfo. onFinishInflate looks up the child views by
 * id, and setLocation then sets their text and visibility, so setLocation must run only after
 * inflation has finished.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.vo.feed.FeedLocInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 位置展示信息
 */
public class LocationLayout extends LinearLayout {

    private TextView locationDesc;
    private TextView locationDistance;

    private View locationTag;
    private View secretTag;
    private View divider;

    public LocationLayout(Context context) {
        super(context);
    }

    public LocationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        locationTag = findViewById(R.id.id_location_tag_iv);
        secretTag = findViewById(R.id.id_feed_secret_tag_view);

        locationDesc = (TextView) findViewById(R.id.id_location_desc_tv);
        locationDistance = (TextView) findViewById(R.id.id_location_distance_tv);

        divider = findViewById(R.id.id_location_divider);
    }

    /**
     * A null feed hides the whole row. Any other feed shows the row, and the distance label is
     * always made visible with whatever getDistance returns.
     */
    public void setLocation(MDFeedInfo feedInfo) {
        if (Utils.isNull(feedInfo)) {
            setVisibility(GONE);
            return;
        }

        FeedLocInfo locInfo = feedInfo.getFeedLocInfo();

        // The secret tag is shown or hidden by FeedShowHelper's check alone, independent of
        // whether location info exists.
        boolean showSecret = FeedShowHelper.isSecretFeed(feedInfo);
        boolean showLoc = false;

        // The place name and divider show only when location info exists and its name is
        // non-empty. Otherwise any earlier text stays in locationDesc, but that view is set to
        // gone, so no earlier name is displayed.
        if (!Utils.isNull(locInfo)) {
            String locDesc = locInfo.getLocationName();
            if (!Utils.isEmptyString(locDesc)) {
                showLoc = true;
                TextViewUtils.setText(locationDesc, locDesc);
            }
        }

        ViewVisibleUtils.setVisibleGone(secretTag, showSecret);
        setVisibility(VISIBLE);
        ViewVisibleUtils.setVisibleGone(locationDesc, showLoc);
        ViewVisibleUtils.setVisibleGone(divider, showLoc);

        String distanceTxt = feedInfo.getDistance();
        TextViewUtils.setText(locationDistance, distanceTxt);
        ViewVisibleUtils.setVisibleGone(locationDistance, true);
    }
}
