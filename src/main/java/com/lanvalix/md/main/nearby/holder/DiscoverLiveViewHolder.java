/*
 * Fills a live card in the discover list from a FeedHomeItem. It uses the item's own user,
 * subtitle and title rather than a feed record. The constructor passes the click listener to the
 * base and also sets it on the card body, and bind tags that body with the UserInfo it shows. When
 * the item has no user, bind changes nothing, so a reused holder keeps the previous card's content
 * and tag.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedHomeItem;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.nearby.adapter.DiscoverAdapter;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class DiscoverLiveViewHolder extends DiscoverAdapter.ItemViewHolder {

    @BindView(R.id.id_live_cover_iv)
    MicoImageView liveCoverIV;
    @BindView(R.id.id_live_desc_tv)
    TextView liveDescTV;

    @BindView(R.id.id_avatar_iv)
    MicoImageView avatarIV;
    @BindView(R.id.id_user_name_tv)
    TextView nameTV;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;

    @BindView(R.id.id_item_content_layout)
    View itemContentLayout;

    public DiscoverLiveViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView, clickListener);
        ViewUtil.setOnClickListener(clickListener, itemContentLayout);
    }

    @Override
    protected void bind(FeedHomeItem item) {
        UserInfo userInfo = item.userInfo;
        if (Utils.isNotNull(userInfo)) {
            // Unlike the feed card, which tags before its null checks, this tag is set only when
            // userInfo is non-null.
            ViewUtil.setTag(itemContentLayout, userInfo);
            UserInfoBinder.bindName(userInfo, nameTV);
            UserInfoBinder.setGenderAge(userInfo, userGenderAgeLv, userAgeTv);
            // The item's subtitle becomes the description line under the cover.
            TextViewUtils.setTextAndVisible(liveDescTV, item.subtitle);
            UserInfoBinder.bindAvatar(userInfo, avatarIV, ImageSourceType.AVATAR_MID);


            // item.title is passed to FidImageLoader as the cover image id. An empty or null title
            // falls back to the bundled default-avatar drawable, so the cover is never left unset
            // for a bound user.
            if (Utils.isNotEmptyString(item.title)) {
                FidImageLoader.load(item.title, ImageSourceType.LIVE_COVER_MID, liveCoverIV);
            } else {
                AvatarImageLoader.loadResourceImage(R.drawable.avatar_default_user_shadow, liveCoverIV);
            }
        }
    }
}
