/*
 * Image feed card: it reuses the whole base card binding and adds a picture-count badge. The
 * constructor hides the video-only views once. Each bind then shows the badge with the number of
 * picture ids, capped at 9, or hides it when there are none.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedHomeItem;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.main.nearby.click.LikeButtonListener;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class DiscoverImageViewHolder extends DiscoverFeedViewHolder {

    @BindView(R.id.id_pic_count_tv)
    TextView picCountTV;

    public DiscoverImageViewHolder(View itemView, LikeButtonListener likeButtonListener) {
        super(itemView, likeButtonListener);
        ViewVisibleUtils.setViewGone(videoIconIV, videoTimeFL);
    }

    @Override
    protected void bind(FeedHomeItem item) {
        super.bind(item);
        updatePicCount(item.feedInfo);
    }

    private void updatePicCount(MDFeedInfo feedInfo) {
        int count = 0;
        List<String> fids;
        // The assignment inside the condition reads getFids once. A null feed or a null list
        // leaves count at 0.
        if (Utils.isNotNull(feedInfo) && Utils.isNotNull(fids = feedInfo.getFids())) {
            count = fids.size();
        }
        // For example, 12 pictures are shown as 9.
        if (count > 9) {
            count = 9;
        }
        ViewVisibleUtils.setVisibleGone(picCountLL, count > 0);
        // Text is set only for a positive count, so a hidden badge keeps its old text.
        if (count > 0) {
            TextViewUtils.setText(picCountTV, String.valueOf(count));
        }
    }

}
