/*
 * Both entry points build the same mailto link and differ only in the subject. The body gathers
 * the user id, the app version and the device make, model and Android release, then ends with a
 * blank line for the user's own text.
 */
package com.lanvalix.md.main.me.feedback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.service.MeService;

/**
 * Opens the user's mail app with a message to customer support. The message carries the user's
 * id and the app and device versions, so support can find the account.
 */
public class EmailLauncher {

    /** Support address, the same one the payment exception mail goes to. */
    private static final String SUPPORT_ADDRESS = "contact@support.example";

    /** Customer service by mail (where live chat is not offered). */
    public static void start(Activity activity) {
        send(activity, "Customer Service");
    }

    /** Feedback by mail, from the feedback screen. */
    public static void sendFeedbackEmail(Activity activity) {
        send(activity, "Feedback");
    }

    /**
     * A null activity returns at once and nothing is sent.
     */
    private static void send(Activity activity, String subject) {
        if (activity == null) {
            return;
        }
        String body = "uid:" + MeService.getMeUid()
                + "\nversion:" + AppInfoUtils.INSTANCE.getVersionName()
                + "\ndevice:" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + "\n\n";
        // Subject and body are percent-encoded so that spaces and newlines survive inside the
        // mailto URI.
        String mailUri = "mailto:" + SUPPORT_ADDRESS + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body);
        // ACTION_SENDTO with a mailto URI is answered only by mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(mailUri));
        // No mail app installed: nothing opens, the error is only logged.
        try {
            activity.startActivity(intent);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
