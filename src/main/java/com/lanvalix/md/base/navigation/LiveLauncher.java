/*
 * Guards every entry into live streaming before opening a screen. Host and audience starts first
 * require an ARM ABI. The host path then stops on a user status tip; the audience paths stop for a
 * banned account, reject a missing room or uid, and switch to the host path when the target is the
 * signed-in user. The host path opens the presenter screen only when a live cover exists and
 * otherwise opens cover upload. The remaining methods open list and ranking screens with their
 * arguments as extras.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.LiveGameRoomListActivity;
import com.lanvalix.live.ui.LiveRegionListActivity;
import com.lanvalix.live.ui.LiveRegionSelectActivity;
import com.lanvalix.live.ui.LiveUploadCoverActivity;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.livenew.MicoBroadRankingActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.CountryListCfgElement;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.live.utils.LiveLogger;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.md.dialog.ToastHelper;
import base.sys.utils.MeInfoCache;

import java.util.ArrayList;

public class LiveLauncher  extends ActivityLauncher {


    /**
     * start live as host, or upload live cover first if there is none
     */
    static public void startLiveHost(Activity activity) {

        // A true result means a status tip was shown, and the start is abandoned.
        if(UserStatusStrategy.checkAndShowStatusTip()){
            return;
        }

        // Without an ARM ABI nothing opens, and this method shows no message of its own.
        if(!LiveRoomUtils.hasArmAbi()){
            return;
        }

        if (LiveRoomUtils.hasLiveCover()) {
            launch(activity, LivePresenterActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // The uid is read from the signed-in user when the callback runs, not taken
                    // from a caller argument.
                    intent.putExtra("uid", MeService.getThisUser().getUid());
                }
            });
        } else {
            // Without a cover the user is sent to upload one instead; this method does not open
            // the presenter screen afterwards.
            startLiveCoverUpload(activity);
        }

    }

    static public void startLiveCoverUpload(Activity activity) {
        launch(activity, LiveUploadCoverActivity.class);
    }

    /**
     * start live Audience
     */
    static public void startLiveAudienceByEntity(
            Activity activity,
            final LiveRoomEntity liveRoomEntity,
            final LiveLookType liveLookType) {
        // Logged before any check, so rejected starts also appear in the log.
        LiveLogger.log("startLiveAudWithLiveInfo:" + liveRoomEntity + "," + liveLookType);

        if (!LiveRoomUtils.hasArmAbi()) {
            return;
        }

         // A banned signed-in user gets a toast and no screen; the ban status is read only when
         // the check on the signed-in user passes.
         if (Utils.ensureNotNull(MeService.getThisUser()) && UserStatus.isBan(MeInfoCache.getUserStatus())) {
             ToastHelper.showResource(R.string.profile_ban_tip_me);
             return;
         }

        // A room needs a non-null identity with non-zero roomId and uin; for example, roomId 5
        // with uin 0 opens nothing.
        if (Utils.isNull(liveRoomEntity) || Utils.isNull(liveRoomEntity.identity)
                || liveRoomEntity.identity.roomId == 0L
                || liveRoomEntity.identity.uin == 0L) {
            return;
        }

        // Watching one's own room becomes a host start, which repeats the ABI check and adds the
        // status tip and cover checks.
        if (MeService.isMe(liveRoomEntity.identity.uin)) {
            startLiveHost(activity);
            return;
        }

        launch(activity, LiveAudienceActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // setFlags replaces any flags already on the intent; with CLEAR_TOP, Android
                // closes the activities above an existing audience screen instead of stacking a
                // second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("live_room_entity", liveRoomEntity);
                if (Utils.isNotNull(liveLookType)) {
                    // The look type is sent as its enum constant name string and left out when
                    // null.
                    intent.putExtra("live_look_type", liveLookType.name());
                }
            }
        });
    }

    static public void startLiveAudienceByUid(Activity activity, final long uid, final LiveLookType liveLookType) {
        LiveLogger.log("startLiveAudWithLiveInfo:" + uid + "," + liveLookType);
        if (!LiveRoomUtils.hasArmAbi()) {
            return;
        }
       if (Utils.ensureNotNull(MeService.getThisUser()) && UserStatus.isBan(MeInfoCache.getUserStatus())) {
           ToastHelper.showResource(R.string.profile_ban_tip_me);
           return;
       }

        // A zero uid is rejected only after the ban check, so a banned user still sees the toast
        // for it.
        if (Utils.isZeroLong(uid)) {
            return;
        }

        if (MeService.isMe(uid)) {
            startLiveHost(activity);
            return;
        }

        launch(activity, LiveAudienceActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // This path sends only the uid, not a room entity, so the audience screen receives
                // a different key than from startLiveAudienceByEntity.
                intent.putExtra("uid", uid);
                if (Utils.isNotNull(liveLookType)) {
                    intent.putExtra("live_look_type", liveLookType.name());
                }
            }
        });
    }

    static public void startLiveGameRoomList(Activity activity) {
        launch(activity, LiveGameRoomListActivity.class);
    }

    static public void startLiveRegionList(Activity activity, final String country, final String countryCode) {
        launch(activity, LiveRegionListActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("country", country);
                intent.putExtra("countryCode", countryCode);
            }
        });
    }

    static public void startLiveRegionSelect(Activity activity, final ArrayList<CountryListCfgElement> countries) {
        launch(activity, LiveRegionSelectActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putParcelableArrayListExtra("country", countries);
            }
        });
    }


    static public void startMicoBroadRanking(Activity activity, final int rankingType, final int rankingTimeType) {
        launch(activity, MicoBroadRankingActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("ranking_type", rankingType);
                intent.putExtra("ranking_time_type", rankingTimeType);
            }
        });
    }
}
