/*
 * Invisible activity that shares one feed post to Facebook and closes when the share ends.
 * onCreate reads a serialized MDFeedInfo from "FEED_INFO", creates callbackManager and passes it
 * to FacebookShareHelper together with facebookCallback. The share result reaches facebookCallback
 * only because onActivityResult forwards it to callbackManager, so callbackManager must exist
 * before the share starts.
 */
package com.lanvalix.md.share.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.sys.log.event.ShareLogger;
import com.lanvalix.sys.share.FacebookShareHelper;

public class MidFacebookShareActivity extends MDBaseActivity {

    private CallbackManager callbackManager;
    private MDFeedInfo feedInfo;

    /**
     * Every outcome finishes the activity; success and error are logged, and cancel is not.
     */
    private FacebookCallback<Sharer.Result> facebookCallback = new FacebookCallback<Sharer.Result>() {
        public void onSuccess(Sharer.Result result) {
            finish();
            ShareLogger.logMomentShare("share moment success :");
        }

        @Override
        public void onCancel() {
            finish();
        }

        @Override
        public void onError(FacebookException e) {
            finish();
            ShareLogger.logMomentShare(
                    "share moment failed :" + (!Utils.isNull(e) ? e.getMessage(): ""));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Transparent background, so the activity itself draws nothing behind the share UI.
        getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

        Intent intent = getIntent();

        feedInfo = (MDFeedInfo) intent.getSerializableExtra("FEED_INFO");

        // Returns before callbackManager is created, so no share is started.
        if(Utils.isNull(feedInfo)){
            finish();
            return;
        }

        callbackManager = CallbackManager.Factory.create();

        FacebookShareHelper.shareFeed(this, feedInfo, facebookCallback, callbackManager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // If forwarding throws, the activity closes and skips super.onActivityResult.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            Ln.e(e);
            finish();
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleBack() {
        // Tells the caller the share was cancelled before the usual back handling runs.
        setResult(RESULT_CANCELED);
        super.handleBack();
    }

    @Override
    protected void onDestroy() {
        callbackManager = null;
        super.onDestroy();
    }
}
