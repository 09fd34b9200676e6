/*
 * Login and sign-up entry screen. It shows a muted, looping background video over a static cover
 * image and offers social, phone and email login buttons chosen by country and by
 * KeyProviderUtils.hasVipFunc. A click starts a third-party auth or opens another screen. Otto bus
 * events filtered by the page tag then trigger the server login through AuthApi with a loading
 * dialog, and a later result event dismisses the dialog and navigates. Video needs onCreate to
 * open the asset and register the surface listener, onStart to create the MediaPlayer, and the
 * surface callback to begin playback.
 */
package com.lanvalix.md.login.ui;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.auth.model.AuthResultRequest;
import base.auth.model.AuthTokenRequest;
import base.auth.model.LoginType;
import base.auth.utils.AuthLauncher;
import base.auth.utils.AuthLogger;
import base.auth.utils.AuthUserFactory;
import base.sys.analytics.LoginAnalytics;
import base.sys.test.ApiChangeTestActivity;
import base.sys.utils.CountryUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.base.navigation.MainEntryHelper;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.LoadingDialogs;
import com.lanvalix.md.login.helper.LoginTypeItem;
import com.lanvalix.md.login.helper.LoginViewHelper;
import com.lanvalix.md.login.view.EdgeSpacingDecoration;
import com.lanvalix.md.login.view.LoginTypeClickListener;
import com.lanvalix.md.login.view.MDLoginTypeAdapter;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.net.api.AuthApi;
import com.lanvalix.net.handler.ApkUpdateHandler;
import com.lanvalix.net.handler.AuthUserSignInHandler;
import com.lanvalix.net.handler.SocialConnectHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.apk2.ApkUpdateChecker;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.md.video.ui.VideoHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 注册/登陆界面
 */
public class MDLoginActivity extends MDBaseFullScreenActivity {
    @BindView(R.id.id_login_videoview)
    TextureView textureView;
    @BindView(R.id.id_mico_logo)
    ImageView micoLogo;
    @BindView(R.id.id_login_via_facebook)
    View fbView;
    @BindView(R.id.id_login_via_mobile)
    View mobileView;
    @BindView(R.id.id_login_wexin)
    View weiXinView;
    @BindView(R.id.id_video_cover)
    ImageView videoCover;
    /**
     * Debug-only entry; onCreate hides it unless the build is a debug build.
     */
    @BindView(R.id.id_login_change_ip_tv)
    View id_login_change_ip_tv;
    @BindView(R.id.id_login_terms_tv)
    TextView termsTv;

    /**
     * Hidden at start when the VIP function is absent, and hidden after its first tap. The tap
     * reveals either the China list or the Google and email icons.
     */
    @BindView(R.id.id_login_other_options_tv)
    View countryOtherTv;
    @BindView(R.id.id_country_china_view)
    View countryChinaView;
    @BindView(R.id.id_recycler_view)
    RecyclerView countryChinaRecycleView;
    @BindView(R.id.id_country_other_view)
    View countryOtherView;
    @BindView(R.id.id_login_google_iv)
    ImageView loginGoogleIv;
    @BindView(R.id.id_login_email_iv)
    ImageView loginEmailIv;

    private Bitmap coverBitmap;

    /**
     * Read from the isFromOut extra, defaulting to false, in onCreate and on every new intent.
     */
    private boolean launchedFromOutside;

