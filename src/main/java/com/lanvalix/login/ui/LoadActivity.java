/*
 * Splash screen shown at launch. It either waits about two seconds or shows a cached promotional
 * image with a skip countdown, then routes to the logged-in home or to the login flow. Every path
 * ends in finishLaunch, whether through a handler message, the countdown, or a skip or image tap.
 * The optClicked and skipClicked flags stop finishLaunch from running while an opened link is in
 * front or after a skip has already navigated. onResume clears those flags and finishes a launch
 * that an image tap had deferred. onDestroy cancels the timer, pending messages and bitmaps.
 */
package com.lanvalix.login.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.ad.nativead.AdHolder;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.vo.info.OptInfo;
import com.lanvalix.sys.firebase.RemoteConfigSetup;
import com.lanvalix.sys.log.ActionLogger;
import com.lanvalix.sys.log.event.RegTipsReporter;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.tools.ResourceHelper;

import com.lanvalix.sys.deeplink.UrlClickHandler;
import base.sys.utils.SplashOptUtils;

import ixdevik.service.service.AlarmReceiver;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class LoadActivity extends MDBaseFullScreenActivity {
    @BindView(R.id.id_loading_mico_logo_iv)
    ImageView micoLogoIv;
    @BindView(R.id.id_load_opt_iv)
    ImageView optIv;
    @BindView(R.id.id_loading_skip_tv)
    TextView skipTv;
    @BindView(R.id.id_skip_view)
    View skipView;
    @BindView(R.id.id_solo_container)
    ViewGroup soloContainerView;

    Bitmap logoBitmap;
    /**
     * The promotional entry currently shown; the image tap reads its link and linkId.
     */
    private OptInfo optInfo;
    private CountDownTimer countDownTimer;
    private AdHolder adManager;

    /**
     * Message codes only change the log line in handler; every code leads to finishLaunch.
     */
    private final int MSG_INIT = 1;
    private final int MSG_LOAD_TIMEOUT = 2;
    private final int MSG_AD_SHOW_END = 3;
    /**
     * Only seeds the first skip label; later labels come from the timer's remaining time.
     */
    private int skipSeconds = 3;

    private volatile boolean adLoading = false;
    private boolean optClicked = false;
    private boolean skipClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the app already has a task and this launch came from the launcher's MAIN intent,
        // this activity closes instead of showing a second splash over the running task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        setContentView(R.layout.activity_loading);
        logoBitmap = ResourceViewLoader.loadImageBitmap(micoLogoIv, R.drawable.md_loading_logo);
        initOnCreate();
        RemoteConfigSetup.initRemoteConfig();

        ViewVisibleUtils.setVisibleGone(skipView, false);
        // Skip stays hidden unless a promotional image is actually shown.
        showSplashDelayed(false);
    }

    private void initOnCreate() {
        saveScreenWidth();
        reportRegTips();
        ActionLogger.reportEchoAndRegister();
        IxdeVikStarter.cancelDefault();
        AlarmReceiver.startAlarmBroadcast(this);
    }

    private void finishLaunch() {
        // Stops a second navigation after a skip, and defers it while an opened link is in front.
        if (optClicked || skipClicked) {
            return;
        }

        if (Utils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
        }
        // Clears every pending MSG_* so no later message can call finishLaunch again.
        handler.removeCallbacksAndMessages(null);

        // For a logged-in user, LoginNavigator finishes this activity itself; the other branch
        // finishes it here.
        if (UserPref.isLogined()) {
            LoginNavigator.onLoginComplete(this);
        } else {
            boolean isFromOut = false;
            try {
                // Reading the extra is wrapped in a catch so that a bad intent still falls back to
                // false.
                isFromOut = getIntent().getBooleanExtra("isFromOut", false);
            } catch (Throwable e) {
                Ln.e(e);
            }
            MainEntryHelper.startLoginFromOut(this, isFromOut);
            finish();
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (Utils.ensureNotNull(msg)) {
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    Ln.d("handleMessage : onAdsLoad loading timeout");
                } else if (msg.what == MSG_AD_SHOW_END) {
                    Ln.d("handleMessage : onAdsShow time end");
                } else if (msg.what == MSG_INIT) {
                    Ln.d("handleMessage : init");
                }
                // Runs for any non-null message, including unknown codes.
                finishLaunch();
            }
        }
    };

    private void showSplashDelayed(boolean isDelayedAd) {
        if (!loadOptImage()) {
            // No cached promotional image, so the plain splash ends after 2000 ms.
            handler.sendEmptyMessageDelayed(MSG_INIT, 2 * 1000);
        }
    }

    /**
     * Returns true only when a logged-in user has a next promotional entry with a non-empty image
     * URL already in the memory or disk cache. When the URL is not cached, it starts a download so
     * the image is ready for a later launch, and returns false so the caller falls back to the
     * timed splash.
     */
    private boolean loadOptImage() {
        boolean isLoadOpt = false;
        if (UserPref.isLogined()) {
            optInfo = SplashOptUtils.getNextSplashOpt();
            if (Utils.isNotNull(optInfo)) {
                String optUrl = optInfo.image;
                if (Utils.isNotEmptyString(optUrl)) {
                    optUrl = FileConstants.buildSizedImageUrl(optUrl, ImageSourceType.ORIGIN_IMAGE);
                    // Only a cache hit is shown, so a slow network never holds the splash screen.
                    if (com.lanvalix.image.utils.ImageLoader.isInMemoryCache(optUrl) || com.lanvalix.image.utils.ImageLoader.isInDiskCache(optUrl)) {
                        Ln.e("loadingActivity 内存或者缓存里存在图片 YES");
                        isLoadOpt = true;
                        com.lanvalix.image.utils.ImageLoader.loadImage(optUrl, new com.lanvalix.image.utils.ImageLoader.ImageLoadCallback() {
                            @Override
                            public void onImageLoaded(Bitmap bitmap, int errCode, int retryCount, String url) {
                                if (Utils.isNull(bitmap)) {
                                    Ln.e("loadingActivity opt image onImageResult is null ...");
                                    ImageLoader.downloadImage(url, (com.lanvalix.image.utils.ImageLoader.ImageLoadCallback) null);
                                    // The image is re-downloaded and the same 2000 ms fallback
                                    // applies as with no image.
                                    handler.sendEmptyMessageDelayed(MSG_INIT, 2 * 1000);
                                } else {
                                    // The bitmap must be stored before showOptCountdown, which
                                    // places it in optIv.
                                    optBitmap = bitmap;
                                    showOptCountdown();
                                }
                            }

                            @Override
                            public void onImageFailed(String url) {
                                Ln.e("loadingActivity opt image onImageFail ...");
                                ImageLoader.downloadImage(url, (com.lanvalix.image.utils.ImageLoader.ImageLoadCallback) null);
                                handler.sendEmptyMessageDelayed(MSG_INIT, 2 * 1000);
                            }

                            @Override
                            public Postprocessor getPostprocessor() {
                                return null;
                            }
                        });
                    } else {
                        Ln.e("loadingActivity 内存和缓存不存在图片 NO");
                        // The callback is null, so this only warms the cache and never touches the
                        // UI.
                        ImageLoader.downloadImage(optUrl, (com.lanvalix.image.utils.ImageLoader.ImageLoadCallback) null);
                    }
                }
            }
        }
        return isLoadOpt;
    }

    private Bitmap optBitmap;

    private void showOptCountdown() {
        if (Utils.isNotNull(optIv)) {
            ResourceImageLoader.setBackgroundRes(skipView, R.drawable.bg_load_skip_opt);
            TextViewUtils.setTextColor(skipTv, ResourceHelper.getColor(R.color.white));
            ViewVisibleUtils.setVisibleGone(skipView, true);
            ResourceViewLoader.setImageBitmap(optIv, optBitmap);
            TextViewUtils.setText(skipTv, getString(R.string.text_skip) + " " + skipSeconds + "s");
            // A 4000 ms timer ticks every second; the label shows whole seconds by integer
            // division, so 2999 ms reads as "2s".
            countDownTimer = new CountDownTimer(4000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Ln.e("load opt show time countDownTimer:" + millisUntilFinished);
                    TextViewUtils.setText(skipTv, getString(R.string.text_skip) + " " + millisUntilFinished / 1000 + "s");
                    // Any tick under 2000 ms, for example about 1999 ms showing "1s", posts
                    // MSG_AD_SHOW_END, so the image shows for about two seconds unless skipped or
                    // tapped.
                    if (millisUntilFinished < 2000) {
                        Message msg = Message.obtain();
                        msg.what = MSG_AD_SHOW_END;
                        handler.sendMessage(msg);
                    }
                }

                @Override
                public void onFinish() {
                    TextViewUtils.setText(skipTv, getString(R.string.text_skip) + " 0s");
                }
            };
            countDownTimer.start();
        }
    }

    @OnClick({R.id.id_load_opt_iv, R.id.id_skip_view})
    public void onSkipClickListener(View view) {
        switch (view.getId()) {
            case R.id.id_load_opt_iv:
                if (Utils.isNotNull(optInfo) && Utils.isNotEmptyString(optInfo.link)) {
                    // optClicked stays false when the link did not open, so the countdown can
                    // still finish the launch.
                    optClicked = UrlClickHandler.openUrlWithLinkId(LoadActivity.this, optInfo.link, optInfo.linkId);
                }
                break;
            case R.id.id_skip_view:
                // An earlier skip has already navigated, so further taps do nothing.
                if (skipClicked) {
                    break;
                }
                finishLaunch();
                // Set after finishLaunch runs, so that call itself is not blocked by the flag.
                skipClicked = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the activity lets skip work again.
        skipClicked = false;

        // The user is back from the link the image opened, so the deferred launch completes now.
        if (optClicked) {
            optClicked = false;
            finishLaunch();
        }
    }

    private void reportRegTips() {
        try {
            String regTips = getIntent().getStringExtra("REG_TIPS");
            if (!Utils.isEmptyString(regTips)) {
                // Logs the REG_TIPS extra only when present and non-empty; errors from reading the
                // intent are caught and logged.
                RegTipsReporter.logRegTips(regTips);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private void saveScreenWidth() {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Physical width in pixels, stored through DeviceInfoPref for later use.
            int screenWidth = displayMetrics.widthPixels;
            Ln.d("ImageType initScreenWidth:" + screenWidth);
            DeviceInfoPref.saveScreenWidth(screenWidth);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // The back key is swallowed on the loading screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key the OR short-circuits, so super is never called and true marks the
        // event as handled.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (Utils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
        }
        // Prevents pending messages from calling finishLaunch on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        ResourceViewLoader.releaseBitmap(logoBitmap, micoLogoIv);
        logoBitmap = null;
        if (Utils.isNotNull(adManager)) {
            adManager.load();
        }
        if (!Utils.isNull(optBitmap)) {
            optBitmap = null;
        }
        super.onDestroy();
    }
}
