/*
 * Handles taps on the share-option entries of a FeedOptGridActivity for one feed. Each tapped view
 * carries a string tag under R.id.info_tag that picks the action. The share targets first pass a
 * user-status check and then finish the activity. Delete and report hide the activity's root
 * layout, open a dialog and leave the activity open. Any other tag simply finishes the activity.
 * The activity and the feed are reached through weak references, so a click that comes after
 * either has been collected does nothing.
 */
package com.lanvalix.md.share.ui;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GroupInviteLauncher;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.sys.share.ShareHelper;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.lang.ref.WeakReference;

public class FeedOptionClickListener implements View.OnClickListener {

    /**
     * Weak references keep the listener from holding the activity or the feed reachable on its
     * own; get() returns null once they are collected.
     */
    private WeakReference<FeedOptGridActivity> activityRef;
    private WeakReference<MDFeedInfo> infoRef;

    public FeedOptionClickListener(FeedOptGridActivity activity, MDFeedInfo info) {
        activityRef = new WeakReference<>(activity);
        infoRef = new WeakReference<>(info);
    }

    @Override
    public void onClick(View view) {
        FeedOptGridActivity activity = activityRef.get();
        MDFeedInfo info = infoRef.get();
        // All three must still be present; otherwise the click is dropped silently.
        if (!Utils.isNull(view) && !Utils.isNull(activity) && !Utils.isNull(info)) {
            Object infoTag = view.getTag(R.id.info_tag);
            if (Utils.isNull(infoTag)) {
                return;
            }

            try {
                // A tag that is not a String throws ClassCastException here, and the catch below
                // logs it, so the click has no effect.
                String type = (String) infoTag;
                // facebook
                if ("fb".equals(type)) {
                    // Each share branch runs only when checkAndShowStatusTip returns false; when
                    // it returns true nothing is shared and the activity stays open.
                    if (!UserStatusStrategy.checkAndShowStatusTip()) {
                        FeedNavigator.openFacebookShare(activity, info);
                        activity.finish();
                    }
                } else if ("mo".equals(type)) {
                    // moment
                    if (!UserStatusStrategy.checkAndShowStatusTip()) {
                        ShareHelper.shareMomentToSys(activity,
                                ResourceHelper.getString(R.string.share_moment_other), info.getFeedId());
                        activity.finish();
                    }
                } else if ("mc".equals(type)) {
                    if (!UserStatusStrategy.checkAndShowStatusTip()) {
                        GroupInviteLauncher.shareFeed(activity, info);
                        activity.finish();
                    }
                } else if ("delete".equals(type)) {
                    // delete feed
                    // hide show layout.
                    activity.hideRootLayout();
                    // show dialog
                    AlertDialogs.showFeedDeleteDialog(activity);
                } else if ("report".equals(type)) {
                    // Like delete, report keeps the activity alive, since the dialog is shown on
                    // it; only the root layout is hidden.
                    activity.hideRootLayout();
                    ListDialogs.showReportDialog(activity);
                } else if ("mico_group".equals(type)) {
                    if (!UserStatusStrategy.checkAndShowStatusTip()) {
                        GroupInviteLauncher.shareFeedToGroup(activity, info);
                        activity.finish();
                    }
                } else {
                    // Unrecognised tags, including an empty string, just close the page.
                    activity.finish();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

    }
}
