/*
 * Holder for a recommendation row: the item view itself must be a NearByRecommendLayout, which is
 * set up once in the constructor with an item type and horizontal spacing. bindData does nothing,
 * so feed binding leaves the row's content untouched.
 */
package com.lanvalix.md.feed.holder;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.main.nearby.view.NearByRecommendLayout;
import com.lanvalix.tools.Dimens;

public class RecommendTagsHolder extends FeedViewHolder {

    public NearByRecommendLayout layout;

    public RecommendTagsHolder(View view, boolean shareEnabled) {
        super(view, shareEnabled);
        // The cast throws ClassCastException if the item view is any other type.
        layout = (NearByRecommendLayout) view;
        layout.setItemType(3);
        layout.addRecommendDecoration(new SpacingItemDecoration());

    }

    @Override
    protected void bindData(MDFeedInfo feedInfo, FeedConfig config) {
    }

    /**
     * Gives every item spacing on both its left and right sides and none at the top or bottom, so
     * two neighbouring items end up twice the spacing apart.
     */
    static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        int spacing = Dimens.DP_4;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(spacing, 0, spacing, 0);
        }
    }
}