    private final String videoFileName = "sign_up.mp4";
    private AssetManager assetManager;
    /**
     * Opened from the bundled asset in setupVideo. startVideoPlayback reads its descriptor, offset
     * and length.
     */
    private AssetFileDescriptor videoFileDescriptor;
    /**
     * Wraps the TextureView's SurfaceTexture. It is created only when the texture becomes
     * available and a player already exists.
     */
    private Surface videoSurface;
    /**
     * Created by the first onStart, and started again on later starts and resumes. It is paused in
     * onPause, then released and set to null in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_sign_login);
        ToolbarHelper.setTranslucentStatus(this);

        launchedFromOutside = getIntent().getBooleanExtra("isFromOut", false);

        setupViews();

        IxdeVikStarter.cancelDefault();

        ApkUpdateChecker.checkUpdateWithMessage(this, getPageTag());

        LoginAnalytics.reportEvent("a_login_show");

        // The change-IP test entry only shows in debug builds, and the other-options entry is
        // hidden without the VIP function.
        ViewVisibleUtils.setVisibleGone(id_login_change_ip_tv, AppInfoUtils.INSTANCE.isDebug());
        if(!KeyProviderUtils.hasVipFunc()){
            ViewVisibleUtils.setVisibleGone(countryOtherTv,false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the isFromOut flag follows the
        // latest launch rather than the first.
        setIntent(intent);
        launchedFromOutside = getIntent().getBooleanExtra("isFromOut", false);
    }

    /**
     * Set up views
     */
    private void setupViews() {

        // The decoded cover is kept in a field so onDestroy can recycle it. It stays visible until
        // the video renders its first frame.
        coverBitmap = ResourceViewLoader.decodeResource(R.drawable.sign_up);
        ResourceViewLoader.setBitmap(videoCover, coverBitmap);

        ResourceViewLoader.setImageResource(micoLogo, R.drawable.ic_mico_logo);


        ViewVisibleUtils.setVisibleGone(mobileView, true);
        // Mobile login always shows. In China with the VIP function, WeChat replaces Facebook;
        // elsewhere Facebook shows and WeChat is hidden.
        if (CountryUtils.isChina() && KeyProviderUtils.hasVipFunc()){
            ViewVisibleUtils.setVisibleGone(fbView, false);
            ViewVisibleUtils.setVisibleGone(weiXinView, true);
        }else {
            ViewVisibleUtils.setVisibleGone(fbView, true);
            ViewVisibleUtils.setVisibleGone(weiXinView, false);
        }



        LoginViewHelper.setAgreementText(termsTv, this);

        setupVideo();
    }

    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // Playback starts only if onStart has already made a player. If the texture arrives
            // while mediaPlayer is null, this callback does not start the video.
            if (Utils.ensureNotNull(mediaPlayer)) {
                videoSurface = new Surface(surface);
                startVideoPlayback();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false tells TextureView not to release the SurfaceTexture itself.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    private void setupVideo() {
        // When the key provider turns the login video off, neither the asset nor the listener is
        // set up. startVideoPlayback is then never reached and the cover image stays.
        if (KeyProviderUtils.isDontPlayLoginVideo()) {
            return;
        }
        try {
            assetManager = getAssets();
            // openFd requires the asset to be stored uncompressed in the APK. Any failure is
            // logged before the listener is registered, so the cover image stays.
            videoFileDescriptor = assetManager.openFd(videoFileName);
            textureView.setSurfaceTextureListener(surfaceListener);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    //click
    @OnClick({R.id.id_login_via_facebook, R.id.id_login_wexin, R.id.id_login_via_mobile,
            R.id.id_login_other_options_tv, R.id.id_login_google_iv,
            R.id.id_login_email_iv, R.id.id_login_terms_tv})
    public void onViewClick(final View view) {

        // The terms text is bound to this handler but falls through to default; its links work
        // through the spans from setAgreementText.
        switch (view.getId()) {
            //facebook
            case R.id.id_login_via_facebook:
                AuthLauncher.startAuth(this, getPageTag(), LoginType.Facebook);
                break;
            //微信
            case R.id.id_login_wexin:
                AuthLauncher.startAuth(this, getPageTag(), LoginType.Wechat);
                break;
            //mobile
            case R.id.id_login_via_mobile: {

                // In China, Qatar or Saudi Arabia with the VIP function, the phone-number check
                // screen opens and break leaves the switch before the AccountKit analytics and
                // launch.
                if((CountryUtils.isChina()||CountryUtils.isQatar()||CountryUtils.isSaudiArabia()) && KeyProviderUtils.hasVipFunc()){
                    MainEntryHelper.startPhoneNumCheck(this);
                    break;
                }

                LoginAnalytics.reportEvent("a_login_phone_c");
                LoginAnalytics.reportEvent("ACCOUNT_KIT_LOGIN_SMS_FIRST_PAGE");
                LoginAnalytics.reportEvent("a_login_phone_c_self");

                // All other regions report the three tap events and use the AccountKit mobile flow
                // in sign-up mode.
                MainEntryHelper.startAccountKit(this, LoginType.MOBILE, "signup");
            }
            break;
            case R.id.id_login_other_options_tv:
                // Hiding the button on tap keeps this adapter and item-decoration setup from being
                // run again through it.
                ViewVisibleUtils.setVisibleGone(countryOtherTv,false);
                LoginAnalytics.reportEvent("a_login_other_c");

                // China and Hong Kong/Taiwan get a horizontal list. China gets QQ, Weibo,
                // Facebook, Google and email (5 items); Hong Kong/Taiwan gets WeChat, Weibo,
                // Google and email (4). Elsewhere only the Google and email icons are shown.
                if (CountryUtils.isChina()||CountryUtils.isHongKongOrTaiwan()) {
                    ViewVisibleUtils.setVisibleGone(countryOtherView, false);
                    ViewVisibleUtils.setVisibleGone(countryChinaView, true);

                    MDLoginTypeAdapter loginTypeAdapter = new MDLoginTypeAdapter(this, new LoginTypeClickListener(this, getPageTag()));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    countryChinaRecycleView.setLayoutManager(linearLayoutManager);
                    countryChinaRecycleView.addItemDecoration(new EdgeSpacingDecoration());
                    countryChinaRecycleView.setAdapter(loginTypeAdapter);

                    List<LoginTypeItem> list = new ArrayList<>();

                    if(CountryUtils.isChina()) {
                        list.add(new LoginTypeItem(LoginType.QQ, R.drawable.btn_login_qq));
                        list.add(new LoginTypeItem(LoginType.WEIBO, R.drawable.btn_login_weibo));
                        list.add(new LoginTypeItem(LoginType.Facebook, R.drawable.btn_login_fb));
                        list.add(new LoginTypeItem(LoginType.Google, R.drawable.btn_login_google));
                        list.add(new LoginTypeItem(LoginType.EMAIL, R.drawable.btn_login_mail));
                    }else{
                        list.add(new LoginTypeItem(LoginType.Wechat, R.drawable.btn_login_wechat_56d));
                        list.add(new LoginTypeItem(LoginType.WEIBO, R.drawable.btn_login_weibo));
                        list.add(new LoginTypeItem(LoginType.Google, R.drawable.btn_login_google));
                        list.add(new LoginTypeItem(LoginType.EMAIL, R.drawable.btn_login_mail));
                    }
                    loginTypeAdapter.updateDatas(list);
                } else {
                    ViewVisibleUtils.setVisibleGone(countryOtherView, true);
                    ViewVisibleUtils.setVisibleGone(countryChinaView, false);

                    ResourceViewLoader.setImageResource(loginGoogleIv, R.drawable.btn_login_google);
                    ResourceViewLoader.setImageResource(loginEmailIv, R.drawable.btn_login_mail);
                }

                break;
            case R.id.id_login_google_iv:
                AuthLauncher.startAuth(this, getPageTag(), LoginType.Google);
                break;
            case R.id.id_login_email_iv:
                LoginAnalytics.reportEvent("a_sign_in_c");
                MainEntryHelper.startSignIn(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Pausing before super.onPause stops playback as the screen leaves the foreground, and
        // onResume restarts it.
        if (Utils.ensureNotNull(mediaPlayer)) {
            mediaPlayer.pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If a login finished on another screen, this screen closes when it returns to view;
        // otherwise a paused video is restarted.
        if (UserPref.isLogined()) {
            finish();
        } else {
            if (Utils.ensureNotNull(mediaPlayer) && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The first onStart only creates the player; playback then begins from the surface
        // callback once the player is prepared. Later starts resume the existing player.
        if (Utils.ensureNotNull(mediaPlayer)) {
            mediaPlayer.start();
        } else {
            mediaPlayer = new MediaPlayer();
        }
    }


    @Subscribe
    public void onAuthTokenResult(AuthTokenRequest result) {
        // Every bus handler here ignores events whose sender is not this page's tag, so results of
        // requests started by other pages are skipped.
        if (result.isSenderEqualTo(getPageTag())) {
            LoginAnalytics.trackLoginAuth(result.flag, result.getLoginType());

            // A successful token starts the server login by type and shows a loading dialog that a
            // later result handler dismisses. A failed token is only tracked.
            if (result.flag) {
                AuthApi.loginWithType(getPageTag(), result.getToken(), result.getLoginType());
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
            }
        }
    }

    @Subscribe
    public void onConnectSocial(SocialConnectHandler.SocialConnectResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            // The dialog is dismissed before the flag is checked, so it closes on both success and
            // failure.
            LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));
            if (result.flag) {
                LoginAnalytics.reportEvent("a_login_facebook_c_success");

                if (result.complete) {
                    if (result.registered && result.loginType == LoginType.Facebook) {
                        Ln.d("onConnectSocial isReg:" + result.loginType);
                    }
                    LoginNavigator.applyUserInfo(result.userInfo);
                    if (result.registered) {

                        LoginNavigator.goToAccountPage(this);
                    } else {
                        // In this branch registered is false, so finishLoginFlow always receives
                        // true.
                        LoginNavigator.finishLoginFlow(this, !result.registered);
                    }
                } else {
                    // An incomplete profile goes to sign-up completion with a Facebook auth user
                    // built from the social id and the returned user info.
                    MainEntryHelper.startSignUpComplete(this, AuthUserFactory.createFacebookUser(result.socialId, result.userInfo));
                }
            } else {
                ApiErrorHandler.showErrorToast(result.errorCode);

                // The numeric error code is turned into a string by concatenation with an empty
                // string before being reported.
                LoginAnalytics.reportEventResult("a_login_facebook_c_failed", "" + result.errorCode);
            }
        }
    }


    @Subscribe
    public void onAuthResult(AuthResultRequest result) {
        // This log runs before the sender check, so results meant for other pages are logged too.
        AuthLogger.log("login onAuthSuccess:authResult:" + result.sender);
        if (result.isSenderEqualTo(getPageTag())) {
            LoginAnalytics.trackLoginAuth(result.flag, result.loginType);

            if (result.flag) {
                AuthLogger.log("login onAuthSuccess:authResult:" + result.sender + "," + result.authUser.getLoginType());
                // A successful third-party auth sends the auth user to the server login and shows
                // the shared loading dialog.
                AuthApi.loginWithAuthUser(getPageTag(), result.authUser);
                LoadingDialogs.showLoadingDialog(ResourceHelper.getString(R.string.signin_loading), this, false);
            }
        }
    }

    @Subscribe
    public void onAuthSignInSocialHandler(AuthUserSignInHandler.AuthUserSignInResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.dismissDialog(getResources().getString(R.string.signin_loading));
            if (result.flag) {
                LoginNavigator.applyUserInfo(result.userInfo);
                LoginNavigator.finishAndSync(this);
            } else {
                AuthLogger.log("onAuthSignInSocialHandler errorCode:" + result.errorCode);
                //无用户，则跳转注册
                if (ApiErrorHandler.isSocialUserNotExist(result.errorCode)) {
                    MainEntryHelper.startSignUpComplete(this, result.authUser);
                } else {
                    //error
                    ApiErrorHandler.showErrorToast(result.errorCode);
                }
            }
        }
    }


    @Subscribe
    public void onApkUpdateInfoAbout(ApkUpdateHandler.ApkUpdateResult result) {
        // Only a successful update-check result for this page shows the forced-update prompt.
        if (result.isSenderEqualTo(getPageTag()) && result.flag) {
            ApkUpdateChecker.showForcedUpdate(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key unless the screen was opened from outside
        if (KeyEvent.KEYCODE_BACK == keyCode && !launchedFromOutside) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // isPlaying can throw IllegalStateException in an error state, so the stop is guarded and
        // release still runs. Setting the field to null makes the surface and lifecycle checks
        // skip the released player.
        if (Utils.ensureNotNull(mediaPlayer)) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (Utils.isNotNull(textureView)) {
            textureView.removeCallbacks(null);
            textureView.destroyDrawingCache();
            textureView = null;
        }

        // Recycles the bitmap decoded in setupViews and clears it from the cover view.
        ResourceViewLoader.recycleAndClear(coverBitmap, videoCover);

        super.onDestroy();
    }

    public void startVideoPlayback() {
        try {
            // reset returns the player to the idle state, so setDataSource is allowed even after
            // earlier use. The asset is read by offset and length because it lives inside the APK
            // file.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(videoFileDescriptor.getFileDescriptor(),
                    videoFileDescriptor.getStartOffset(), videoFileDescriptor.getLength());
            mediaPlayer.setLooping(true);
            // Volume 0 on both channels mutes the video, and looping repeats it until it is paused
            // or released.
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.setSurface(videoSurface);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Scales the view from the screen width, the view's height and the video's own
                    // size before starting playback.
                    VideoHelper.fitViewScale(ResourceHelper.getScreenWidth(), textureView.getHeight(),
                            mp.getVideoWidth(), mp.getVideoHeight(), textureView);
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // The cover is hidden only when the first video frame renders, so no blank
                    // texture shows while the player prepares.
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        ViewVisibleUtils.setVisibleGone(videoCover, false);
                    }
                    return false;

                }
            });
        } catch (Throwable e) {
            // Any setup failure is logged, and the cover image stays visible.
            Ln.e(e);
        }
    }


    @OnClick(R.id.id_login_change_ip_tv)
    public void onChangeIp() {
        // Reachable only through the debug-only change-IP entry, since that view is hidden in
        // other builds.
        ApiChangeTestActivity.launch(this, true);
    }
}
