/*
 * Adds a right gap after every item and a left gap before the first one only; with 10 and 5, item
 * 0 gets 10 on the left and 5 on the right, and the rest get 5 on the right.
 */
package com.lanvalix.live.guardian;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int rightSpace;

    private int leftSpace;

    public ItemSpaceDecoration(int leftSpace, int rightSpace) {
        this.rightSpace = rightSpace;
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.left = leftSpace;
        }
        outRect.right = rightSpace;
    }
}
