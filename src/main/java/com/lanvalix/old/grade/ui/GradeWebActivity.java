/*
 * Hosts a bridge-enabled WebView for grade pages. onCreate reads the target url and a scroll flag
 * from the launching Intent, loads the page, and wires two clients: a chrome client for the title,
 * load progress and fullscreen video, and a view client for link interception, error display and
 * an optional scroll after loading. Six BridgeHandler inner classes are registered under fixed
 * names so page JavaScript can call into the app. Each one reports an event through GradeReporter
 * and then opens another screen; the url-based handlers post the launch onto the main-thread
 * Handler and answer the page with a small JSON object. failedUrl, customView and
 * customViewCallback are the state shared between the two clients and the rest of the activity.
 */
package com.lanvalix.old.grade.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallbackFunction;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.old.grade.utils.GradeReporter;
import com.lanvalix.old.grade.utils.GradeWebLauncher;
import com.lanvalix.sys.deeplink.MicoWebLinkHandler;
import com.lanvalix.tools.ResourceHelper;

public class GradeWebActivity extends MDBaseActivity {

    @BindView(R.id.load_webview)
    public BridgeWebView load_webview;
    @BindView(R.id.load_progress_lv)
    RelativeLayout load_progress_lv;
    @BindView(R.id.load_progressbar)
    View load_progressbar;
    @BindView(R.id.webView_content)
    FrameLayout webView_content;
    @BindView(R.id.full_screen_content)
    FrameLayout full_scree_content;

    @BindView(R.id.webview_failed_lv)
    View webview_failed_lv;


    /**
     * Set by onReceivedError and read in onPageFinished; only a finished load of exactly this url
     * shows the failure view.
     */
    private String  failedUrl;
    /**
     * Read from the Intent extra "flag"; when true, a finished load of the launch url is scrolled
     * down by one screen height.
     */
    private boolean scrollOnLoad;
    private String  url;
    /**
     * Screen width in pixels, filled by initView; while it is still 0 the progress bar falls back
     * to a fixed width of 100px.
     */
    private int     progressBarWidth          = 0;

    /**
     * Fullscreen view handed over by onShowCustomView; non-null means fullscreen mode is active,
     * and any further request is declined while it is set.
     */
    private View                        customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private WebChromeClient             chromeClient;

    /**
     * Created in onCreate on the main thread, so runnables passed through postToHandler run on the
     * UI thread's message loop.
     */
    private Handler handler;

    /**
     * Each handler instance lives as long as the activity and is registered on the WebView in
     * onCreate under the name returned by its getHandlerName.
     */
    private AdvancedGradeHandler   advancedGradeHandler   = new AdvancedGradeHandler();
    private GradeInstructionHandler gradeInstructionHandler =new GradeInstructionHandler();
    private ActiveClickHandler     activeClickHandler     = new ActiveClickHandler();
    private CharmClickHandler      charmClickHandler      = new CharmClickHandler();
    private WealthClickHandler     wealthClickHandler     = new WealthClickHandler();
    private MyGradeHandler         myGradeHandler         = new MyGradeHandler();


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler();

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        scrollOnLoad = intent.getBooleanExtra("flag", false);

        // A missing or empty url ends the activity before any layout is set, so nothing below runs
        // in that case.
        if (StringUtils.isEmpty(url)) {
            finish();
            return;
        }

        setContentView(R.layout.activity_webview);

        // Runs before the page starts loading so that onProgressChanged scales against the real
        // screen width rather than the 0 fallback.
        initView();

        toolbar.setTitle("");
        ToolbarHelper.setBackNavigation(toolbar, this);

        base.sys.web.WebViewSettings.applyDefaults(load_webview);
        load_webview.loadUrl(url, base.sys.web.WebRequestUtils.buildHeaders());

        chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!StringUtils.isEmpty(title)) {
                    if (url.contains(title)) {
                        toolbar.setTitle("");
                    } else {
                        toolbar.setTitle(title);
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!Utils.isNull(load_progressbar) && !Utils.isNull(load_progress_lv)) {
                    ViewGroup.LayoutParams layoutParams = load_progressbar.getLayoutParams();
                    // At 100 the whole progress container is hidden rather than resized; every
                    // other value only changes the bar's width.
                    if (newProgress == 100) {
                        load_progress_lv.setVisibility(View.GONE);
                    } else {
                        // Example: on a 1080px-wide screen, progress 40 gives 1080 * 40 / 100 =
                        // 432px. Multiplying before dividing keeps integer division from
                        // truncating the ratio to 0.
                        if (progressBarWidth == 0 || newProgress == 0) {
                            layoutParams.width = 100;
                        } else {
                            layoutParams.width = progressBarWidth * newProgress / 100;
                        }
                        load_progressbar.setLayoutParams(layoutParams);
                    }
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, final CustomViewCallback callback) {
                // Only one custom view can be shown at a time, so a second request is declined at
                // once through its own callback.
                if (!Utils.isNull(customView)) {
                    callback.onCustomViewHidden();
                } else {
                    // The custom view goes into the fullscreen container, the web content is
                    // hidden, and the container is raised above its siblings.
                    full_scree_content.addView(view);
                    customView = view;
                    customViewCallback = callback;
                    webView_content.setVisibility(View.GONE);
                    full_scree_content.setVisibility(View.VISIBLE);
                    full_scree_content.bringToFront();
                }

                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                // The web content is made visible again even when no custom view is held, so a
                // stray hide call still restores the page.
                webView_content.setVisibility(View.VISIBLE);
                if (!Utils.isNull(customView)) {
                    customView.setVisibility(View.GONE);
                    full_scree_content.removeView(customView);
                    customView = null;
                    full_scree_content.setVisibility(View.GONE);
                    // The callback is wrapped so that an exception thrown inside it is logged
                    // instead of escaping the chrome client callback.
                    try {
                        if (!Utils.isNull(customViewCallback)) {
                            customViewCallback.onCustomViewHidden();
                        }
                    } catch (Throwable ex) {
                        Ln.e(ex);
                    }
                }
            }
        };

        load_webview.setWebChromeClient(chromeClient);
        // Extending BridgeWebViewClient and calling super keeps the bridge's own message handling
        // working alongside the overrides below.
        load_webview.setWebViewClient(new GradeWebViewClient(load_webview));

        // The names must match the handler names the page's JavaScript calls; a name registered
        // twice would leave only one of the handlers reachable.
        load_webview.registerHandler(advancedGradeHandler.getHandlerName(), advancedGradeHandler);
        load_webview.registerHandler(gradeInstructionHandler.getHandlerName(), gradeInstructionHandler);
        load_webview.registerHandler(activeClickHandler.getHandlerName(), activeClickHandler);
        load_webview.registerHandler(charmClickHandler.getHandlerName(), charmClickHandler);
        load_webview.registerHandler(wealthClickHandler.getHandlerName(), wealthClickHandler);
        load_webview.registerHandler(myGradeHandler.getHandlerName(), myGradeHandler);


    }

    @Override
    public void overridePendingTransition(int inAnim, int outAnim) {
        // Apply default animation behavior
        if (0 != inAnim && 0 != outAnim) {
            super.overridePendingTransition(inAnim, outAnim);
        } else {
            super.overridePendingTransition(R.anim.translate_in_left, R.anim.translate_out_right);
        }
    }

    private class GradeWebViewClient extends BridgeWebViewClient {

        public GradeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // General url handling
            if (MicoWebLinkHandler.openLiveEffectPath(GradeWebActivity.this, url)) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Only the failing url is recorded; the error view itself is decided later, in
            // onPageFinished.
            failedUrl = failingUrl;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                super.onPageFinished(view, url);
                base.sys.web.WebViewSettings.ensureImagesLoaded(view);

                // With no recorded failure the error view is hidden. With a recorded failure it is
                // shown only when the finished url equals it, and a finish for any other url
                // leaves the view as it was.
                if (!Utils.isEmptyString(failedUrl)) {
                    if (failedUrl.equals(url)) {
                        showFailedView(true);
                    }
                } else {
                    showFailedView(false);
                }

            } catch (Throwable e) {
                Ln.e(e);
            }

            // 滚到底部
            if (scrollOnLoad && Utils.isEquals(url, GradeWebActivity.this.url)) {
                view.scrollTo(0, ResourceHelper.getScreenHeight());
            }
        }
    }

    /** The load progress bar spans the screen width at 100%. */
    private void initView() {
        progressBarWidth = getResources().getDisplayMetrics().widthPixels;
    }

    private void showFailedView(boolean faile) {
        // Guards against the failure view not being bound.
        if (Utils.isNull(webview_failed_lv)) {
            return;
        }

        if (faile) {
            webview_failed_lv.setVisibility(View.VISIBLE);
        } else {
            webview_failed_lv.setVisibility(View.GONE);
        }
    }


    /**
     * Queues the work to run after the bridge handler returns, on the thread the Handler was
     * created on; a null runnable is ignored.
     */
    private void postToHandler(Runnable runnable) {
        if (Utils.isNull(runnable)) {
            return;
        }

        handler.post(runnable);
    }

    /**
     * Expects JSON with an int "type" and a string "url". The type goes to the grade-tab report,
     * the url is opened as a new grade page, and the page is answered with url and skipType 1.
     * Empty data returns without any callback, and any exception while parsing is only logged,
     * which also leaves the callback unsent.
     */
    private class AdvancedGradeHandler implements BridgeHandler {
        @Override
        public void handler(String data, CallbackFunction function) {
            if (StringUtils.isEmpty(data)) {
                return;
            }

            try {

                JsonWrapper jsonWrapper = new JsonWrapper(data);
                int type = jsonWrapper.getInt("type");
                final String url = jsonWrapper.get("url");
                GradeReporter.reportGradeTab(type);

                Ln.d("url:" + url + ",type:" + type);

                postToHandler(new Runnable() {
                    @Override
                    public void run() {
                        GradeWebLauncher.openUrl(GradeWebActivity.this, url);
                    }
                });

                // The reply is sent at once, before the posted launch has run.
                function.onCallBack(buildUrlJson(url, 1));

            } catch (Throwable e) {
                Ln.e("throwable:" + e.toString());
            }
        }

        public String getHandlerName() {
            return "onAdvancedGrade";
        }
    }
    /**
     * Same flow as AdvancedGradeHandler but reads only "url" and reports a fixed GRADE_ON_REGULAR
     * event.
     */
    private class GradeInstructionHandler implements BridgeHandler {
        @Override
        public void handler(String data, CallbackFunction function) {
            if (StringUtils.isEmpty(data)) {
                return;
            }

            try {
                JsonWrapper jsonWrapper = new JsonWrapper(data);
                final String url = jsonWrapper.get("url");
                Ln.d("url:"+url);

                GradeReporter.reportGradeEvent("GRADE_ON_REGULAR");

                postToHandler(new Runnable() {
                    @Override
                    public void run() {
                        GradeWebLauncher.openUrl(GradeWebActivity.this, url);
                    }
                });

                function.onCallBack(buildUrlJson(url, 1));

            } catch (Throwable e) {
                Ln.e("throwable:" + e.toString());
            }
        }

        public String getHandlerName() {
            return "onGradeInstruction";
        }
    }

    /**
     * Data is a bare integer string, not JSON. A null or non-numeric value makes parseInt throw,
     * which is only logged; unlisted numbers do nothing, and no callback is ever sent.
     */
    private class ActiveClickHandler implements BridgeHandler {
        @Override
        public void handler(String data, CallbackFunction function) {
            try {

                int type = Integer.parseInt(data);
                // Cases 2 to 6 report different click types but all open the same profile screen,
                // and cases 7 and 8 share the VIP branch.
                switch (type) {
                    case 1:// 发 FEED
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.sendFeed);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.MOMENT_FOLLOW);
                        break;
                    case 2://上传头像
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.uploadPhoto);
                        ProfileNavigator.openProfile(GradeWebActivity.this);
                        break;
                    case 3:// 关系
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.updateRelation);
                        ProfileNavigator.openProfile(GradeWebActivity.this);
                        break;
                    case 4://个人资料
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.updateIntegrity);
                        ProfileNavigator.openProfile(GradeWebActivity.this);
                        break;
                    case 5: //facebook 认证
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.facebookVerify);
                        ProfileNavigator.openProfile(GradeWebActivity.this);
                        break;
                    case 6://手机验证
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.phoneVerify);
                        ProfileNavigator.openProfile(GradeWebActivity.this);
                        break;
                    case 7://VIP认证
                    case 8:
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.goVip);
                        GiftLauncher.openVipCenter(GradeWebActivity.this, "link");
                        break;
                    case 9: //开始直播
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.startLive);
                        LiveLauncher.startLiveHost(GradeWebActivity.this);
                        break;
                    case 10://看直播
                        GradeReporter.reportActiveDetail(GradeReporter.ClickType.playLive);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.HOME_LIVE_TAB);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                Ln.e("throwable : " + e.toString());
            }
        }

        public String getHandlerName() {
            return "onActiveClick";
        }
    }

    /**
     * Uses the same integer protocol as ActiveClickHandler. Case 1 opens the greeting message
     * list, and cases 2 to 5 all open the nearby-users tab, differing only in the reported type.
     */
    private class CharmClickHandler implements BridgeHandler {
        @Override
        public void handler(String data, CallbackFunction function) {
            try {
                int type = Integer.parseInt(data);

                switch (type) {
                    case 1://回复陌生人消息
                        GradeReporter.reportCharmDetail(GradeReporter.ClickType.replyStranger);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.MSG_GREETING);
                        break;
                    case 2://收到VIP用户的免费消息
                        GradeReporter.reportCharmDetail(GradeReporter.ClickType.recvVip);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.HOME_USER_NEARBY);
                        break;
                    case 3://收到礼物
                        GradeReporter.reportCharmDetail(GradeReporter.ClickType.recvGift);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.HOME_USER_NEARBY);
                        break;
                    case 4://一次直播获得1个好友
                        GradeReporter.reportCharmDetail(GradeReporter.ClickType.oneFriend);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.HOME_USER_NEARBY);
                        break;
                    case 5://一次直播有10个好友
                        GradeReporter.reportCharmDetail(GradeReporter.ClickType.tenFriends);
                        ActivityNavigator.openMainWithLink(GradeWebActivity.this, MainLinkType.HOME_USER_NEARBY);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                Ln.e("throwable:" + e.toString());
            }
        }

        public String getHandlerName() {
            return "onCharmClick";
        }
    }

    /**
     * Cases 1 and 3 both open the VIP center and differ only in the reported click type. Case 2
     * starts the payment flow with its flag set to false.
     */
    private class WealthClickHandler implements BridgeHandler {

        @Override
        public void handler(String data, CallbackFunction function) {
            try {
                int type = Integer.parseInt(data);
                switch (type) {
                    case 1://VIP认证金币
                        GradeReporter.reportWealthDetail(GradeReporter.ClickType.goVip);
                        GiftLauncher.openVipCenter(GradeWebActivity.this, "link");
                        break;
                    case 2://充值
                        GradeReporter.reportWealthDetail(GradeReporter.ClickType.buyMicoCoins);
                        PayTypeDispatcher.getInstance().startPayWithFlag(GradeWebActivity.this,false);
                        break;
                    case 3://第一次充值返金币
                        GradeReporter.reportWealthDetail(GradeReporter.ClickType.firstRecharge);
                        GiftLauncher.openVipCenter(GradeWebActivity.this, "link");
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                Ln.e("throwable:" + e.toString());
            }
        }

        public String getHandlerName() {
            return "onWealthClick";
        }
    }

    /**
     * Ignores the data and never calls back; it reports GRADE_ON_ME and opens the grade page of
     * the current user, identified by MeService.getMeUid().
     */
    private class MyGradeHandler implements BridgeHandler {

        @Override
        public void handler(String data, CallbackFunction function) {
            GradeReporter.reportGradeEvent("GRADE_ON_ME");

            postToHandler(new Runnable() {
                @Override
                public void run() {
                    GradeWebLauncher.openUserGradeWithReport(GradeWebActivity.this, MeService.getMeUid(), false);
                }
            });
        }

        public String getHandlerName() {
            return "onMyGrade";
        }
    }

    /**
     * The happened argument is written under the key "skipType"; every caller here passes 1. For
     * example, url "a" yields an object with url "a" and skipType 1.
     */
    private String buildUrlJson(String url, int happened) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("url", url);
        jsonBuilder.append("skipType", happened);
        return jsonBuilder.toString();
    }


    @Override
    protected void onDestroy() {
        try {
            // The WebView is detached from its container before destroy. Any exception is logged
            // so that super.onDestroy always runs.
            webView_content.removeView(load_webview);
            load_webview.destroy();
        } catch (Throwable e) {
            Ln.e(e);
        }

        super.onDestroy();
    }
}
