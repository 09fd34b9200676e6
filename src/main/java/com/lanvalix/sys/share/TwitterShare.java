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
import com.lanvalix.live.utils.ShareStatUtils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.live.ShareOption;
import com.twitter.sdk.android.tweetcomposer.h;

public class TwitterShare {

    public static void shareImageToTwitter(Activity activity, String content, String title, Bitmap bmp, final long id) {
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
        final Application application = activity.getApplication();

        // Save the bitmap off the main thread, then compose the tweet on the main thread
        rx.a_2.b(bmp).a(rx.e.d.c()).b(new rx.b.e() {
                @Override
                public Object b(Object o1) {
                    return saveBitmap((Bitmap) o1);
                }

                public String saveBitmap(Bitmap bitmap) {
                    return ShareImageHelper.saveImage(application, id, bitmap);
                }
            }).a(rx.a.b.a_2.a()).b(new rx.b.b() {
            @Override
            public void call(Object o1) {
                onImageSaved((String) o1);
            }

            public void onImageSaved(String path) {
                if (!Utils.isEmptyString(path)) {
                    composeTweet(application, finalTitle, path, finalContent);
                    ShareStatUtils.recordShare(ShareOption.Platform.TWITTER,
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
        if(Utils.isNotNull(context)) {
            try {
                h.a_2 builder = new h.a_2(context);

                boolean hasContent = false;
                if (!Utils.isEmptyString(title)) {
                    hasContent = true;
                    if (!Utils.isEmptyString(description)) {
                        title = title + "\n" + description;
                    }
                    builder.a(title);
                }

                if (!Utils.isEmptyString(text)) {
                    hasContent = true;
                    builder.a(Uri.parse(FileConstants.toFileUrl(text)));
                }

                if (hasContent) {
                    Intent intent = builder.a();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

}
