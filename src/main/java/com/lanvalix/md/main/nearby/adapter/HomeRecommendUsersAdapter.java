/*
 * Shows recommended users in a list, one row per UserItem from the base list adapter. Each created
 * row gets the click listener passed to the constructor. Each bind stores the row's UserItem as
 * the item view's tag, which lets that shared listener tell from the clicked view which user it
 * belongs to. The bind then fills name, description, formatted distance, online indicator,
 * gender/age and avatar.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.user.model.UserItem;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.model.image.ImageSourceType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class HomeRecommendUsersAdapter extends BaseListAdapter<HomeRecommendUsersAdapter.ViewHolder, UserItem> {

    public HomeRecommendUsersAdapter(Context context, View.OnClickListener clickListener) {
        super(context, clickListener);
    }

    @Override
    public HomeRecommendUsersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = inflateItemView(parent, R.layout.item_home_recommend_user);
        // The listener is attached once per created view, not per bind; what changes under
        // recycling is the tag set in onBindViewHolder.
        contentView.setOnClickListener(clickListener);
        return new HomeRecommendUsersAdapter.ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        UserItem userItem = getItem(pos);
        // The tag is reset on every bind, so a recycled view never carries the previous user's
        // item.
        holder.itemView.setTag(userItem);

        TextViewUtils.setText(holder.nameTV, userItem.getDisplayName());
        TextViewUtils.setText(holder.descTV, userItem.getDescription());
        // The raw distance value is turned into display text by LocationHelper before it is shown.
        TextViewUtils.setText(holder.distanceTV, LocationHelper.formatDistance(userItem.getDistance()));
        // The indicator is visible when the user is online and GONE otherwise, so an offline row
        // reserves no space for it.
        ViewVisibleUtils.setVisibleGone(holder.onlineIndicator, userItem.isOnline());

        // The int age is converted to a string here; the binder gets both the gender/age container
        // and the age text view.
        UserInfoBinder.setGenderAge(userItem.getGendar(), holder.genderAgeLL, String.valueOf(userItem.getAge()), holder.ageTV);
        // The avatar URL is loaded at the mid-size avatar source type.
        AvatarImageLoader.loadImage(userItem.getAvatarUrl(), ImageSourceType.AVATAR_MID, holder.avatarIV);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_user_avatar_iv)
        MicoImageView avatarIV;
        @BindView(R.id.id_user_name_tv)
        TextView nameTV;
        @BindView(R.id.id_online_direct_view)
        View onlineIndicator;
        @BindView(R.id.id_user_distance_tv)
        TextView distanceTV;
        @BindView(R.id.id_user_gendar_age_lv)
        View genderAgeLL;
        @BindView(R.id.id_user_age_tv)
        TextView ageTV;
        @BindView(R.id.id_user_desc_tv)
        TextView descTV;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
