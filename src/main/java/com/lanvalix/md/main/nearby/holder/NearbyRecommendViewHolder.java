/*
 * Adds spacing to the horizontal recommend row and leaves the per-user bind empty. The constructor
 * casts the item view to NearByRecommendLayout and attaches a SpacingItemDecoration to it. The
 * decoration reads the layout direction once, when it is built. It then uses that direction for
 * every offset it computes.
 */
package com.lanvalix.md.main.nearby.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.nearby.view.NearByRecommendLayout;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.tools.Dimens;

public class NearbyRecommendViewHolder extends NearbyUserBaseViewHolder {
    /**
     * The item view itself, cast once in the constructor, so the item view must be a
     * NearByRecommendLayout or construction throws ClassCastException.
     */
    public NearByRecommendLayout layout;

    /**
     * Does nothing, so binding a user to this holder leaves the row unchanged; its content comes
     * from the layout itself.
     */
    @Override
    public void bindUser(MDNearbyUser nearbyUser, NearbyUserCallback callback, boolean isNearbyOrRecomment) {

    }

    public NearbyRecommendViewHolder(View itemView) {
        super(itemView);
        layout = (NearByRecommendLayout) itemView;
        // The decoration takes the context of the item view, so it uses that view's layout
        // direction.
        layout.addRecommendDecoration(new SpacingItemDecoration(itemView.getContext()));
    }


    // 首尾项在外侧留较大间距，并按布局方向调换左右
    static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Fixed at construction, so a direction change later does not reach an existing
         * decoration.
         */
        boolean rtl = false;

        public SpacingItemDecoration(Context context) {
            rtl = ToolbarHelper.isRtl(context);
        }

        /**
         * Every item gets DP_4 on each side and DP_16 at the bottom, with DP_16 on the outer side
         * of the first and last items. Example: first item, left to right, gives left DP_16, top
         * 0, right DP_4, bottom DP_16. In right to left the same item gets right DP_16 instead.
         * With a single item, only the first-item branch runs, so its other side stays DP_4.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int spaceLeft = Dimens.DP_4;
            int spaceRight = Dimens.DP_4;
            if (position == 0) {
                if (!rtl) {
                    spaceLeft = Dimens.DP_16;
                }
                if (rtl) {
                    spaceRight = Dimens.DP_16;
                }
            } else if (position == parent.getAdapter().getItemCount() - 1) {
                if (rtl) {
                    spaceLeft = Dimens.DP_16;
                }
                if (!rtl) {
                    spaceRight = Dimens.DP_16;
                }
            }
            outRect.set(spaceLeft, 0, spaceRight, Dimens.DP_16);
        }
    }

}
