/*
 * Feed-module navigation: static methods that start the feed, video, hashtag, sharing and
 * post-creation screens, mostly by passing an IntentExtrasSetter to the inherited launch or
 * launchActivity helpers. Several methods check their input first: a null or empty argument stops
 * the call, and a feed whose privacy type is deleted or banned shows a toast instead of
 * navigating. Some screens are started for a result with fixed integer codes, and
 * returnVideoResult hands a result back and finishes the caller. The short-video recorder opens
 * only from a permission callback.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.feed.tag.ui.MDFeedTagListActivity;
import com.lanvalix.md.feed.tag.ui.MDFeedTagShowActivity;
import com.lanvalix.md.feed.ui.FriendsFeedActivity;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.md.feed.ui.MDFeedNotifyActivity;
import com.lanvalix.md.feed.ui.MDFeedShowActivity;
import com.lanvalix.md.feed.ui.MDFeedUserActivity;
import com.lanvalix.md.feed.ui.PopularFeedActivity;
import com.lanvalix.md.feed.utils.FeedCommentUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.share.ui.FeedOptGridActivity;
import com.lanvalix.md.share.ui.MidFacebookShareActivity;
import com.lanvalix.md.share.ui.VideoShowShareActivity;
import com.lanvalix.md.video.ui.MDVideoRecordActivity;
import com.lanvalix.md.video.ui.MDVideoSimplePlayActivity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.shortvideo.record.ui.MDShortVideoCoverEditActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoEditActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoLocalCropActivity;
import com.lanvalix.shortvideo.record.ui.MDShortVideoRecordActivity;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.permissions.PermissionRequestLauncher;

import java.util.ArrayList;

/**
 * 将Feed模块Activity的相关跳转行为封装到此类
 */
public class FeedNavigator extends ActivityLauncher {

    /**
     * A feed with no user info is ignored. When video info is present the feed goes to the simple
     * player, otherwise to the feed detail screen tagged with a fixed source string. Both paths
     * pass the feed id and the owner's uid, and both stop early on an empty feed id.
     */
    public static void openFeedDetail(Activity activity, final MDFeedInfo feedInfo) {

        if (Utils.isNull(feedInfo)) {
            return;
        }

        UserInfo userInfo = feedInfo.getUserInfo();
        if (Utils.isNull(userInfo)) {
            return;
        }

        if (!Utils.isNull(feedInfo.getFeedVideoInfo())) {
            openVideoSimplePlay(activity, feedInfo.getFeedId(), userInfo.getUid());
        } else {
            openFeedById(activity, feedInfo.getFeedId(), userInfo.getUid(), "feature_tags_list_2_feed-show");
        }
    }

