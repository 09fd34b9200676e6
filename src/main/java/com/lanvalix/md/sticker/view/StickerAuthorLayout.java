/*
 * Shows a sticker's author, with avatar and name, or hides itself. setAuthor controls visibility:
 * the whole view is gone when there is no author or the author has at most one pack. Otherwise the
 * author row is shown and the fallback name text is hidden. Child views are bound in
 * onFinishInflate.
 */
package com.lanvalix.md.sticker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.image.ImageSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class StickerAuthorLayout extends FrameLayout {

    @BindView(R.id.id_name_none_tv)
    TextView authorNameNoneTV;

    @BindView(R.id.id_sticker_author_ll)
    View authorLL;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView authorAvatarIV;

    @BindView(R.id.id_user_name_tv)
    TextView authorNamrTV;

    public StickerAuthorLayout(Context context) {
        super(context);
    }

    public StickerAuthorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerAuthorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setAuthor(PasterAuthorItem item) {
        // A null item or an empty authorId hides the view; for example, an item with an empty
        // authorId leaves the layout gone.
        if (item == null || Utils.isEmptyString(item.authorId)) {
            ViewVisibleUtils.setVisibleGone(this, false);
            return;
        }

        // Made visible first so that a view hidden by an earlier call comes back for an author
        // with several packs.
        ViewVisibleUtils.setVisibleGone(this, true);
        // A pasterCount of 3 shows the name and avatar. A count of 1 or 0 hides the whole layout
        // again, so showing it just before has no lasting effect.
        if (item.pasterCount > 1) {
            ViewVisibleUtils.setVisibleGone(authorNameNoneTV, false);
            ViewVisibleUtils.setVisibleGone(authorLL, true);
            TextViewUtils.setText(authorNamrTV, item.authorName);
            AvatarImageLoader.loadImage(item.authorAvatar, ImageSourceType.AVATAR_MID, authorAvatarIV);
        } else {
            ViewVisibleUtils.setVisibleGone(this, false);
        }
    }


}
