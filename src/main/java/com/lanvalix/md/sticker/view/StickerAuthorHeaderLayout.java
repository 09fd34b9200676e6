/*
 * Header view showing a sticker author's name, intro, avatar and an optional background image. Its
 * child views are bound in onFinishInflate, so setPasterAuthorInfo works only on an instance
 * inflated from a layout, after inflation has finished.
 */
package com.lanvalix.md.sticker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import widget.ui.view.utils.TextViewUtils;

/**
 * <p>贴纸作者信息</p>
 */
public class StickerAuthorHeaderLayout extends LinearLayout {

    @BindView(R.id.id_author_bg_iv)
    MicoImageView authorBgIV;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView authorAvatarIV;

    @BindView(R.id.id_user_name_tv)
    TextView authorNameTV;

    @BindView(R.id.id_author_intro)
    TextView authorIntroTV;

    public StickerAuthorHeaderLayout(Context context) {
        super(context);
    }

    public StickerAuthorHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerAuthorHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until the children exist; an instance built in code without inflated
        // children keeps null fields.
        ButterKnife.bind(this);
    }

    public void setPasterAuthorInfo(String authorName, String avatar, String intro, String bgFid) {
        TextViewUtils.setText(authorNameTV, authorName);
        TextViewUtils.setText(authorIntroTV, intro);
        // The avatar always loads at the medium avatar size.
        AvatarImageLoader.loadImage(avatar, ImageSourceType.AVATAR_MID, authorAvatarIV);
        // An empty background fid skips loading, so the background view keeps any image set by an
        // earlier call.
        if (!Utils.isEmptyString(bgFid)) {
            SizedImageLoader.loadOrigin(bgFid, authorBgIV, true);
        }
    }
}
