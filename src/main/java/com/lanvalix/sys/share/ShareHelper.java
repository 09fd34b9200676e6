/*
 * Builds share text for moments, the app and user profiles and hands it to the system share
 * chooser inherited from BaseShareHelper. Also offers direct share and copy-to-clipboard helpers.
 * Each share text is a localised prefix, a space and a link from buildShareUrl, so the link format
 * is set there, not here.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.content.Context;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.ClipboardUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

public class ShareHelper extends BaseShareHelper {


    /**
     * Share content to sys
     *
     * @param activity activity
     * @param content  share content
     * @param moment   value used to build the share link
     */
    public static void shareMomentToSys(Activity activity, String content, String moment) {
        StringBuilder share = new StringBuilder();
        // The chooser text is the content, a space, and the link built from the moment value.
        share.append(content).append(" ").append(buildShareUrl(moment));

        String weShareContent = share.toString();
        Ln.d("shareMomentToSys:" + weShareContent);

        shareTextChooser(activity, ResourceHelper.getString(R.string.share_moment), weShareContent);
    }

    public static void shareAppToSys(Activity activity) {
        StringBuilder share = new StringBuilder();
        share.append(ResourceHelper.getString(R.string.share_app));
        share.append(" ");
        share.append(buildShareUrl(""));
        String weShareContent = share.toString();

        Ln.d("shareAppToSys:" + weShareContent);
        shareTextChooser(activity, ResourceHelper.getString(R.string.me_share), weShareContent);
    }

    /**
     * Share user to sys
     *
     * @param activity activity
     * @param gender   gender of the shared user
     * @param uid      user id
     */
    public static void shareUserToSys(Activity activity, Gendar gender, long uid) {
        StringBuilder share = new StringBuilder();
        // Defaults to the male text, so a null gender or any value other than Female shares with
        // it.
        String content = ResourceHelper.getString(R.string.share_profile_male);
        if (!Utils.isNull(gender)) {
            if (Gendar.Female == gender) {
                content = ResourceHelper.getString(R.string.share_profile_female);
            }
        }
        share.append(content);
        share.append(" ");
        share.append(buildShareUrl(String.valueOf(uid)));

        String weShareContent = share.toString();
        Ln.d("shareUserToSys:" + weShareContent);
        shareTextChooser(activity, ResourceHelper.getString(R.string.share_profile), weShareContent);
    }

    /**
     * Shares only when the user status strategy does not block it.
     * @param content 内容
     */
    public static void shareToSysIfAllowed(Activity activity, String title, String content) {
        // checkAndShowStatusTip returns true when sharing is blocked and shows its own tip in that
        // case, so nothing more is done here.
        boolean mask = UserStatusStrategy.checkAndShowStatusTip();
        if (!mask) {
            shareTextChooser(activity, title, content);
        }
    }

    public static void shareToSys(Activity activity, String title, String subject, String text) {
        // Passes subject before title, matching shareTextToComponent's parameter order.
        shareTextToComponent(activity, subject, title, text, null, null);
    }


    public static void copyTextAndToast(Context context, String textContent) {
        // Copies first, then shows the success toast without checking that the copy worked.
        ClipboardUtils.copyTextToClipboard(context, textContent);
        ToastUtils.show(R.string.string_copy_success);
    }

    public static void shareMomentWithTextToSys(Activity activity, String title, String subject, String text) {
        // Behaves the same as shareToSys.
        shareTextToComponent(activity, subject, title, text, null, null);
    }
}
