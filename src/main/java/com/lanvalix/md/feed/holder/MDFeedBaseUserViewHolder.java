/*
 * Binds the shared header and footer of a user-posted feed item: the author row, the like and
 * comment counts, the like avatars, the menu and the translatable text, and leaves the middle
 * content to subclasses. bindData first sets the content-area click. Then, only when the feed
 * carries a user, it runs bindUser, bindCountsAndActions and finally the abstract bindContent, so
 * subclasses always receive a user. The inherited shareEnabled flag and the source string decide
 * which click handler and ProfileSourceType each view gets. Most visibility branches set both the
 * shown and the hidden state, so a holder bound again with another feed does not keep the earlier
 * state.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.view.FeedLikeButton;
import com.lanvalix.md.feed.view.LocationLayout;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDFeedBaseUserViewHolder extends FeedViewHolder {

    @BindView(R.id.id_feed_content_lv)
    View feedContentLv;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIv;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_user_distance_tv)
    TextView userDistanceTv;
    @BindView(R.id.id_feed_content_tv)
    TextView feedContentTv;
    @BindView(R.id.id_feed_translate_tv)
    TextView feedTranslateTv;
    /**
     * Holds a fixed set of child slots for like avatars. bindLikeAvatars casts each child to
     * MicoImageView and fills the slots in order.
     */
    @BindView(R.id.id_feed_like_avatar_flv)
    ViewGroup feedLikeAvatarFlv;
    @BindView(R.id.id_feed_like_btn)
    FeedLikeButton feedLikeButton;
    @BindView(R.id.id_feed_comment_iv)
    View feedCommentIv;
    @BindView(R.id.id_feed_like_count_tv)
    TextView feedLikeCountTv;
    @BindView(R.id.id_feed_comment_count_tv)
    TextView feedCommentCountTv;
    @BindView(R.id.id_feed_menu_view)
    View feedMenuView;
    @BindView(R.id.id_location_ll)
    LocationLayout locationLayout;

    /**
     * Origin string passed on to the click binders. When sharing is enabled it is also mapped to a
     * ProfileSourceType for profile taps.
     */
    protected String source;

    public MDFeedBaseUserViewHolder(View itemView, boolean isListType, String source) {
        super(itemView, isListType);
        this.source = source;
    }

    /**
     * 设置 顶部和底部区域
     */
    @Override
    public void bindData(MDFeedInfo feedInfo, FeedConfig config) {

        // 内容区域点击事件
        AvatarClickBinder.setFeedInfoClickListener(feedContentLv, feedInfo, config.feedLikeActions, shareEnabled, source);

        // 用户信息
        UserInfo userInfo = feedInfo.getUserInfo();
        // The content-area listener above is set even when the feed has no user. The user row,
        // counts, actions and bindContent run only when userInfo passes this check.
        if (Utils.ensureNotNull(userInfo)) {
            bindUser(feedInfo, userInfo, config);

            // 互动信息
            bindCountsAndActions(feedInfo, config, shareEnabled);

            /**
             * 内容区域
             */
            bindContent(feedInfo, userInfo, config);
        }
    }

    private void bindUser(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {

        // avatar
        UserInfoBinder.bindAvatar(userInfo, userAvatarIv, ImageSourceType.AVATAR_MID);

        // name
        UserInfoBinder.bindName(userInfo, userNameTv);

        // vip ,age
        ViewGroup parent = (ViewGroup) userGenderAgeLv.getParent();
        // For uids in the special range, the whole row holding gender, age and VIP (the parent of
        // userGenderAgeLv) is hidden. Otherwise the row is shown explicitly and then filled.
        if (UidFilter.isSpecialRangeUid(userInfo.getUid())) {
            ViewVisibleUtils.setVisibleGone(parent, false);
        } else {
            ViewVisibleUtils.setVisibleGone(parent, true);
            UserInfoBinder.setGenderAge(userInfo.getGendar(), userGenderAgeLv, userInfo.getAge(), userAgeTv);
            UserInfoBinder.setVipLevel(userInfo.getVipLevel(), userVipTv);
        }


        // distance
        UserInfoBinder.bindDistance(feedInfo, userDistanceTv);

        locationLayout.setLocation(feedInfo);

        // set user click listener
        long uid = userInfo.getUid();
        // Lists with sharing enabled map the source string to a profile source. Other lists
        // attribute the tap to MOMENT_DETAIL_COMMENT.
        ProfileSourceType profileSourceType;
        if (shareEnabled) {
            profileSourceType = ProfileSourceType.which(source);
        } else {
            profileSourceType = ProfileSourceType.MOMENT_DETAIL_COMMENT;
        }
        // Avatar and name get identical listeners, so either one opens the same profile with the
        // same source type.
        AvatarClickBinder.setUserClickListener(userAvatarIv, uid, config.userActions, profileSourceType);
        AvatarClickBinder.setUserClickListener(userNameTv, uid, config.userActions, profileSourceType);
    }

    /**
     * isShare carries the shareEnabled flag from bindData. It picks the comment-tap handler and
     * decides whether like avatars and the menu can appear.
     */
    private void bindCountsAndActions(MDFeedInfo feedInfo, FeedConfig config, boolean isShare) {
        long commentCount = feedInfo.getCommentCount();
        // A count is shown only when it is positive. For example, 0 hides the label and 12 shows
        // "12"; the same rule applies to likeCount below.
        if (commentCount > 0) {
            ViewVisibleUtils.setVisibleGone(feedCommentCountTv, true);
            TextViewUtils.setText(feedCommentCountTv, String.valueOf(commentCount));
        } else {
            ViewVisibleUtils.setVisibleGone(feedCommentCountTv, false);
        }

        // Limited feeds make the comment icon unclickable. Otherwise sharing lists open the feed
        // with the like actions, and other lists use the enabled-click binder with the report
        // actions.
        if (FeedShowHelper.isLimitShow(feedInfo)) {
            ViewUtil.setClickable(feedCommentIv, false);
        } else {
            ViewUtil.setClickable(feedCommentIv, true);
            if (isShare) {
                AvatarClickBinder.setFeedInfoClickListener(feedCommentIv, feedInfo, config.feedLikeActions, true, source);
            } else {
                AvatarClickBinder.setFeedInfoEnabledClickListener(feedCommentIv, feedInfo, config.feedReportActions, false);
            }
        }

        long likeCount = feedInfo.getLikeCount();
        if (likeCount > 0) {
            ViewVisibleUtils.setVisibleGone(feedLikeCountTv, true);
            TextViewUtils.setText(feedLikeCountTv, String.valueOf(likeCount));
        } else {
            ViewVisibleUtils.setVisibleGone(feedLikeCountTv, false);
        }

        // The count label's selected state mirrors the liked state of the button, and the like
        // listener receives both views.
        feedLikeButton.applyLikedState(feedInfo.isLiked());
        feedLikeCountTv.setSelected(feedInfo.isLiked());
        AvatarClickBinder.setFeedLikeButtonListener(feedLikeButton, feedLikeCountTv, feedInfo, config.feedMediaActions, source);

        bindLikeAvatars(feedInfo, config, isShare, likeCount);
        /**
         * 菜单显示
         */
        if (isShare && canShowMenu(feedInfo)) {
            // The menu needs both sharing and canShowMenu; every other case hides it.
            ViewVisibleUtils.setVisibleGone(feedMenuView, true);
            AvatarClickBinder.setFeedInfoClickListenerPlain(feedMenuView, feedInfo, config.feedPrivacyActions);
        } else {
            ViewVisibleUtils.setVisibleGone(feedMenuView, false);
        }
    }

    /**
     * Returns true for the five image view types, and also for any feed whose user is non-null and
     * outside the special uid range, whatever its view type. For example, a non-image feed by an
     * ordinary user returns true. Only a non-image feed whose user is null or in the special range
     * returns false.
     */
    private boolean canShowMenu(MDFeedInfo feedInfo) {
        MDFeedViewType feedViewType = feedInfo.getFeedViewType();

        boolean canShow = MDFeedViewType.FEED_IMAGE_1 == feedViewType ||
                MDFeedViewType.FEED_IMAGE_2 == feedViewType ||
                MDFeedViewType.FEED_IMAGE_3 == feedViewType ||
                MDFeedViewType.FEED_IMAGE_4 == feedViewType ||
                MDFeedViewType.FEED_IMAGE_MORE == feedViewType;

        UserInfo userInfo = feedInfo.getUserInfo();
        if (Utils.ensureNotNull(userInfo) && !UidFilter.isSpecialRangeUid(userInfo.getUid())) {
            canShow = true;
        }
        return canShow;
    }

    /**
     * 点赞头像
     */
    private void bindLikeAvatars(MDFeedInfo info, FeedConfig config, boolean isShare, long likeCount) {
        // Child slots are filled in list order, and slots past the end of the list are hidden. For
        // example, 5 slots and 2 like users show slots 0 and 1 and hide slots 2 to 4. With 7 users
        // and 5 slots, only the first 5 users appear.
        if (isShare) {
            try {
                int count = feedLikeAvatarFlv.getChildCount();
                List<UserInfo> likeUsers = info.getLikeUsers();
                if (!Utils.isEmptyCollection(likeUsers)) {
                    ViewVisibleUtils.setVisibleGone(feedLikeAvatarFlv, true);
                    int likeSize = likeUsers.size();
                    for (int i = 0; i < count; i++) {
                        // A child that is not a MicoImageView throws ClassCastException here. The
                        // catch below handles it by hiding the whole avatar row.
                        MicoImageView imageView = (MicoImageView) feedLikeAvatarFlv.getChildAt(i);
                        if (i < likeSize) {
                            ViewVisibleUtils.setVisibleGone(imageView, true);

                            UserInfo user = likeUsers.get(i);
                            AvatarImageLoader.loadImage(user.getAvatar(), ImageSourceType.AVATAR_SMALL, imageView);

                            ProfileSourceType profileSourceType;
                            if (isShare) {
                                profileSourceType = ProfileSourceType.FEED_LIKE_LIST_MOMENT_LIST;
                            } else {
                                profileSourceType = ProfileSourceType.FEED_LIKE_LIST_MOMENT_DETAIL;
                            }
                            AvatarClickBinder.setUserClickListener(imageView, user.getUid(), config.userActions, profileSourceType);
                        } else {
                            ViewVisibleUtils.setVisibleGone(imageView, false);
                        }
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(feedLikeAvatarFlv, false);
                }
            } catch (Throwable e) {
                // Any failure while filling the slots is logged, and the row is hidden rather than
                // left partly filled.
                Ln.e(e);
                feedLikeAvatarFlv.setVisibility(View.GONE);
            }
        } else {
            // Lists without sharing never show like avatars.
            feedLikeAvatarFlv.setVisibility(View.GONE);
        }
    }

    /**
     * Lets FeedOverlayHelper fill the original and translated text views from the feed text,
     * translation, translate state and spannable flag. Then it attaches the comment-actions click
     * to the translation view.
     */
    protected void bindFeedText(MDFeedInfo feedInfo, FeedConfig config) {
        FeedOverlayHelper.updateTranslateView(feedInfo.getFeedId(), feedInfo.getFeedText(), feedContentTv,
                feedInfo.getFeedTranslateText(), feedTranslateTv,
                feedInfo.getMdTranslateState(), feedInfo.isSpannableString());
        MDTranslateState translateState = feedInfo.getMdTranslateState();
        Ln.d("setFeedTranslateView feedInfo:" + feedInfo.hashCode() + "," + translateState);
        // The translation view gets its click listener only in the two states that show text; any
        // other state attaches none.
        if (MDTranslateState.TRANSLATE_SHOW_ORIGIN == translateState || MDTranslateState.TRANSLATE_SHOW_TRANSLATE == translateState) {
            AvatarClickBinder.setFeedTextClickListener(feedTranslateTv, feedInfo, config.feedCommentActions);
        }
    }

    /**
     * For subclasses that show plain text with no translation. It sets the content text with
     * TextViewUtils.setTextAndVisible and always hides the translation view.
     */
    protected void setContentText(CharSequence text) {
        TextViewUtils.setTextAndVisible(feedContentTv, text);
        feedTranslateTv.setVisibility(View.GONE);
    }

    /**
     * Called last from bindData, and only when the feed's user passed the null check.
     * Implementations fill the content area between the header and footer.
     */
    protected abstract void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config);


}
