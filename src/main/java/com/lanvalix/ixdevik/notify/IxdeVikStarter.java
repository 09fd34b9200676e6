/*
 * Builds Notification objects and posts, cancels and sounds alerts for them, and inherits vibrate
 * from VibrationHelper. Both builders catch every error, including out-of-memory, and return null
 * instead, so callers must check for null. showNotification turns a NotifyContent into a posted
 * notification and records the tags posted with id 2 in NotifyCountCache.commentIdDatas.
 * cancelByType(2) later walks that list to cancel each of those tags.
 */
package com.lanvalix.ixdevik.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.TypedValue;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.tools.ResourceHelper;

public class IxdeVikStarter extends VibrationHelper {

    static Notification buildNotification(Context context,
                                          CharSequence title, CharSequence contentText, Bitmap notifyLeftBmp, CharSequence tickerText,
                                          PendingIntent contentIntent, Bitmap largeNotifyBmp) {
        Notification notification = null;
        try {
            // Without an avatar the large logo is decoded and used, so the large icon is set
            // unless decoding the logo fails too.
            if (Utils.isNull(notifyLeftBmp)) {
                notifyLeftBmp = loadLogoBitmap(context.getResources(),
                        R.drawable.notify_logo_large);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.notify_logo)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setTicker(tickerText)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis());

            if (!Utils.isNull(notifyLeftBmp)) {// 有头像显示头像
                builder.setLargeIcon(notifyLeftBmp);
            }

            // Only a non-null large picture switches to the expanded big-picture style, reusing
            // the title and text as its heading and summary.
            if (!Utils.isNull(largeNotifyBmp)) {
                NotificationCompat.BigPictureStyle bigStyle = new NotificationCompat.BigPictureStyle();
                builder.setStyle(bigStyle.setBigContentTitle(title).setSummaryText(contentText)
                        .bigLargeIcon(notifyLeftBmp)
                        .bigPicture(largeNotifyBmp));
            }
            // The priority call has its own try, so a failure there is only logged and the
            // notification is still built.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }

            notification = builder.build();

            // The LED colour and on-time take effect together with FLAG_SHOW_LIGHTS, which
            // showNotification and showGroupNotification add after building.
            notification.ledARGB = Color.BLUE;// LED灯的闪烁颜色
            notification.ledOnMS = 5000;// 亮持续时间（以ms为单位）

        } catch (OutOfMemoryError e) {
            Ln.e(e);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return notification;
    }

    public static Notification buildSendFailNotification(Context context,
                                                         PendingIntent contentIntent, PendingIntent ignoreIntent,
                                                         PendingIntent resendIntent) {
        Notification notification = null;
        try {
            Bitmap largeBitmap = null;
            if (Utils.isNull(largeBitmap)) {
                largeBitmap = loadLogoBitmap(context.getResources(),
                        R.drawable.notify_logo_large);
            }
            CharSequence title = ResourceHelper.getString(R.string.app_name);

            CharSequence contentText = ResourceHelper
                    .getString(R.string.chatting_msg_send_fail_notify);
            CharSequence tickerText = contentText;
            // Icon resource 0 gives the two actions no icon, only a label and an intent.
            NotificationCompat.Action.Builder ignoreAction = new NotificationCompat.Action.Builder(
                    0,
                    ResourceHelper.getString(R.string.string_ignore),
                    ignoreIntent);

            NotificationCompat.Action.Builder resendAction = new NotificationCompat.Action.Builder(
                    0,
                    ResourceHelper.getString(R.string.string_resend),
                    resendIntent);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setAutoCancel(true).setSmallIcon(R.drawable.notify_logo)
                    .setContentTitle(title).setContentText(contentText).setTicker(tickerText)
                    .setContentIntent(contentIntent)
                    .addAction(ignoreAction.build()).addAction(resendAction.build())
                    .setWhen(System.currentTimeMillis());

            if (!Utils.isNull(largeBitmap)) {
                builder.setLargeIcon(largeBitmap);
            }

            notification = builder.build();

            notification.ledARGB = Color.BLUE;// LED灯的闪烁颜色
            notification.ledOnMS = 5000;// 亮持续时间（以ms为单位）

        } catch (OutOfMemoryError e) {
            Ln.e(e);
        } catch (Throwable e) {
            Ln.e(e);
        }
        return notification;
    }

