/*
 * Fills a list of new users or recent visitors, with the item type T chosen by the caller.
 * onCreateViewHolder gives rows in visitor lists a different tag background. onBindViewHolder
 * branches on each item's runtime class. MDNearbyUser items get a click listener for their uid
 * tagged LIST_NEWUSER, and MDVisitorUser items get one tagged LIST_VISITOR. The holder then fills
 * avatar, name, gender icon, VIP/new tag and online dot. Items of any other MDBaseUser subtype are
 * not bound, so a recycled view keeps whatever it showed before.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDBaseUser;
import com.lanvalix.data.model.MDVisitorUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.InflaterListAdapter;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.user.callback.NearbyUserCallback;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

/**
 * Lists new users and recent visitors.
 */
public class MDUserNewAdapter<T extends MDBaseUser> extends InflaterListAdapter<MDUserNewAdapter.ViewHolder, T> {

    /**
     * Only its followSourceType is read in this adapter, and only for the click binding.
     */
    private NearbyUserCallback config;
    /**
     * Checked only at holder creation and only against DATA_VISITOR_UIDS.
     */
    private MDDataUserType userType;

    public MDUserNewAdapter(Context mContext, NearbyUserCallback config, MDDataUserType userType) {
        super(mContext);
        this.userType = userType;
        this.config = config;
    }

    @Override
    public MDUserNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.md_item_user_new, parent, false);
        MDUserNewAdapter.ViewHolder viewHolder = new MDUserNewAdapter.ViewHolder(itemView);
        // Set once when the holder is created and never reset on bind.
        if (userType == MDDataUserType.DATA_VISITOR_UIDS) {
            viewHolder.userVipTv.setBackgroundResource(R.drawable.bg_recent_visitor_tip);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {

        T t = this.getItem(pos);
        // The runtime class picks both the profile source type and the holder bind method.
        if (t instanceof MDNearbyUser) {
            MDNearbyUser nearbyUser = (MDNearbyUser) t;
            UserInfo userInfo = nearbyUser.getUserInfo();
            // No listener is attached when UserInfo is null; bindNearbyUser then returns without
            // binding either.
            if (Utils.ensureNotNull(userInfo)) {
                AvatarClickBinder.setUserClickListener(
                        holder.itemView,
                        userInfo.getUid(),
                        config.followSourceType,
                        ProfileSourceType.LIST_NEWUSER);
            }
            // The boolean result is not used here.
            holder.bindNearbyUser(nearbyUser);
        } else if (t instanceof MDVisitorUser) {
            MDVisitorUser visitorUser = (MDVisitorUser) t;
            UserInfo userInfo = visitorUser.getUserInfo();
            if (Utils.ensureNotNull(userInfo)) {
                AvatarClickBinder.setUserClickListener(
                        holder.itemView,
                        userInfo.getUid(),
                        config.followSourceType,
                        ProfileSourceType.LIST_VISITOR);
            }
            holder.bindVisitorUser(visitorUser);
        }
    }


    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.id_user_avatar_iv)
        MicoImageView userAvatarIv;
        @BindView(R.id.id_user_gendar_iv)
        ImageView userGenderIv;
        @BindView(R.id.id_user_vip_tv)
        TextView userVipTv;
        @BindView(R.id.id_user_name_tv)
        TextView userNameTv;
        @BindView(R.id.id_user_distance_tv)
        TextView userDistanceTv;
        @BindView(R.id.id_avatar_bg)
        FrameLayout avatarBg;

        /**
         * Created on the first online bind and reused by this holder for every later online row.
         */
        Drawable onlineDrawable;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Returns true both when UserInfo is null and nothing is bound, and after a full bind.
         */
        boolean bindNearbyUser(MDNearbyUser nearbyUserVO) {
            UserInfo userInfo = nearbyUserVO.getUserInfo();
            if (Utils.isNull(userInfo)) {
                return true;
            }
            // Nearby rows load the large avatar, while visitor rows use the mid size.
            UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_LARGE);
            UserInfoBinder.bindName(userInfo, userNameTv);
            UserInfoBinder.setDistance(nearbyUserVO, false, userDistanceTv);
            AvatarLoader.bindGenderIcon(userInfo.getGendar(), userGenderIv);
            // On this path the VIP tag is driven by setVipLevel, not by setVipState, and avatarBg
            // is left unchanged.
            UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
            setOnlineState(userInfo.isOnline());
            return true;
        }

        /**
         * Online rows get the dot as the name's right drawable. Offline rows set it to null, so a
         * recycled offline row loses a previous dot.
         */
        private void setOnlineState(boolean isOnline) {
            Drawable rightDrawable = null;
            if (isOnline) {
                if (null == onlineDrawable) {
                    onlineDrawable = ResourceHelper.getDrawable(R.drawable.bg_user_online_state);
                    // setCompoundDrawables draws using the drawable's own bounds, so the dot is
                    // sized here to an 8dp square once, when it is created.
                    onlineDrawable.setBounds(0, 0, Dimens.DP_8, Dimens.DP_8);
                }
                rightDrawable = onlineDrawable;
            }

            userNameTv.setCompoundDrawables(null, null, rightDrawable, null);
        }

        public void bindVisitorUser(MDVisitorUser visitorUser) {
            UserInfo userInfo = visitorUser.getUserInfo();
            if (Utils.isNull(userInfo)) {
                return;
            }

            // The name view is made visible explicitly on each visitor bind.
            userNameTv.setVisibility(View.VISIBLE);
            TextViewUtils.setText(userNameTv, userInfo.getDisplayName());
            // The avatar is loaded from the avatar, gender and status fields together, at the mid
            // size.
            AvatarImageLoader.loadAvatar(userInfo.getAvatar(), userInfo.getGendar(), userInfo.getStatus(), ImageSourceType.AVATAR_MID, userAvatarIv);
            // For visitors, the distance slot shows the visit time instead.
            TextViewUtils.setText(userDistanceTv, visitorUser.getVisitorTime());
            AvatarLoader.bindGenderIcon(userInfo.getGendar(), userGenderIv);
            setVipState(userInfo.getVipLevel(), visitorUser.isVisitorIsNew());
            setOnlineState(userInfo.isOnline());
        }

        /**
         * Sets userVipTv's text, visibility and selected state, and avatarBg's selected state, on
         * all three branches, so a recycled row keeps nothing from its earlier user.
         */
        private void setVipState(int vipLevel, boolean isVisitorIsNew) {
            if (Utils.isNull(userVipTv)) {
                return;
            }

            // The new-visitor tag takes precedence: a new visitor with an eligible VIP level still
            // shows the new-visitor text, unselected.
            if (isVisitorIsNew) {
                userVipTv.setVisibility(View.VISIBLE);
                userVipTv.setText(R.string.string_new_visitor);
                userVipTv.setSelected(false);
                avatarBg.setSelected(false);
            } else if (VipStrategy.isVipLevelEligible(vipLevel)) {
                userVipTv.setSelected(true);
                userVipTv.setText(R.string.string_vip);
                userVipTv.setVisibility(View.VISIBLE);
                avatarBg.setSelected(true);
            } else {
                // The text is cleared and the tag hidden with GONE, so non-VIP rows reserve no
                // space for it.
                userVipTv.setText("");
                userVipTv.setVisibility(View.GONE);
                avatarBg.setSelected(false);
            }
        }
    }
}
