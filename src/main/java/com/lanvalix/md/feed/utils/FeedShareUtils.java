/*
 * Handles the sharing choices of the create screen and what follows them. collectShareInfo reads
 * the selected platform icons before publishing. Facebook and a contact uid are stored on the
 * post's ShareExtraInfo, and applyShareExtra acts on them after creation. Instagram instead sets a
 * static flag that the next shareFeedMedia call consumes once by sending the local media to the
 * Instagram app. Share panels and the contact picker return their choices as activity results or
 * intents.
 */
package com.lanvalix.md.feed.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.share.ui.MidFacebookShareActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.user.share.ui.MDShareSelectActivity;
import com.lanvalix.model.vo.feed.ShareExtraInfo;

import java.io.File;

/**
 * Sharing a new moment to Facebook, Instagram or a contact, chosen with the platform icons of the
 * create screen, and the share panels' results.
 */
public class FeedShareUtils {

    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    /** Set when Instagram is chosen for the post being published. */
    private static boolean pendingInstagramShare = false;

    /** Instagram is offered only when it is installed. */
    public static void updateShareIcons(LinearLayout sharePlatformLayout) {
        if (Utils.isNull(sharePlatformLayout)) {
            return;
        }
        View insView = sharePlatformLayout.findViewById(R.id.id_ins_iv);
        if (!Utils.isNull(insView)) {
            // The package lookup runs each time this is called, so the icon follows installs and
            // removals.
            insView.setVisibility(isInstalled(sharePlatformLayout.getContext(), INSTAGRAM_PACKAGE) ? View.VISIBLE : View.GONE);
        }
    }

