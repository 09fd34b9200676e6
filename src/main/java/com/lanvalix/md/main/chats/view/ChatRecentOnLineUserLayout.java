/*
 * Extends the nearby recommend layout with an item decoration, added once inflation finishes, that
 * puts DP_6 on each side of every item and widens the outer edge of the first and last items to
 * DP_16. In right-to-left layouts the widened side is mirrored.
 */
package com.lanvalix.md.main.chats.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.main.nearby.view.NearByRecommendLayout;
import com.lanvalix.tools.Dimens;

public class ChatRecentOnLineUserLayout extends NearByRecommendLayout {

    public ChatRecentOnLineUserLayout(Context context) {
        super(context);
    }

    public ChatRecentOnLineUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRecentOnLineUserLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The decoration is created with this view's context, so it reads the layout direction of
        // that context once, here at inflation time.
        this.addRecommendDecoration(new RecentUserItemDecoration(this.getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private static class RecentUserItemDecoration extends RecyclerView.ItemDecoration {
        final boolean isRtl;

        RecentUserItemDecoration(Context context) {
            // The direction is read only in the constructor, so a later change of layout direction
            // does not change the offsets of this decoration instance.
            isRtl = LayoutDirectionUtils.isRtl(context);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);

            int left = Dimens.DP_6;
            int right = Dimens.DP_6;
            // Example with 5 items in left-to-right: position 0 gets left DP_16 and right DP_6,
            // positions 1 to 3 get DP_6 on both sides, and position 4 gets left DP_6 and right
            // DP_16. In right-to-left the two DP_16 sides swap. In a one-item list only this first
            // branch runs, so just one side is widened.
            if (position == 0) {
                if (isRtl) {
                    right = Dimens.DP_16;
                } else {
                    left = Dimens.DP_16;
                }
            } else if (position == parent.getAdapter().getItemCount() - 1) {
                if (isRtl) {
                    left = Dimens.DP_16;
                } else {
                    right = Dimens.DP_16;
                }
            }
            outRect.set(left, 0, right, 0);
        }
    }
}
