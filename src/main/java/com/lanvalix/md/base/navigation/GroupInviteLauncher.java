/*
 * Opens the share and group-selection screens for feeds, user profiles, live rooms, cards and
 * groups, and also the group invite step. Most shares go to MDShareSelectActivity or
 * GroupSelectActivity. Each tells the target what is shared through an int under "type" plus the
 * payload under its own key: 1 with "FEED_INFO", 2 with "user", 6 with "card1", 7 with
 * "live_room_entity" and 8 with "groupId". The live room methods stop early when
 * UserStatusStrategy.checkAndShowStatusTip() returns true. shareProfile opens a separate profile
 * share screen that slides in from the bottom.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.group.add.ui.GroupCreateStepFourActivity;
import com.lanvalix.group.ui.share.GroupSelectActivity;
import com.lanvalix.group.util.GroupSelectFriendsType;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.share.ui.ProfileShareActivity;
import com.lanvalix.md.user.share.ui.MDShareSelectActivity;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.strategy.UserStatusStrategy;

/**
 * activity navigation launcher
 */
public class GroupInviteLauncher extends ActivityLauncher {

    public static void shareFeed(Activity activity, final MDFeedInfo feedInfo) {
        launch(activity, MDShareSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The "type" value must match the payload key beside it. Here 1 goes with
                // "FEED_INFO", the same pair that shareFeedToGroup puts in its Bundle.
                intent.putExtra("type", 1);
                intent.putExtra("FEED_INFO", feedInfo);
            }
        });
    }

    public static void shareUserProfile(Activity activity, final UserInfo user, final LocationVO location, final String region) {
        launch(activity, MDShareSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("type", 2);
                intent.putExtra("user", user);
                intent.putExtra("region", region);
                // location is added only when non-null, so the receiver must handle a missing
                // "location" key. region is always written.
                if (Utils.ensureNotNull(location)) {
                    intent.putExtra("location", location);
                }
            }
        });
    }

    public static void shareLiveRoom(Activity activity, final LiveRoomEntity liveRoomEntity, final String inputMsg) {
        // A true result ends the call before any screen opens.
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        launch(activity, MDShareSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                putLiveRoomExtras(intent, liveRoomEntity, inputMsg);
            }
        });
    }

    public static void shareLiveRoomToGroup(Activity activity, final LiveRoomEntity liveRoomEntity, final String inputMsg) {
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        launch(activity, GroupSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                putLiveRoomExtras(intent, liveRoomEntity, inputMsg);
            }
        });

    }

    /**
     * Shared by both live room methods, so both targets get the same three extras: type 7, the
     * room entity, and inputMsg under "displayName".
     */
    private static void putLiveRoomExtras(Intent intent, final LiveRoomEntity liveRoomEntity, final String inputMsg) {
        intent.putExtra("type", 7);
        intent.putExtra("live_room_entity", liveRoomEntity);
        intent.putExtra("displayName", inputMsg);
    }

    public static void shareCard(Activity activity, String vip) {
        // Unlike the other methods, this one builds the Intent itself and calls startActivity
        // directly instead of going through launch. The vip string goes under "card1" with type 6.
        Intent intent = new Intent(activity, MDShareSelectActivity.class);
        intent.putExtra("type", 6);
        intent.putExtra("card1", vip);
        activity.startActivity(intent);
    }

    public static void shareUserToGroup(Activity activity, final UserInfo user, final LocationVO location) {
        launch(activity, GroupSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The extras are collected in a Bundle and copied in with putExtras. The result is
                // the same keys a direct putExtra would give: "user", type 2 and an optional
                // "location".
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", user);
                bundle.putInt("type", 2);
                if (Utils.ensureNotNull(location)) {
                    bundle.putSerializable("location", location);
                }
                intent.putExtras(bundle);
            }
        });
    }

    public static void shareFeedToGroup(Activity activity, final MDFeedInfo mdFeedInfo) {
        launch(activity, GroupSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putSerializable("FEED_INFO", mdFeedInfo);
                intent.putExtras(bundle);
            }
        });
    }

    public static void shareGroup(Activity activity, final long groupId) {
        launch(activity, MDShareSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("type", 8);
                intent.putExtra("groupId", groupId);
            }
        });
    }

    public static void shareGroupToGroupSelect(Activity activity, final long groupId) {
        // A group id that Utils.isZeroLong treats as zero opens nothing.
        if (!Utils.isZeroLong(groupId)) {
            launch(activity, GroupSelectActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 8);
                    // groupId is boxed to a Long by putSerializable, so a receiver calling
                    // getLong("groupId") still finds a Long under that key.
                    bundle.putSerializable("groupId", groupId);
                    intent.putExtras(bundle);
                }
            });
        }
    }

    public static void openGroupInvite(Activity activity,final long groupId,final int num) {
        launch(activity, GroupCreateStepFourActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("groupId", groupId);
                // GroupSelectFriendsType.INVITE_FRIEND goes under "tag", and num is passed through
                // unchanged.
                intent.putExtra("tag", GroupSelectFriendsType.INVITE_FRIEND);
                intent.putExtra("num", num);
            }
        });
    }

    public static void shareProfile(Activity activity, final long id, final LocationVO location, final String region) {
        launch(activity, ProfileShareActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("id", id);
                intent.putExtra("location", location);
                intent.putExtra("region", region);
            }
        });
        // This runs right after launch so it applies to this transition: the new screen enters
        // with slide_in_bottom and the caller gets no exit animation (0).
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }
}
