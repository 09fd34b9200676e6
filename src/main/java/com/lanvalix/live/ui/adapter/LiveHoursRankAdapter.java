/*
 * Shows a ranked list of RankUserInfo rows. Positions 0 to 2 use a top layout with a crown and a
 * colored avatar border, and the rest use a plain layout. onCreateViewHolder picks the layout from
 * getItemViewType. onBindViewHolder hands each row to RankViewHolder.bindItem, then wires the row
 * tap to open that user's profile. Each bind reads shared state set by the owner: currentUser for
 * the name color and rankClickListener for follow taps. Whether a follow button shows, and which
 * icon it has, is worked out on each bind from the row's live flag, the signed-in uid and the
 * stored relation.
 */
package com.lanvalix.live.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.listener.UserClickListener;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.LiveLevelImageView;
import com.lanvalix.live.widget.LivingShootIndicatorView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.RankUserInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.ProfileNavigator;
import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class LiveHoursRankAdapter extends MDBaseRecyclerAdapter {
    /**
     * The user whose row gets the highlight color; null highlights no row.
     */
    private UserInfo currentUser;
    /**
     * Receives follow taps; while it is null those taps do nothing.
     */
    private UserClickListener rankClickListener;
    /**
     * View type codes that getItemViewType returns and bindItem reads back from the holder.
     */
    final int topItemType = 1;
    final int normalItemType = 3;
    /**
     * Must be an Activity, because the row tap casts it to one to open a profile; any other
     * Context throws ClassCastException on tap.
     */
    private Context context;

    public LiveHoursRankAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setRankClickListener(UserClickListener rankClickListener) {
        this.rankClickListener = rankClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 1 and 2 are top rows, and position 3 (rank 4) onward are normal
        // rows.
        return position < 3 ? topItemType : normalItemType;
    }

    public RankViewHolder createRankItem(ViewGroup parent, int type) {
        int layout = type == topItemType ? R.layout.item_live_hours_rank_list_top : R.layout.item_live_hours_rank_list;
        return new RankViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));

    }


    /**
     * Inner, not static, so bindItem can read the adapter's context, currentUser and
     * rankClickListener.
     */
    class RankViewHolder extends RecyclerView.ViewHolder {
        ImageView crownView;
        MicoImageView avatarView;
        TextView rankView;
        DecorateAvatarImageView privilegeAvatarView;
        TextView usernameView;
        View genderAgeView;
        TextView ageView;
        View vipView;
        TextView contributionTitleView;
        TextView contributionView;
        LiveLevelImageView wealthLevelView;
        ImageView followView;
        ImageView coinView;
        View nobleTitleView;
        LivingShootIndicatorView livingView;

        /**
         * borderColors is indexed only by positions 0 to 2. rankColors uses 0 to 2 for top rows
         * and index 3 for every other row.
         */
        int[] borderColors = new int[]{0xFFFFC62E, 0xFFDADBDB, 0xFFD09B6F};
        int[] rankColors = new int[]{0xFFFFC62E, 0xFF767E8D, 0xFFD7A67D, 0xFFB0B8CA};

        public RankViewHolder(View view) {
            super(view);
            // The fields are then looked up one by one with findViewById; a view missing from the
            // inflated layout comes back null.
            ButterKnife.bind(this, view);
            crownView = (ImageView) view.findViewById(R.id.crown);
            avatarView = (MicoImageView) view.findViewById(R.id.avatar);
            rankView = (TextView) view.findViewById(R.id.rank);
            privilegeAvatarView = (DecorateAvatarImageView) view.findViewById(R.id.de_privilege_avatar);
            usernameView = (TextView) view.findViewById(R.id.username);
            genderAgeView = view.findViewById(R.id.id_user_gendar_age_lv);
            ageView = (TextView) view.findViewById(R.id.id_user_age_tv);
            vipView = view.findViewById(R.id.id_user_vip_tv);
            contributionTitleView = (TextView) view.findViewById(R.id.contributionTitle);
            contributionView = (TextView) view.findViewById(R.id.contribution);
            wealthLevelView = (LiveLevelImageView) view.findViewById(R.id.wealth_level);
            followView = (ImageView) view.findViewById(R.id.follow);
            coinView = (ImageView) view.findViewById(R.id.coin);
            nobleTitleView = view.findViewById(R.id.id_user_noble_title);
            livingView = (LivingShootIndicatorView) view.findViewById(R.id.live);
        }

        void bindItem(final int position, final RankUserInfo info) {
            // This is the type the holder was created with, so it matches the layout this holder
            // inflated.
            int itemType = getItemViewType();
            final UserInfo userInfo = info.getUserInfo();
            boolean isTop = position < 3;
            // Used to turn the 2 dp border width into pixels below; at density 3 the border is 6
            // px.
            float screenDensity = context.getResources().getDisplayMetrics().density;
            if (itemType == topItemType) {
                assert crownView != null;
                // Positions 0, 1 and 2 get the _1, _2 and _3 icons.
                crownView.setImageResource(position == 0 ? R.drawable.icon_live_1_default : position == 1 ? R.drawable.icon_live_2_default : R.drawable.icon_live_3_default);
                // Top-type holders are bound only at positions 0 to 2, so the index stays inside
                // both color arrays.
                rankView.setTextColor(rankColors[position]);
            } else if (itemType == normalItemType) {
                assert rankView != null;
                rankView.setText(String.valueOf(position + 1));
                rankView.setTextColor(rankColors[3]);
            }
            assert rankView != null;
            // The shown rank is one more than the position: position 0 shows 1, and position 7
            // shows 8.
            rankView.setText(String.valueOf(position + 1));

            // Only top rows set rounding, a circle with a border in their own color.
            if (isTop) {
                RoundingParams roundingParams = RoundingParams.asCircle();
                roundingParams.setBorder(isTop ? borderColors[position] : 0, 2 * screenDensity);
                avatarView.getHierarchy().setRoundingParams(roundingParams);
            }

            // Top rows load the small avatar. Other rows bind the mid-size avatar and its
            // decoration into privilegeAvatarView. The small avatar is then loaded into avatarView
            // for every row.
            if (isTop) {
                AvatarLoader.loadUserAvatar(userInfo, avatarView, ImageSourceType.AVATAR_SMALL);
            } else {
                AvatarLoader.bindUserAvatar(privilegeAvatarView, userInfo
                        , 0
                        , ImageSourceType.AVATAR_MID);
                AvatarLoader.bindDecorateAvatar(privilegeAvatarView, userInfo);
            }
            AvatarLoader.loadUserAvatar(userInfo, avatarView, ImageSourceType.AVATAR_SMALL);

            //用户名颜色处理
            if (Utils.isNotNull(currentUser) && userInfo.getUid() == currentUser.getUid()) {
                // Matched by uid. currentUser's row gets the highlight color and every other row
                // the default color; with currentUser null no row is highlighted.
                usernameView.setTextColor(context.getResources().getColor(R.color.colorFFFF469B));
            } else {
                usernameView.setTextColor(context.getResources().getColor(R.color.colorFF212837));
            }

            AvatarLoader.bindUserName(userInfo, usernameView);
            AvatarLoader.bindGenderText(userInfo.getGendar(), genderAgeView, userInfo.getAge(), ageView);
            AvatarLoader.bindTitleBadge(nobleTitleView, userInfo.getNobleTitle());
            vipView.setVisibility(userInfo.isVip() || VipStrategy.isVipLevelEligible(userInfo.getVipLevel()) ? View.VISIBLE : View.GONE);
            ViewVisibleUtils.setVisibleGone(vipView, false);
            contributionTitleView.setText(R.string.string_rank_received);
            // Received diamonds are cast to long and shortened by LiveUtils.formatShortCount.
            contributionView.setText(LiveUtils.formatShortCount((long) info.getReceiveDiamond()));
            coinView.setImageResource(R.drawable.icon_live_zhuanshi_default);
            ViewVisibleUtils.setVisibleInVisible(coinView, true);
            bindLevel(info, wealthLevelView);

            //正在直播的主播
            boolean isShooting = info.isLiving();
            // A live user shows the live indicator and gets no follow button. The signed-in user,
            // matched by uid, gets no follow button either.
            ViewVisibleUtils.setVisibleGone(livingView, isShooting);
            //正在直播或是自己时不显示关注
            if (!isShooting && userInfo.getUid() != MeService.getMeUid()) {
                boolean isFollow = false;
                ViewVisibleUtils.setVisibleGone(followView, true);
                // A new background with 2 dp corners is built on each bind.
                GradientDrawable mFollowDrawable = new GradientDrawable();
                mFollowDrawable.setCornerRadius(ResourceHelper.dpToPx(2.0F));
                // Only FRIEND and FAVORITE count as followed. A followed user gets the followed
                // icon, a light background and a disabled button, so only unfollowed users can tap
                // it.
                RelationType relationType = RelationService.getRelationType(userInfo.getUid());
                if (relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE) {
                    isFollow = true;
                }
                followView.setImageResource(isFollow ? R.drawable.icon_live_yiguanzhu_default : R.drawable.icon_live_guanzhu_default);
                mFollowDrawable.setColor(isFollow ? 0xFFF5F7F9 : 0xFF14C4DC);
                ViewCompat.setBackground(followView, mFollowDrawable);
                followView.setEnabled(!isFollow);
                followView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap reports the row's user to rankClickListener when one is set.
                        if (Utils.isNotNull(rankClickListener)) {
                            rankClickListener.onUserSelected(userInfo);
                        }
                    }
                });
            } else {
                ViewVisibleUtils.setVisibleGone(followView, false);
            }
            // The button's word, inside its tap, shows with it and says whether the user is followed.
            TextView followWord = (TextView) ((ViewGroup) followView.getParent()).getChildAt(1);
            followWord.setVisibility(followView.getVisibility());
            followWord.setText(followView.isEnabled() ? R.string.relation_follow : R.string.string_following);
        }

        void bindLevel(RankUserInfo info, LiveLevelImageView levelView) {
            // Kitty builds show the user grade as level type 3; other builds show the anchor level
            // as type 2. The level is drawn into wealthLevelView.
            int levelType = AppInfoUtils.INSTANCE.isKitty() ? 3 : 2;
            int level = AppInfoUtils.INSTANCE.isKitty() ? info.getUserInfo().getUserGrade() : info.getAnchorLevel();
            levelView.setLevelType(levelType);
            LiveUtils.setLevelView(level, wealthLevelView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRankItem((RankViewHolder) holder, position);
    }

    public void bindRankItem(final RankViewHolder holderItem, final int position) {
        // Items are expected to be RankUserInfo; any other type throws ClassCastException here.
        final RankUserInfo info = (RankUserInfo) getItem(position);
        // The content is bound first. The tap listener below is replaced on each bind, so a
        // recycled row opens the profile of the user it now shows.
        holderItem.bindItem(position, info);
        //跳转用户资料
        holderItem.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource((android.app.Activity) context, info.getUserInfo().getUid(), ProfileSourceType.LIVE_LIST_RANK.value());
            }
        });
    }

    public void setCurrentUser(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRankItem(parent, viewType);
    }
}
