/*
 * Row of three equal-width square images built in code at construction, each starting with a
 * placeholder drawable. setFeedImageView fills the first slots with up to three URLs. It loads
 * each image through the avatar loader using the user's gender and status, and binds its click
 * handling. Unused slots are made INVISIBLE so the shown images keep their one-third width. A null
 * or empty URL list returns early and leaves the previous images in place.
 */
package com.lanvalix.md.main.nearby.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.SquareImageView;

public class MDFeaturePicsLayout extends LinearLayout {
    /**
     * Fixed at three slots; both loops in this class assume this count.
     */
    private MicoImageView[] picViews = new MicoImageView[3];
    /**
     * Records the URLs shown by the last successful call, and is cleared at the start of each one.
     */
    private List<String> picUrls = new ArrayList<String>();

    public MDFeaturePicsLayout(Context context) {
        super(context);
        initViews(context);
    }

    public MDFeaturePicsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public MDFeaturePicsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Only the middle view gets side margins, which puts a 3dp gap on each side of it.
        int marginSize = Math.round(ResourceHelper.dpToPx(3));
        for (int i = 0; i < 3; i++) {
            MicoImageView imageView = new SquareImageView(context);
            imageView.setClickable(true);
            imageView.setFocusable(false);
            // A width of 0 with weight 1 splits the row into three equal columns.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
            if (i == 1) {
                params.leftMargin = marginSize;
                params.rightMargin = marginSize;
            }
            imageView.setImageResource(R.drawable.pic_photo_default);
            imageView.setLayoutParams(params);

            picViews[i] = imageView;
            addView(imageView);
        }

    }

    public void setFeedImageView(List<String> imageUrls, UserInfo userInfo, View.OnClickListener onClickListener, String requestTag) {
        // The early return leaves picUrls and every slot as the previous call left them.
        if (Utils.isEmptyCollection(imageUrls)) {
            return;
        }
        picUrls.clear();
        int count = imageUrls.size();
        for (int i = 0; i < 3; i++) {
            MicoImageView imageView = picViews[i];
            // Example: 2 URLs make slots 0 and 1 visible and slot 2 invisible, while 5 URLs fill
            // all three slots with the first three URLs.
            if (i < count) {
                imageView.setVisibility(View.VISIBLE);
                String imageUrl = imageUrls.get(i);
                picUrls.add(imageUrl);
                // userInfo is dereferenced here, so it must be non-null whenever the URL list is
                // non-empty.
                AvatarImageLoader.loadAvatar(imageUrl, userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.AVATAR_MID, imageView);

                //set click
                AvatarClickBinder.setFidsClickListener(imageView, imageUrls, imageUrl, onClickListener, requestTag);
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the weight split
                // stays in thirds.
                imageView.setVisibility(View.INVISIBLE);
            }
        }

    }

}