    /** Opens the contact picker; the chosen user comes back as a "user_select" intent. */
    public static void openShareSelect(Activity activity) {
        ActivityLauncher.launch(activity, MDShareSelectActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // FROM_TAG marks the picker as opened from the create screen.
                intent.putExtra("FROM_TAG", true);
            }
        });
    }

    /** The contact picker's answer to the create screen. */
    public static void openFeedCreateForUser(Activity activity, final long uid) {
        ActivityLauncher.launch(activity, com.lanvalix.md.feed.ui.MDFeedCreateActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("user_select", true);
                intent.putExtra("targetUid", uid);
                // SINGLE_TOP with CLEAR_TOP brings an existing create screen back to the front
                // with the new intent instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        });
    }

    /**
     * Reads the chosen platforms into the post: Facebook and the contact go with the create
     * request, Instagram is shared from the device once the moment is published. True when any
     * platform is chosen.
     */
    public static boolean collectShareInfo(FeedPostInfo feedPostInfo, LinearLayout sharePlatformLayout, long contactUid) {
        // The flag is reset first, so an Instagram choice from an earlier post never carries over,
        // even when this returns early.
        pendingInstagramShare = false;
        if (Utils.isNull(feedPostInfo) || Utils.isNull(sharePlatformLayout)
                || sharePlatformLayout.getVisibility() != View.VISIBLE) {
            return false;
        }
        ShareExtraInfo shareExtraInfo = new ShareExtraInfo();
        boolean checked = false;
        if (isSelected(sharePlatformLayout, R.id.id_fb_iv)) {
            shareExtraInfo.needFBShareCheck();
            checked = true;
        }
        // A selected contact icon counts only when a contact uid was chosen, so a uid of 0 is
        // ignored.
        if (isSelected(sharePlatformLayout, R.id.id_contact_iv) && contactUid > 0) {
            shareExtraInfo.needUserShareCheck(contactUid);
            checked = true;
        }
        if (isSelected(sharePlatformLayout, R.id.id_ins_iv)) {
            pendingInstagramShare = true;
            checked = true;
        }
        // The extra info is set whenever the row is visible, even when nothing was chosen and the
        // result is false.
        feedPostInfo.shareExtraInfo = shareExtraInfo;
        return checked;
    }

    public static void clearSelection(LinearLayout sharePlatformLayout) {
        if (Utils.isNull(sharePlatformLayout)) {
            return;
        }
        for (int i = 0; i < sharePlatformLayout.getChildCount(); i++) {
            sharePlatformLayout.getChildAt(i).setSelected(false);
        }
        // Also drops any pending Instagram share, so clearing the icons clears the choice too.
        pendingInstagramShare = false;
    }

    /**
     * Shares the post's photo or video to Instagram when it was chosen. For a video post the local
     * video path travels in placeName.
     */
    public static void shareFeedMedia(boolean isVideo, FeedPostInfo feedPostInfo) {
        if (!pendingInstagramShare || Utils.isNull(feedPostInfo)) {
            return;
        }
        // The flag is cleared before the file checks, so each choice is tried once even when the
        // file is missing.
        pendingInstagramShare = false;
        // A video uses placeName, and a photo uses the first entry of fids, which must be a local
        // path to pass the file check below.
        String path = isVideo ? feedPostInfo.placeName
                : (Utils.isEmptyCollection(feedPostInfo.fids) ? null : feedPostInfo.fids.get(0));
        if (Utils.isEmptyString(path) || !new File(path).isFile()) {
            return;
        }
        try {
            Context context = AppInfoUtils.getAppContext();
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri uri;
            // From Android N, file URIs sent to another app are refused, so a FileProvider content
            // URI with a read grant is used. That needs a provider declared under the package name
            // plus ".fileProvider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(path));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(path));
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(isVideo ? "video/*" : "image/*");
            intent.setPackage(INSTAGRAM_PACKAGE);
            // NEW_TASK is needed because the activity is started from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This is checked before starting, so a missing or changed Instagram app causes no
            // crash.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * After the moment is created: a Facebook share opens the Facebook share screen for it, a
     * chosen contact opens the share screen to send it.
     */
    public static void applyShareExtra(MDFeedInfo feedInfo, ShareExtraInfo shareExtraInfo) {
        if (Utils.isNull(feedInfo) || Utils.isNull(shareExtraInfo)) {
            return;
        }
        Context context = AppInfoUtils.getAppContext();
        try {
            // Both shares can run: with Facebook chosen and a contact uid above 0, two screens are
            // started one after the other.
            if (shareExtraInfo.isNeedFBShareCheck()) {
                Intent intent = new Intent(context, MidFacebookShareActivity.class);
                intent.putExtra("FEED_INFO", feedInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            if (shareExtraInfo.getTargetUid() > 0) {
                Intent intent = new Intent(context, MDShareSelectActivity.class);
                // type 1 and targetUid are read by MDShareSelectActivity to send the feed to the
                // chosen user.
                intent.putExtra("type", 1);
                intent.putExtra("FEED_INFO", feedInfo);
                intent.putExtra("targetUid", shareExtraInfo.getTargetUid());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /** A share panel's choice goes back to the screen that opened it. */
    public static void finishWithResult(Activity activity, int target) {
        if (Utils.isNull(activity)) {
            return;
        }
        Intent data = new Intent();
        // The caller reads the chosen target from the "code" extra of a RESULT_OK result.
        data.putExtra("code", target);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /** Copies a video to the gallery folder and lets the media scanner know. */
    public static boolean copyAndScanFile(String fromPath, String toPath) {
        if (Utils.isEmptyString(fromPath) || Utils.isEmptyString(toPath)) {
            return false;
        }
        boolean copied = FileUtils.copyFile(fromPath, toPath);
        if (copied) {
            // The scanner is told only after a copy that succeeded, so the gallery lists the new
            // file.
            MediaScannerConnection.scanFile(AppInfoUtils.getAppContext(), new String[]{toPath}, null, null);
        }
        return copied;
    }

    private static boolean isSelected(LinearLayout layout, int id) {
        View view = layout.findViewById(id);
        // A missing view counts as not selected, so a layout without an icon leaves out that
        // platform.
        return !Utils.isNull(view) && view.isSelected();
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that is turned into false.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