    public static void openVideoShare(Fragment fragment, boolean isTag) {
        FragmentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, VideoShowShareActivity.class);
        intent.putExtra("tag", isTag);
        // Starting from the fragment sends the result for request code 423 back to that fragment.
        // The slide-in animation is then applied on its host activity.
        fragment.startActivityForResult(intent, 423);
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public static void openFeedById(final Activity activity, final String feedId, final long ownerId, final String source) {
        // This returns without navigating when Utils reports the feed id empty or the activity
        // null. ownerId and source are passed unchecked.
        if (Utils.isEmptyString(feedId) || Utils.isNull(activity)) {
            return;
        }
        launch(activity, MDFeedShowActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("id", feedId);
                intent.putExtra("owner", ownerId);
                intent.putExtra("source", source);
            }
        });
    }

    public static void openFeedVideoPlay(Activity activity, final MDFeedInfo info,
                                         boolean isFeedContextIn, final MDComment root,
                                         final String reply, final long ownerId) {
        // Deleted is tested before banned, so a feed that matches both shows only the
        // moment_delete toast. If neither matches, the simple player opens with the feed id and
        // ownerId.
        if (FeedCommentUtils.isDeletedPrivacy(info.getFeedPrivacyType())) {
            ToastUtils.showResource(R.string.moment_delete);
            return;
        }

        if (FeedCommentUtils.isBannedPrivacy(info.getFeedPrivacyType())) {
            ToastUtils.showResource(R.string.feed_blocked);
            return;
        }

        launch(activity, MDVideoSimplePlayActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("id", info.getFeedId());
                intent.putExtra("owner", ownerId);
            }
        });
    }

    public static void openVideoSimplePlay(final Activity activity, final String feedId, final long ownerId) {
        if (Utils.isEmptyString(feedId) || Utils.isNull(activity)) {
            return;
        }
        launch(activity, MDVideoSimplePlayActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("id", feedId);
                intent.putExtra("owner", ownerId);
            }
        });
        // overridePendingTransition applies to the most recent startActivity, so it has to follow
        // launch. Passing 0, 0 means no enter or exit animation.
        activity.overridePendingTransition(0, 0);
    }

    public static void openUserFeeds(Activity activity, final long uid, final boolean flag) {
        // This is openUserFeedsWithBg with an empty background string.
        openUserFeedsWithBg(activity, uid, flag, "");
    }

    public static void openUserFeedsWithBg(Activity activity, final long uid, final boolean flag, final String circleBg) {
        if (Utils.isNull(activity)) {
            return;
        }
        launch(activity, MDFeedUserActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("uid", uid);
                intent.putExtra("flag", flag);
                // circle_bg is written only for a non-empty background, so when no background is
                // given the extra is missing rather than empty.
                if (!Utils.isEmptyString(circleBg)) {
                    intent.putExtra("circle_bg", circleBg);
                }
            }
        });
    }

    public static void openFeedNotify(Activity activity, final MainLinkType action) {
        // When ensureNotNull rejects the action, launch gets a null setter and the notify screen
        // opens with no 'action' extra.
        IntentExtrasSetter extrasSetter = null;
        if (Utils.ensureNotNull(action)) {
            extrasSetter = new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("action", action);
                }
            };
        }
        launch(activity, MDFeedNotifyActivity.class, extrasSetter);
    }

    public static void openFeedCreateForResult(Activity activity, final ArrayList<String> images, final int requestCode) {
        // The caller's requestCode is passed on as launchActivity's last argument. The paths
        // travel as a string ArrayList under 'images'.
        launchActivity(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putStringArrayListExtra("images", images);
            }
        }, requestCode);
    }

    public static void openFeedCreateWithImages(Activity activity, final ArrayList<String> images) {
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putStringArrayListExtra("images", images);
            }
        });
    }

    public static void openFeedCreateWithLink(Activity activity, final String extend) {
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The 'link' flag marks this entry to the create screen. extend is passed
                // unchecked.
                intent.putExtra("link", true);
                intent.putExtra("extend", extend);
            }
        });
    }

    public static void openFeedCreateWithHashtag(Activity activity, final long hashtagId, final String hashtagName) {
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("hashtagId", hashtagId);
                intent.putExtra("hashtagName", hashtagName);
            }
        });
    }

    public static void openFeedCreateHashtagTag(Activity activity, final long hashtagId, final String hashtagName) {
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("hashtagId", hashtagId);
                intent.putExtra("hashtagName", hashtagName);
                // The extras are the same as in openFeedCreateWithHashtag, plus 'hashTag' set to
                // true.
                intent.putExtra("hashTag", true);
            }
        });
    }

    public static void openFeedTagList(Activity activity) {
        launch(activity, MDFeedTagListActivity.class);
    }

    public static void openFeedTagShow(Activity activity, final long hashtagId, final String hashtagName) {
        launch(activity, MDFeedTagShowActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("hashtagId", hashtagId);
                intent.putExtra("hashtagName", hashtagName);
            }
        });
    }

    public static void openVideoRecordForResult(Activity activity) {
        // The int extra 'from' is 3 here, where ChatLauncher.openVideoRecord uses 1, and 100 is
        // handed to launchActivity as its last argument.
        ActivityNavigator.launchActivity(activity, MDVideoRecordActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("from", 3);
            }
        }, 100);
    }

    public static void returnVideoResult(Activity activity, String paths, String fid) {
        Intent intent = new Intent();
        intent.putExtra("paths", paths);
        intent.putExtra("fid", fid);
        intent.putExtra("tag_video", true);
        // setResult has to come before finish for the caller's onActivityResult to receive
        // RESULT_OK with paths, fid and tag_video.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public static void openShortVideoEdit(Activity activity, final boolean flag) {
        launch(activity, MDShortVideoEditActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag", flag);
            }
        });
    }

    public static void openShortVideoCrop(Activity activity) {
        launch(activity, MDShortVideoLocalCropActivity.class);
    }


    public static void openShortVideoCoverEdit(Activity activity) {
        // The screen is started directly for a result with request code 423, the same number
        // openVideoShare uses.
        activity.startActivityForResult(new Intent(activity, MDShortVideoCoverEditActivity.class), 423);
    }

    public static void openFeedCreateWithVideo(Activity activity,
                                               final String paths,
                                               final String fid,
                                               final String videoCoverPath,
                                               final int videoWidth,
                                               final int videoHeight,
                                               final long videoTime,
                                               final int rotation) {
        // All the video metadata goes in one intent together with tag_video=true. Each key,
        // spelled exactly as written here, has to match what MDFeedCreateActivity reads.
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("paths", paths);
                intent.putExtra("fid", fid);
                intent.putExtra("videoWidth", videoWidth);
                intent.putExtra("videoHeight", videoHeight);
                intent.putExtra("videoTime", videoTime);
                intent.putExtra("videoCoverPath", videoCoverPath);

                intent.putExtra("tag_video", true);
                intent.putExtra("rotaiton", rotation);
            }
        });
    }

    public static void forwardToFeedCreate(Activity activity, Intent intent) {
        // The incoming intent is reused with all its extras and pointed at the create screen. The
        // current activity then finishes. If either argument is null, nothing happens.
        if (Utils.ensureNotNull(activity, intent)) {
            intent.setClass(activity, MDFeedCreateActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Opens the create screen to forward a video feed; MDFeedCreateActivity reads these keys.
     */
    public static void startFeedForward(Activity activity, final MDFeedInfo info) {
        launch(activity, MDFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag_video_forward", true);
                // The whole feed object goes in as an extra, which compiles only if MDFeedInfo is
                // Serializable or Parcelable.
                intent.putExtra("FEED_INFO", info);
            }
        });
    }

    public static void openFeedOptions(Activity activity, final MDFeedInfo info) {
        // This runs only when both activity and info are non-null. It applies the same
        // deleted-then-banned privacy checks as openFeedVideoPlay before opening the options grid
        // with a bottom slide-in.
        if (Utils.ensureNotNull(activity, info)) {
            if (FeedCommentUtils.isDeletedPrivacy(info.getFeedPrivacyType())) {
                ToastUtils.showResource(R.string.moment_delete);
                return;
            }

            if (FeedCommentUtils.isBannedPrivacy(info.getFeedPrivacyType())) {
                ToastUtils.showResource(R.string.feed_blocked);
                return;
            }
            launch(activity, FeedOptGridActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("id", info.getFeedId());
                }
            });
            activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
        }
    }

    public static void openFacebookShare(Activity activity, final MDFeedInfo info) {
        if (Utils.ensureNotNull(activity, info)) {
            // Like startFeedForward, this passes the whole feed under FEED_INFO, but only when
            // both arguments are non-null.
            launch(activity, MidFacebookShareActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("FEED_INFO", info);
                }
            });
        }
    }

    public static void openShortVideoRecord(Activity activity) {
        // When isSdkAbove18 returns false, the method does nothing. Otherwise permission request
        // 21 is made with a null fragment. Granting opens the recorder; denial opens the
        // permission request screen with false as the last argument.
        if (LanguageListProvider.isSdkAbove18()) {
            PermissionCallback permissionCallback = new PermissionCallback() {
                @Override
                public void onGranted() {
                    ActivityLauncher.launch(activity, MDShortVideoRecordActivity.class);
                }

                @Override
                public void onDenied() {
                    PermissionRequestLauncher.launchRequest(activity, 21, false);
                }
            };
            PermissionHelper.requestPermissionFromFragment(null, activity, 21, permissionCallback, false);
        }
    }

    public static void openPopularFeed(final Activity activity, final boolean flag) {
        launch(activity, PopularFeedActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag", flag);
            }
        });
    }

    public static void openFriendsFeed(Activity activity) {
        // Unlike the other methods here, this launch goes through SettingsLauncher rather than the
        // inherited helper.
        SettingsLauncher.launch(activity, FriendsFeedActivity.class);
    }

    public static void openShortVideoRecordFromHome(Activity activity) {
        // This follows the same flow as openShortVideoRecord, except that the recorder gets the
        // boolean 'from' set to true and a denial passes true to launchRequest.
        if (LanguageListProvider.isSdkAbove18()) {
            PermissionCallback permissionCallback = new PermissionCallback() {
                @Override
                public void onGranted() {
                    ActivityLauncher.launch(activity, MDShortVideoRecordActivity.class, new IntentExtrasSetter() {
                        @Override
                        public void initIntent(Intent intent) {
                            intent.putExtra("from", true);
                        }
                    });
                }

                @Override
                public void onDenied() {
                    PermissionRequestLauncher.launchRequest(activity, 21, true);
                }
            };
            PermissionHelper.requestPermissionFromFragment(null, activity, 21, permissionCallback, false);
        }
    }
}
