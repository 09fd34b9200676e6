/*
 * Static helpers for feed video UI. They check whether the active network is Wi-Fi, format a clip
 * duration given in seconds as clock text, and format a voice duration given in milliseconds as
 * whole seconds followed by a quote mark. They also fill the view, comment and like count labels
 * and the like button from an MDFeedInfo. Each view helper runs only when Utils.ensureNotNull
 * accepts its arguments. The count setters show a string resource instead of a number when the
 * count is zero or less.
 */
package com.lanvalix.shortvideo.mediaplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.tools.ResourceHelper;

import java.util.Formatter;

import widget.ui.view.utils.TextViewUtils;

public class FeedVideoStats {

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, and the method returns false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String formatDuration(int duration) {

        // 大于0小于1天
        if(duration > 0 && duration < 86400)  {
            int endSecond = duration % 60;
            int endMinute = (duration / 60) % 60;
            // For example, 3725 gives hour 1, minute 2 and second 5, which formats as "1:02:05";
            // 125 has no hour and gives "02:05".
            int endHour = duration / (60 * 60);
            StringBuilder stringBuilder = new StringBuilder();
            Formatter formatter = new Formatter(stringBuilder, LocaleUtils.getDefault());

            if (endHour > 0) {
                return formatter.format("%d:%02d:%02d", endHour, endMinute, endSecond).toString();
            } else {
                return formatter.format("%02d:%02d", endMinute, endSecond).toString();
            }
        }

        return "00:00";

    }

    public static String formatVoiceDuration(long duration) {
        long second = duration / 1000;
        // For example, 2500 ms gives "2\"". Anything under 1000 ms floors to 0 and gives an empty
        // string.
        if(second <= 0) {
            return "";
        } else {
            return second + "\"";
        }
    }

    public static void setVideoViewCountText(MDFeedInfo info, TextView viewCntTv){
        if(Utils.ensureNotNull(viewCntTv, info)){
            long view = info != null ? info.getVideoViewCount() : 0L;
            // A zero or negative count shows the view label in place of the number.
            String viewStr = view > 0L ? String.valueOf(view) : ResourceHelper.getString(R.string.string_view);
            TextViewUtils.setText(viewCntTv, viewStr);
        }
    }

    /** 设置评论框评论数量文本 */
    public static void setCommentCountText(MDFeedInfo info, TextView commentCntTv){
        if(Utils.ensureNotNull(commentCntTv, info)){
            long comment = info != null ? info.getCommentCount() : 0L;
            String commentStr = comment > 0L ? String.valueOf(comment) : ResourceHelper.getString(R.string.comment);
            TextViewUtils.setText(commentCntTv, commentStr);
        }
    }

    public static void setLikeButtonState(boolean isLiked, ImageView likeBtn) {
        if(Utils.ensureNotNull(likeBtn)) {
            likeBtn.setSelected(isLiked);
            // A liked button is disabled, so it cannot be tapped again while liked.
            likeBtn.setEnabled(!isLiked);
        }
    }

    public static boolean setLikeCountText(MDFeedInfo info, TextView likeCntTv) {
        if(Utils.ensureNotNull(likeCntTv, info)) {
            if(info.getLikeCount() <= 0) {
                TextViewUtils.setText(likeCntTv, R.string.string_user_liked);
            } else {
                TextViewUtils.setText(likeCntTv, String.valueOf(info.getLikeCount()));
            }
            // Returns the liked flag so the caller can pass it to setLikeButtonState. It returns
            // false when ensureNotNull rejects the arguments.
            return info.isLiked();
        }
        return false;
    }

}
