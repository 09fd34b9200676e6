/*
 * Lists liked users, with one row layout for all items. Each holder wires the same click listener
 * to its avatar, direction icon and content area. bind stores the LikedUserInfo as the tag of
 * those three views so the listener can recover the tapped item, and a row's selected state, which
 * drives its highlight, follows the item's new flag.
 */
package com.lanvalix.md.user.like;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.model.LikedUserInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class UserLikedAdapter extends MDBaseRecyclerAdapter {

    private View.OnClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        bindHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createHolder(viewGroup, viewType);
    }

    public UserLikedAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    public ViewHolder createHolder(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // the parent still applies the root's layout params.
        ViewHolder holder = new ViewHolder(
                mInflater.inflate(R.layout.item_user_liked, viewGroup, false),
                itemClickListener
        );
        return holder;
    }

    public void bindHolder(ViewHolder holder, int i) {
        // Items must be LikedUserInfo, or the cast throws.
        holder.bind((LikedUserInfo) getItem(i));
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_item_content_layout)
        View itemContentLayout;
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView userAvatarIV;
        @BindView(R.id.id_user_name_tv)
        TextView userNameTV;
        @BindView(R.id.id_user_vip_tv)
        TextView vipTV;
        @BindView(R.id.id_time_liked_tv)
        TextView likedTimeTV;
        @BindView(R.id.id_liked_direction_iv)
        ImageView likedDirectionIV;
        @BindView(R.id.id_user_gendar_age_lv)
        View userGenderAgeLv;
        @BindView(R.id.id_user_age_tv)
        TextView userAgeTv;

        public ViewHolder(View itemView, View.OnClickListener itemClickListener) {
            super(itemView);
            userAvatarIV.setOnClickListener(itemClickListener);
            likedDirectionIV.setOnClickListener(itemClickListener);
            itemContentLayout.setOnClickListener(itemClickListener);

            // The background is the highlight colour in the selected state and colour 0, fully
            // transparent, otherwise.
            ViewCompat.setBackground(itemView, StateDrawableBuilder.newDrawableStateBuilder()
                    .addColorState(ResourceHelper.getColor(R.color.color086050FF), new int[]{android.R.attr.state_selected})
                    .addDefaultColor(0)
                    .build());
        }

        public void bind(LikedUserInfo userInfo) {
            final UserInfo profile = userInfo.getUserInfo();
            // Tags are reset on every bind because holders are recycled; a stale tag would point
            // the listener at the previously shown user.
            userAvatarIV.setTag(userInfo);
            itemContentLayout.setTag(userInfo);
            likedDirectionIV.setTag(userInfo);

            // New items draw as selected, which picks the highlight colour from the background
            // built in the constructor.
            this.itemView.setSelected(userInfo.isNew());

            UserInfoBinder.bindName(profile, userNameTV);
            // getUserInfo() must return non-null, since its getters are called directly.
            UserInfoBinder.setVipLevel(profile.getVipLevel(), vipTV);
            TextViewUtils.setText(likedTimeTV, userInfo.getLikedTime());
            UserInfoBinder.bindAvatar(profile, userAvatarIV, ImageSourceType.AVATAR_MID);
            UserInfoBinder.setGenderAge(profile.getGendar(), userGenderAgeLv, profile.getAge(), userAgeTv);
        }
    }
}
