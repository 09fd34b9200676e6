/*
 * Binds one row of the feed notification list: who liked or commented, when, and a small cover for
 * the feed involved. bindNotification fills the user part, or blanks it when the user is null, and
 * in both cases calls bindCover. bindCover picks a banned cover, a remote image or a local
 * placeholder icon from the feed's view type. Placeholder drawables go through setCachedImageRes,
 * which keeps them in a per-holder cache keyed by resource id, so rebinding a recycled row reuses
 * the same Drawable objects.
 */
package com.lanvalix.md.feed.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.image.loader.RemoteImageLoader;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.feed.utils.FeedActionListener;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedShare;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedNotifyViewHolder extends BaseViewHolder {
    @BindView(R.id.id_click_lv)
    View contentView;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView userAvatarIV;
    @BindView(R.id.id_feed_cover)
    MicoImageView feedCoverIV;
    @BindView(R.id.id_user_name_tv)
    TextView userNameTV;
    @BindView(R.id.id_user_vip_tv)
    TextView userVipTv;
    @BindView(R.id.id_liked_time)
    TextView likedTimeTV;
    @BindView(R.id.id_tv_comment_text)
    TextView commentTextTV;
    @BindView(R.id.id_video_indicator_iv)
    View videoIndicatorIV;

    @BindView(R.id.id_user_gendar_age_lv)
    View genderIndicator;

    @BindView(R.id.id_user_age_tv)
    TextView userAgeTV;

    /**
     * Created on the first placeholder load; maps a drawable resource id to its loaded Drawable,
     * for this holder only.
     */
    private SparseArray<Drawable> drawableCache;

    public MDFeedNotifyViewHolder(View view) {
        super(view);
    }

    /**
     * Sets a local drawable on imageView through the cache; res must be a drawable resource id.
     */
    private void setCachedImageRes(ImageView imageView, int res) {
        if (drawableCache == null) {
            drawableCache = new SparseArray<>();
        }

        Drawable drawable = null;

        // On a cache miss (null) the drawable is loaded once and stored, so later binds with the
        // same res skip ResourceHelper.
        drawable = drawableCache.get(res);
        if (Utils.isNull(drawable)) {
            drawable = ResourceHelper.getDrawable(res);
            drawableCache.put(res, drawable);
        }

        imageView.setImageDrawable(drawable);
    }

    /**
     * The like flag only chooses the profile source recorded on avatar and name clicks. With a
     * null user the name, avatar, vip badge and click listeners are cleared, time and cover are
     * still bound, and the gender block is hidden.
     */
    public void bindNotification(MDFeedInfo info, UserInfo user, String likeTime, FeedActionListener listener, boolean like) {

        if (Utils.ensureNotNull(user)) {
            UserInfoBinder.bindName(user, userNameTV);
            UserInfoBinder.setVipLevel(user.getVipLevel(), userVipTv);
            UserInfoBinder.bindAvatar(user, userAvatarIV, ImageSourceType.AVATAR_MID);

            ProfileSourceType userSource;
            if (like) {
                userSource = ProfileSourceType.FEED_NOTIFY_LIKE;
            } else {
                userSource = ProfileSourceType.FEED_NOTIFY_COMMENT;
            }

            // Avatar and name open the same profile, tagged with the listener's tag and the chosen
            // source.
            AvatarClickBinder.setUserClickListener(userAvatarIV, user.getUid(), listener.tag, userSource);
            AvatarClickBinder.setUserClickListener(userNameTV, user.getUid(), listener.tag, userSource);

            TextViewUtils.setText(likedTimeTV, likeTime);
            // The cover is bound on both branches, so a recycled row never keeps an old cover.
            bindCover(info, feedCoverIV);

            UserInfoBinder.setGenderAge(user.getGendar(), genderIndicator, user.getAge(), userAgeTV);

        } else {
            TextViewUtils.setText(userNameTV, "");
            ViewVisibleUtils.setVisibleGone(userVipTv, false);
            // Clearing the drawable and both listeners stops a recycled row from showing or
            // opening the previous user's profile.
            userAvatarIV.setImageDrawable(null);
            userAvatarIV.setOnClickListener(null);
            userNameTV.setOnClickListener(null);
            TextViewUtils.setText(likedTimeTV, likeTime);
            bindCover(info, feedCoverIV);
            ViewVisibleUtils.setVisibleGone(genderIndicator, false);
        }

    }

    private void bindCover(MDFeedInfo feedInfo, MicoImageView feedCoverIV) {

        // A null feed leaves the cover view as it was, including any image from an earlier bind.
        if (Utils.isNull(feedInfo)) {
            return;
        }

        MDFeedViewType showType = feedInfo.getFeedViewType();
        boolean isVideo = false;

        // 被封禁的动态显示封禁封面
        if (FeedCommentUtils.isBannedPrivacy(feedInfo.getFeedPrivacyType())) {
            ResImageLoader.loadRes(feedCoverIV, R.drawable.banned_cover);
        } else {
            // Image feeds show their first fid as a remote summary image. Audio and label-update
            // feeds show fixed icons, web shares show the shared image URL, and video feeds show
            // the video's cover fid. Any other type gets a generic icon.
            switch (showType) {

                case FEED_IMAGE_NO:
                case FEED_IMAGE_1:
                case FEED_IMAGE_2:
                case FEED_IMAGE_3:
                case FEED_IMAGE_4:
                case FEED_IMAGE_MORE:
                    List<String> fids = feedInfo.getFids();
                    // A null or empty fid list falls back to the default picture placeholder.
                    if (!Utils.isEmptyCollection(fids)) {
                        RemoteImageLoader.loadImage(fids.get(0), ImageSourceType.MOMENT_SUMMARY, feedCoverIV);
                    } else {
                        setCachedImageRes(feedCoverIV, R.drawable.bg_img_default_pic);
                    }

                    break;
                case FEED_AUDIO:
                    setCachedImageRes(feedCoverIV, R.drawable.ic_moments_ntc_voice);
                    break;
                case FEED_SHARE_WEB:
                    FeedShare feedShare = feedInfo.getFeedShare();
                    // A missing share object or an empty image string gives the default picture,
                    // so loadUrl is only reached with a non-empty URL.
                    if (Utils.isNull(feedShare) || Utils.isEmptyString(feedShare.img)) {
                        setCachedImageRes(feedCoverIV, R.drawable.bg_img_default_pic);
                    } else {
                        RemoteImageLoader.loadUrl(feedShare.img, feedCoverIV);
                    }
                    break;
                case FEED_VIDEO:
                    // Only this case sets the flag that shows the video indicator below.
                    isVideo = true;
                    FeedVideoInfo videoInfo = feedInfo.getFeedVideoInfo();
                    if (!Utils.isNull(videoInfo)) {
                        RemoteImageLoader.loadImage(videoInfo.imageFid, ImageSourceType.MOMENT_SUMMARY, feedCoverIV);
                    }
                    break;
                case FEED_UPDATE_LABEL:
                    setCachedImageRes(feedCoverIV, R.drawable.ic_moments_ntc_tags);
                    break;
                default:
                    setCachedImageRes(feedCoverIV, R.drawable.ic_moments_ntc_know);
            }

            // Shown for FEED_VIDEO and hidden for every other type handled by the switch, so a
            // recycled non-banned row never keeps a stale indicator.
            ViewVisibleUtils.setVisibleGone(videoIndicatorIV, isVideo);
        }

    }
}
