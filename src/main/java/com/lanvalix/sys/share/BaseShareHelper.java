/*
 * Static helpers for sharing through Android ACTION_SEND intents, plus a builder for the public
 * share URL of a moment or other id. Each share method builds one intent, adds a subject only when
 * one is given, and adds text and optionally a file stream or an explicit target component. It
 * then starts the intent inside a chooser when a title is given, or directly otherwise. Any
 * failure is caught and logged with Ln and never reaches the caller, who gets no result.
 * Subclasses reach these protected helpers by inheritance.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;

public class BaseShareHelper {
    /**
     * Returns a link that embeds the id, or the fixed fallback link when the id is empty or
     * encoding fails.
     */
    protected static String buildShareUrl(String momentId) {
        try {
            if (!Utils.isEmptyString(momentId)) {
                // Prefixes the id with "mico", Base64-encodes its UTF-8 bytes and puts the result
                // into the path, so id "42" is sent as the encoding of "mico42".
                return String.format("http://share.app.example/share/%s", Base64.encodeBase64String(("mico" + momentId).getBytes("UTF-8")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached for a null or empty id and after an encoding exception alike.
        return defaultShareUrl();
    }

    private static String defaultShareUrl() {
        return "http://www.app.example/get/app";
    }

    protected static void shareTextToComponent(Activity activity, String subject, String title, String text, String pkgName, String activityName) {
        try {
            // A null or empty text becomes "", so EXTRA_TEXT always holds a string.
            if (Utils.isEmptyString(text)) {
                text = "";
            }
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            if (!Utils.isEmptyString(subject)) {
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            }
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

            // The target component is set only when both names are non-empty; otherwise the system
            // may resolve any text/plain ACTION_SEND handler.
            if (!Utils.isEmptyString(pkgName) && !Utils.isEmptyString(activityName)) {
                shareIntent.setComponent(new ComponentName(pkgName, activityName));
            }

            // A non-empty title wraps the intent in a system chooser with that title; with no
            // title the intent is started as it is.
            if (!Utils.isEmptyString(title)) {
                activity.startActivity(Intent.createChooser(shareIntent, title));
            } else {
                activity.startActivity(shareIntent);
            }

        } catch (Throwable e) {
            // Catches Throwable, so a missing target activity or a null activity is only logged.
            Ln.e(e);
        }
    }

    protected static void shareImageFile(Activity activity, String subject, String title, String text, String path) {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            File file = null;
            if (!TextUtils.isEmpty(path)) {
                file = new File(path);
            }
            // An empty path or a file that does not exist falls back to a text/plain share
            // carrying only subject and text.
            if (file == null || !file.exists()) {
                shareIntent.setType("text/plain");
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                shareIntent.setType("image/*");
            }

            if (!Utils.isEmptyString(subject)) {
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            }
            // Unlike shareTextToComponent, text is not defaulted, so a null text is put into the
            // intent as null.
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

            if (!Utils.isEmptyString(title)) {
                activity.startActivity(Intent.createChooser(shareIntent, title));
            } else {
                activity.startActivity(shareIntent);
            }

        } catch (Throwable e) {
            Ln.e(e);
        }

    }

    /**
     * Same flow as shareImageFile; only the MIME type of an attached file differs.
     */
    protected static void shareVideoFile(Activity activity, String subject, String title, String text, String path) {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            File file = null;
            if (!TextUtils.isEmpty(path)) {
                file = new File(path);
            }
            if (file == null || !file.exists()) {
                shareIntent.setType("text/plain");
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                shareIntent.setType("video/*");
            }

            if (!Utils.isEmptyString(subject)) {
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            }
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);

            if (!Utils.isEmptyString(title)) {
                activity.startActivity(Intent.createChooser(shareIntent, title));
            } else {
                activity.startActivity(shareIntent);
            }

        } catch (Throwable e) {
            Ln.e(e);
        }

    }

    protected static void shareTextChooser(Activity activity, String title, String text) {
        // Empty subject and component names, so no subject is added and no component is set; the
        // system picks the handler.
        shareTextToComponent(activity, "", title, text, "", "");
    }
}
