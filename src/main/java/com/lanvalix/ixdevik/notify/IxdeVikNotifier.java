/*
 * Builds and posts the app's conversation, live-broadcast, feed-result and send-failure
 * notifications. Each public method picks the screen a tap should open and fills a NotifyContent.
 * It then either posts at once through IxdeVikStarter.showNotification or first loads an avatar
 * from the disk image cache, rounds it with CircleBitmapHelper and posts from the load callback.
 * showGroupNotification and showSendFailNotification build their Notification themselves and post
 * it through NotificationManager.
 */
package com.lanvalix.ixdevik.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.utils.ImageLoader.ImageLoadCallback;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.micosocket.ReSendFailMsgService;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.LiveBroadcastingRoomNtyEntity;
import com.lanvalix.ixdevik.push.PushBody;
import com.lanvalix.tools.ResourceHelper;

public class IxdeVikNotifier {
    public static void showConvNotification(Context context, ConvType convType, long convId, final NotifyContent notifyContent) {
        Intent linkIntent = null;
        // The id checks run before the type checks, so a level-one or group uid always gets its
        // fixed target whatever convType says; only the last three branches pass convId on to the
        // target screen.
        if (UidFilter.isLevelOneUid(convId)) {
            // 不同的对话,跳转到不同的页面
            linkIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_CONV_NEW_USER);
        } else if (UidFilter.isGroupUid(convId)) {
            // 点击通知,跳转到匹配页面
            linkIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MATCH_PROFILE_LIKE_EACH);
        } else if (ConvType.STRANGER_SINGLE == convType) {
            linkIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_GREETING_CHAT, String.valueOf(convId));
        } else if (ConvType.GROUP == convType) {
            linkIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_CONV_CHAT_GROUP, String.valueOf(convId));
        } else {
            linkIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_CONV_CHAT, String.valueOf(convId));
        }
        String urlTo = notifyContent.getAvatarUrl();
        // Fixed-target ids, news ids and contents without an avatar URL post at once with the
        // default logo; only the remaining conversations wait for an avatar load.
        if (UidFilter.isLevelOneUid(convId) || UidFilter.isGroupUid(convId)) {
            IxdeVikStarter.showNotification(notifyContent, null, linkIntent);
        } else if (Utils.isEmptyString(urlTo) || UidFilter.isNewsUid(convId)) {
            IxdeVikStarter.showNotification(notifyContent, null, linkIntent);
        } else {
            loadAvatarAndShow(urlTo, notifyContent, linkIntent);
        }
    }

    /**
     * @param urlTo         下载地址
     * @param notifyContent 通知消息
     * @param linkIntent    跳转
     */
    public static void loadAvatarAndShow(String urlTo, final NotifyContent notifyContent, final Intent linkIntent) {
        // The mid-size avatar URL is requested and the notification is posted from the callback,
        // so it may appear after this method returns.
        try {
            ImageLoader.loadFromDiskCache(
                    FileConstants.buildSizedImageUrl(urlTo, ImageSourceType.AVATAR_MID),
                    new ImageLoadCallback() {

                        @Override
                        public void onImageLoaded(Bitmap bitmap, int pixWidth, int pixHeight, String localPath) {

                            // Whether a bitmap arrives, comes back null or the load fails, a
                            // notification is still posted; only the large icon changes between
                            // the default logo and the rounded avatar.
                            if (bitmap != null) {
                                Ln.e("notify image cache exits");
                                bitmap = CircleBitmapHelper.makeCircle(bitmap);
                                IxdeVikStarter.showNotification(notifyContent, bitmap, linkIntent);
                            } else {
                                IxdeVikStarter.showNotification(notifyContent, null, linkIntent);
                                Ln.e("notify image cache == null...use mico large image");
                            }
                        }

                        @Override
                        public void onImageFailed(String errMsg) {
                            Ln.e("load from disk cache error...use mico large image");
                            IxdeVikStarter.showNotification(notifyContent, null, linkIntent);
                        }

                        @Override
                        public Postprocessor getPostprocessor() {
                            return null;
                        }
                    });
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Shows the notification in the notification group groupName, so that the pushes of one
     * group stack together.
     */
    public static void showGroupNotification(String groupName, NotifyContent notifyContent, Intent linkIntent) {
        Context appContext = AppInfoUtils.getAppContext();
        // The content's count is the request code, so notifications with different counts keep
        // separate PendingIntents, while FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // one with the same code and an equal intent.
        PendingIntent mainPendingIntent = PendingIntent.getActivity(
                appContext, notifyContent.getCount(), linkIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = IxdeVikStarter.buildNotification(appContext,
                notifyContent.getTitle(), notifyContent.getContentText(), null,
                notifyContent.getSubText(), mainPendingIntent, null);
        // buildNotification returns null when building failed; nothing is posted then.
        if (Utils.isNull(notification)) {
            return;
        }
        // Notification groups need API 24, so the built notification is turned back into a builder
        // only to set the group; older releases post it without a group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notification = Notification.Builder.recoverBuilder(appContext, notification)
                    .setGroup(groupName).build();
        }
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        // Sound is added only when the user's switches allow it and the ten-second throttle is
        // open; shouldAlert may also vibrate on its own.
        if (AlertThrottle.shouldAlert(appContext)) {
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        NotificationManager manager = ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE));
        // Tag and id together pick the slot: posting again with the same pair replaces the earlier
        // notification instead of adding another.
        manager.notify(notifyContent.getNotifyTag(), notifyContent.getNotifyId(), notification);
    }

    public static void showSendFailNotification() {
        // 应用上下文
        Context appContext = AppInfoUtils.getAppContext();

        // 点击跳转到主页面
        Intent messageIntent = new Intent(appContext, MDMainActivity.class);
        // 获取PendingIntent
        PendingIntent mainPendingIntent = PendingIntent.getActivity(appContext, NotifyCountCache.getRequestCount(), messageIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        //获取service Intent

        // 点击,消息忽略
        PendingIntent ignorePendingIntent;
        // Both service intents use request code 0, but their different actions keep them as two
        // distinct PendingIntents, so ignore and resend each reach the service with their own
        // action.
        Intent serviceIntent = new Intent(appContext, ReSendFailMsgService.class);
        serviceIntent.setAction("ACTION_IGNORE");
        ignorePendingIntent = PendingIntent.getService(appContext, 0,
                serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 点击,消息重新发送
        PendingIntent resendPendingIntent;
        serviceIntent = new Intent(appContext, ReSendFailMsgService.class);
        serviceIntent.setAction("ACTION_RESEND");
        resendPendingIntent = PendingIntent.getService(appContext, 0,
                serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = IxdeVikStarter.buildSendFailNotification(
                appContext, mainPendingIntent,
                ignorePendingIntent, resendPendingIntent);

        // 发出通知
        NotificationManager manager = ((NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE));

        // Fixed tag and id, so a new send failure replaces the previous failure notification
        // rather than stacking a second one.
        manager.notify("defaultTag", 60000, notification);
    }

    public static void showLiveNotification(LiveBroadcastingRoomNtyEntity ntyEntity) {
        Intent linkIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.HOME_LIVE_TAB);

        NotifyContent notifyContent = new NotifyContent();

        String broadCastText;
        String currentTitle;
        String pusherName;
        String cover;

        // currentRoomInfo, its pusherInfo and its identity are dereferenced without checks, so the
        // entity must carry all three.
        LiveRoomEntity roomEntity = ntyEntity.currentRoomInfo;
        linkIntent.putExtra("live_room_entity", roomEntity);
        if (Utils.isNotEmptyString(ntyEntity.broadcastingText)) {
            broadCastText = ntyEntity.broadcastingText;
        } else {
            broadCastText = ResourceHelper.getString(R.string.live_notify_content);
            // With no room title, the literal quoted placeholder, quotes included, is cut out of
            // the template; otherwise the title is formatted into it.
            if (Utils.isEmptyString(roomEntity.title)) {
                broadCastText = broadCastText.replace("\"%s\"", "");
            } else {
                broadCastText = String.format(broadCastText, roomEntity.title);
            }
        }
        currentTitle = roomEntity.title;
        pusherName = roomEntity.pusherInfo.getDisplayName();
        cover = roomEntity.pusherInfo.getAvatar();

        // Id 11 with the room's uin as tag gives each room its own slot, and a repeat for the same
        // room replaces it; by set's parameter order the room title becomes subText, the pusher
        // name the title and the broadcast text the body.
        notifyContent.set(11, String.valueOf(roomEntity.identity.uin), currentTitle, pusherName, broadCastText, true);
        if (Utils.isNotEmptyString(cover)) {
            loadAvatarAndShow(cover, notifyContent, linkIntent);
        } else {
            IxdeVikStarter.showNotification(notifyContent, null, linkIntent);
        }

    }

    public static void showFeedResult(boolean succ, boolean video) {
        String alert;
        int notifyID;
        // Success and failure use ids 14 and 15 under the same tag, so a later result of one kind
        // replaces the earlier one of that kind, while a success and a failure can show side by
        // side.
        if (succ) {
            alert = video ? ResourceHelper.getString(R.string.string_create_feed_video_succ) : ResourceHelper.getString(R.string.string_create_feed_pic_succ);
            notifyID = 14;
        } else {
            alert = video ? ResourceHelper.getString(R.string.string_create_feed_video_failed) : ResourceHelper.getString(R.string.string_create_feed_pic_failed);
            notifyID = 15;
        }
        PushBody pushMessage = new PushBody("", 0L, alert, "Mico", alert, "");
        NotifyContent content = pushMessage.buildNotice(notifyID, "defaultTag", false);
        Intent linkIntent = MainLinkType.getNotifyIntent(AppInfoUtils.getAppContext(), MainLinkType.MOMENT_NEARBY);
        IxdeVikStarter.showNotification(content, null, linkIntent);
    }
}
