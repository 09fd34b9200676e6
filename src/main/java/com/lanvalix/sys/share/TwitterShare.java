/*
 * Shares to Twitter through TweetComposer. For images, the bitmap is watermarked and saved on an
 * IO thread, and the saved path comes back on the main thread. The composer then opens with a
 * fixed hashtag title and that local image, and a share event is posted. Text sharing calls the
 * same composer directly.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvalix.R;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.live.ShareOption;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

public class TwitterShare {

    public static void shareImageToTwitter(Activity activity, String content, String title, Bitmap bmp, final long id) {
        // A null activity or an invalid bitmap returns silently, with no toast.
        if (activity == null || !BitmapHelper.valid(bmp)) {
            return;
        }

        final String finalTitle;
        if (Utils.isEmptyString(title)) {
            finalTitle = "#Mico ";
        } else {
            finalTitle = "#Mico " + title;
        }
        final String finalContent = content;
        // The async steps use the application context rather than the activity, which is why
        // composeTweet has to set FLAG_ACTIVITY_NEW_TASK.
        final Application application = activity.getApplication();

        // Save the bitmap off the main thread, then compose the tweet on the main thread
        rx.Observable.just(bmp).observeOn(rx.schedulers.Schedulers.io()).map(new rx.functions.Func1<Object, Object>() {
                @Override
                public Object call(Object o1) {
                    return saveBitmap((Bitmap) o1);
                }

                public String saveBitmap(Bitmap bitmap) {
                    return InstagramShareHelper.buildWatermarkedImage(application, id, bitmap);
                }
            }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<Object>() {
            @Override
            public void call(Object o1) {
                onImageSaved((String) o1);
            }

            public void onImageSaved(String path) {
                // An empty path means the save failed, so a failure toast is shown instead of
                // opening the composer.
                if (!Utils.isEmptyString(path)) {
                    composeTweet(application, finalTitle, path, finalContent);
                    ShareEvent.post(ShareOption.Platform.TWITTER,
                        true);
                } else {
                    ToastUtils.show(R.string.string_share_failed);
                }
            }
        });
    }

    public static void shareTextToTwitter(Activity activity, String content) {
        composeTweet(activity, "#Mico", content, "");
    }

    private static void composeTweet(Context context, String title, String text, String description) {
        // Builds the tweet from the title, with the description on a new line when present, and
        // adds an image from the text argument, treated as a local file path. If neither title nor
        // text is set, nothing is launched. Errors are logged and swallowed.
        if(Utils.isNotNull(context)) {
            try {
                TweetComposer.Builder builder = new TweetComposer.Builder(context);

                boolean hasContent = false;
                if (!Utils.isEmptyString(title)) {
                    hasContent = true;
                    if (!Utils.isEmptyString(description)) {
                        title = title + "\n" + description;
                    }
                    builder.text(title);
                }

                if (!Utils.isEmptyString(text)) {
                    hasContent = true;
                    builder.image(Uri.parse(FileConstants.buildLocalFileUrl(text)));
                }

                if (hasContent) {
                    Intent intent = builder.createIntent();
                    // Needed because the context may be the Application, and starting an activity
                    // from a non-activity context requires a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

}