    public static void cancelDefault() {
        // Both ids take the non-comment branch of cancelByType and are cancelled under the default
        // tag.
        cancelByType(8);
        cancelByType(9);
    }

    public static void cancelNotification(int id, String tag) {
        NotificationManager notificationManager = (NotificationManager) (AppInfoUtils
                .getAppContext().getSystemService(Context.NOTIFICATION_SERVICE));

        // Only a notification posted with this exact tag and id pair is removed.
        notificationManager.cancel(tag, id);
    }

    public static void cancelByType(int id) {
        // Id 2 notifications are posted under one tag each, so every recorded tag is cancelled in
        // turn; the recorded tags are not removed from the list here.
        if (2 == id) {
            for (String commentId : NotifyCountCache.commentIdDatas) {
                cancelNotification(id, commentId);
            }
        } else {
            cancelNotification(id, "defaultTag");
        }
    }

    public static void cancelAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) (AppInfoUtils
                .getAppContext().getSystemService(Context.NOTIFICATION_SERVICE));

        notificationManager.cancelAll();
    }

    private static Bitmap loadLogoBitmap(Resources resources, int icon) {
        try {
            TypedValue value = new TypedValue();
            // Opening the raw resource fills value with the density of the drawable folder it
            // resolves to; decoding at that same target density with scaling keeps the bitmap at
            // its file's pixel size instead of scaling it to the screen density.
            resources.openRawResource(icon, value);

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inTargetDensity = value.density;
            opts.inScaled = true;

            return BitmapFactory.decodeResource(resources, icon, opts);
        } catch (Exception e) {
            Ln.e(e);
        } catch (OutOfMemoryError e) {
            Ln.e(e);
        }
        // Any decode failure yields null, and callers then post without a large icon.
        return null;
    }

    /**
     * Alert for a message of the conversation that is open: a short vibration (when enabled) and
     * the notification sound (when enabled and not throttled), outside quiet hours.
     */
    public static void alertInConversation(Context context, int vibrateMillis) {
        try {
            // Quiet hours silence both vibration and sound.
            if (SwitchPref.isNoAlert()) {
                return;
            }
            if (SwitchPref.getNotification("TAG_NOTIFICATION_VIBRATE_")) {
                vibrate(context, vibrateMillis);
            }
            // The sound switch is checked first, so the throttle window only starts when a sound
            // is actually about to play.
            if (SwitchPref.getNotification("TAG_NOTIFICATION_SOUND_") && AlertThrottle.tryAcquire()) {
                Ringtone ringtone = RingtoneManager.getRingtone(context,
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                // getRingtone can return null, for example when no default notification sound is
                // available.
                if (ringtone != null) {
                    ringtone.play();
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void showNotification(final NotifyContent notifyContent, Bitmap avatarBitmap, final Intent linkIntent) {
        try {
            Context appContext = AppInfoUtils.getAppContext();
            PendingIntent mainPendingIntent = PendingIntent.getActivity(
                    appContext, notifyContent.getCount(), linkIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = IxdeVikStarter.buildNotification(appContext,
                    notifyContent.getTitle(), notifyContent.getContentText(), avatarBitmap,
                    notifyContent.getSubText(),
                    mainPendingIntent, null);

            // When buildNotification returns null, nothing is posted and no comment tag is
            // recorded.
            if (!Utils.isNull(notification)) {
                // 点击自动消失
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notification.flags |= Notification.FLAG_SHOW_LIGHTS;

                // 是否播放通知音
                if (AlertThrottle.shouldAlert(appContext)) {
                    notification.defaults |= Notification.DEFAULT_SOUND;
                }

                // 发出通知
                NotificationManager manager = ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE));
                manager.notify(notifyContent.getNotifyTag(), notifyContent.getNotifyId(), notification);
                // Tags posted with id 2 are remembered so that cancelByType(2) can later remove
                // each of them.
                if (notifyContent.getNotifyId() == 2) {
                    NotifyCountCache.commentIdDatas.add(notifyContent.getNotifyTag());
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
