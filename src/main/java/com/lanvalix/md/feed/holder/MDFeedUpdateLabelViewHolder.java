/*
 * Shows a "labels updated" feed with the user's labels laid out in a flow layout. One
 * UserLabelAdapter is created per holder and attached to the flow view in the constructor. On each
 * bind the label list is rebuilt only when the feed id differs from the one bound last.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.user.ui.InterestsFlowLayout;
import com.lanvalix.md.user.ui.UserLabelAdapter;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class MDFeedUpdateLabelViewHolder extends MDFeedBaseUserViewHolder {

    @BindView(R.id.id_feed_update_label_flv)
    InterestsFlowLayout feedUpdateLabelFlowView;
    @BindView(R.id.id_feed_update_label_lv)
    LinearLayout feedUpdateLabelLv;

    /**
     * Created once per holder with the feed label text style and reused for every feed shown in
     * this holder.
     */
    private UserLabelAdapter labelAdapter;
    /**
     * The id of the feed whose labels the adapter holds now; it is compared on each bind to skip
     * rebuilding the same list.
     */
    private String lastFeedId = "";

    public MDFeedUpdateLabelViewHolder(View itemView, boolean shareEnabled, String fromModule) {
        super(itemView, shareEnabled, fromModule);
        labelAdapter = new UserLabelAdapter(R.style.feed_label_tv_style);
        feedUpdateLabelFlowView.setAdapter(labelAdapter);
    }

    @Override
    protected void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {
        // The content text is set on every bind, even when the labels are kept as they are.
        setContentText(ResourceHelper.getString(R.string.update_label_share_moment));
        String curFeedId = feedInfo.getFeedId();
        if (!isSameId(lastFeedId, curFeedId)) {
            lastFeedId = curFeedId;
            List<UserLabel> userLabels = feedInfo.getUserLabels();
            if (!Utils.isEmptyCollection(userLabels)) {
                feedUpdateLabelLv.setVisibility(View.VISIBLE);
            } else {
                feedUpdateLabelLv.setVisibility(View.GONE);
            }
            // Runs for empty or null lists too, so labels from the previous feed are replaced
            // after the container is hidden.
            labelAdapter.setLabels(userLabels, config.labelClickListener);
        }
    }

    /**
     * Returns true only when both ids are non-null and equal: "a" and "a" give true, while null
     * and null give false, so a feed without an id is always rebound.
     */
    static boolean isSameId(String lastFeedId, String curFeedId) {
        return lastFeedId != null && curFeedId != null && lastFeedId.equals(curFeedId);
    }
}
