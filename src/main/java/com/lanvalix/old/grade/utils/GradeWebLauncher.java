/*
 * Opens the grade web page in GradeWebActivity, either for the current user or for any uid, and
 * reports the entry through GradeReporter first. The page URL comes from WebUrls.profileLevelUrl,
 * built from the current user's uid, the target uid and whether the two match. Each path ends with
 * the same slide-in transition.
 */
package com.lanvalix.old.grade.utils;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.model.service.MeService;
import com.lanvalix.old.grade.ui.GradeWebActivity;

import base.sys.analytics.AnalyticsBase;
import base.sys.web.WebUrls;

public class GradeWebLauncher {


    /**
     * Passes the current uid as both viewer and target, so this always opens the user's own page.
     * It also sets the extra "flag" to true, which openUrl does not.
     */
    public static void openGradePage(Activity activity) {
        if (!Utils.isNull(activity)) {
            AnalyticsBase.reportMvp("live_room_gift_privilege");
            GradeReporter.reportEnter(GradeReporter.TargetType.me);

            long meUid = MeService.getMeUid();
            final String url = WebUrls.profileLevelUrl(meUid, meUid, true);
            ActivityNavigator.launch(activity, GradeWebActivity.class, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("url", url);
                    intent.putExtra("flag", true);
                }
            });
            // Called right after the launch so the transition applies to the activity just
            // started.
            activity.overridePendingTransition(R.anim.translate_in_right,
                    R.anim.translate_out_left);
        }
    }

    public static void openUserGrade(Activity activity, long uid) {
        openUserGradeWithReport(activity, uid, true);
    }

    /**
     * isReport false only skips the analytics entry; the URL and the launch are the same either
     * way.
     */
    public static void openUserGradeWithReport(Activity activity, long uid, boolean isReport) {
        if (!Utils.isNull(activity)) {
            if (isReport) {
                GradeReporter.reportEnter(MeService.isMe(uid) ? GradeReporter.TargetType.me : GradeReporter.TargetType.you);
            }

            String targetUrl = WebUrls.profileLevelUrl(MeService.getMeUid(), uid, MeService.isMe(uid));
            Ln.e("targetUrl:" + targetUrl);
            openUrl(activity, targetUrl);
        }
    }

    /**
     * A null activity or an empty URL launches nothing.
     */
    public static void openUrl(Activity activity, String targetUrl) {
        if (!Utils.isNull(activity) && !StringUtils.isEmpty(targetUrl)) {
            Intent intent = new Intent(activity, GradeWebActivity.class);
            intent.putExtra("url", targetUrl);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.translate_in_right, R.anim.translate_out_left);
        }
    }

}
