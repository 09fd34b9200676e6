/*
 * Hosts a WebView that loads the URL passed in the launching intent and checks every request for
 * an OAuth redirect, turning its code query parameter into a token request and finishing once a
 * matching access-token event arrives. The chrome client drives a width-scaled progress bar, sets
 * the toolbar title and manages a fullscreen container for custom views. The web view client
 * tracks currentUrl and failedUrl so onPageFinished can show or hide the retry panel. Back presses
 * first leave fullscreen, then walk the web history, then close. Event-bus handlers store
 * MicoHtmlModel entries by URL and receive the token result tagged with this page's tag.
 */
package com.lanvalix.md.image.select.avatar.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.sys.web.MicoHtmlModel;
import base.sys.web.WebDownloadListener;
import base.sys.web.WebRequestUtils;
import base.sys.web.WebViewSettings;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.ClipboardUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.net.api.InstagramRequests;
import com.lanvalix.net.handler.AccessTokenHandler;
import com.lanvalix.sys.share.FacebookShare;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import widget.ui.view.SnackBar;

public class InsWebViewActivity extends MDBaseActivity {

    /**
     * currentUrl is set from the intent and again on every page start; failedUrl holds the last
     * failing URL and is reset to an empty string on each page start, so onPageFinished only
     * reacts to errors from the current load.
     */
    private String currentUrl;
    private String failedUrl;

    @BindView(R.id.load_webview)
    public WebView load_webview;

    @BindView(R.id.load_progress_lv)
    RelativeLayout load_progress_lv;

    @BindView(R.id.load_progressbar)
    View load_progressbar;

    @BindView(R.id.webview_failed_lv)
    View webview_failed_lv;

    /**
     * customView is non-null only while a fullscreen custom view is shown; onKeyDown uses it to
     * decide whether Back exits fullscreen or navigates.
     */
    private WebChromeClient chromeClient;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    @BindView(R.id.full_screen_content)
    FrameLayout full_scree_content;

    @BindView(R.id.webView_content)
    FrameLayout webView_content;

    /**
     * Width of the progress container, captured once on its first pre-draw; while it is still 0,
     * onProgressChanged falls back to a fixed bar width of 100 pixels.
     */
    private int progressBarWidth = 0;
    private boolean progressWidthMeasured = false;
    private CallbackManager callbackManager;
    /**
     * Keyed by model.url, so a later model for the same URL replaces the earlier one.
     */
    private HashMap<String, MicoHtmlModel> micoHtmlModels = new HashMap<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any share can start, so onActivityResult can always forward results to
        // it.
        callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.activity_ins_webview);

        String url = getIntent().getStringExtra("url");

        load_progress_lv.setVisibility(View.VISIBLE);
        // The listener stays registered and returns true so drawing is never cancelled; the flag
        // makes only the first measurement count.
        load_progress_lv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                if (!progressWidthMeasured) {
                    progressBarWidth = load_progress_lv.getMeasuredWidth();
                    progressWidthMeasured = true;
                }
                return true;
            }
        });

        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // The toolbar menu is added unless the intent sets hide_menu to true; without it
        // onMenuItemSelected receives nothing.
        if(!getIntent().getBooleanExtra("hide_menu", false)) {
            ToolbarHelper.inflateMenu(toolbar, this, R.menu.menu_webview);
        }

        WebViewSettings.applyDefaults(load_webview);

        currentUrl = url;
        // A missing or empty url leaves the page blank, although currentUrl is still assigned.
        if (!Utils.isEmptyString(url)) {
            load_webview.loadUrl(url, WebRequestUtils.buildHeaders());
        }

        chromeClient = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (Utils.ensureNotNull(toolbar)) {
                    toolbar.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!Utils.isNull(load_progressbar) && !Utils.isNull(load_progress_lv)) {
                    ViewGroup.LayoutParams layoutParams = load_progressbar.getLayoutParams();
                    // At 100 the whole progress container is hidden rather than widened; it is
                    // only made visible in onCreate, so later page loads show no bar.
                    if (newProgress == 100) {
                        Ln.d("onProgressChanged:" + view.getUrl() + ",finish:" + 100);
                        load_progress_lv.setVisibility(View.GONE);
                    } else {
                        // Scales the bar to the measured width. For example, a 600-pixel container
                        // at 45 percent gives 600 * 45 / 100 = 270. Multiplying before dividing
                        // keeps small percentages from truncating to zero.
                        if (progressBarWidth != 0 && newProgress != 0) {
                            layoutParams.width = progressBarWidth * newProgress / 100;
                        } else {
                            layoutParams.width = 100;
                        }
                        load_progressbar.setLayoutParams(layoutParams);
                    }

                }
                Ln.d("onProgressChanged:" + view.getUrl() + ",progress:" + newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Only one custom view is allowed at a time: a second request is dismissed at once
                // through its own callback, and the current view stays.
                if (!Utils.isNull(customView)) {
                    callback.onCustomViewHidden();
                } else {
                    // The custom view takes over the screen by hiding webView_content and raising
                    // the fullscreen container above it.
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
                // The web content is restored even when no custom view is tracked; the callback
                // call is guarded, so a failure there is only logged.
                webView_content.setVisibility(View.VISIBLE);
                if (!Utils.isNull(customView)) {
                    customView.setVisibility(View.GONE);
                    full_scree_content.removeView(customView);
                    customView = null;
                    full_scree_content.setVisibility(View.GONE);
                    try {
                        if (!Utils.isNull(customViewCallback)) {
                            customViewCallback.onCustomViewHidden();
                        }
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        };

        load_webview.setWebChromeClient(chromeClient);
        load_webview.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Runs for every resource request, not only top-level navigations, so the redirect
                // check also sees sub-resource URLs. It returns the default response, so loading
                // itself is unchanged.
                handleRedirectUrl(url);
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays inside this WebView; returning true marks the URL as
                // handled here, even when it was empty and nothing loaded.
                if (!Utils.isEmptyString(url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any certificate error cancels the request, so that page does not load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Ln.d("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
                // Only records the failing URL; whether to show the retry panel is decided in
                // onPageFinished.
                failedUrl = failingUrl;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bg) {
                super.onPageStarted(view, url, bg);
                // Cleared here so an error from an earlier page cannot show the retry panel for
                // this one.
                currentUrl = url;
                failedUrl = "";
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    Ln.d("onPageFinished,failUrl:" + failedUrl + ",url:" + url);
                    super.onPageFinished(view, url);
                    WebViewSettings.ensureImagesLoaded(view);
                    // The panel is shown only when the failing URL equals the finished URL. For
                    // example, a failed image load leaves failedUrl set to the image URL, which
                    // differs from the page URL, so neither branch changes the panel.
                    if (!Utils.isEmptyString(failedUrl)) {
                        if (failedUrl.equals(url)) {
                            showWebViewFailed(true);
                        }
                    } else {
                        showWebViewFailed(false);
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });

        load_webview.setDownloadListener(new WebDownloadListener(this));

        // Cookie acceptance is switched on through the process-wide CookieManager, not just for
        // this view.
        CookieManager.getInstance().setAcceptCookie(true);

        // After recreation, the saved back-forward list is restored into the WebView.
        if (!Utils.isNull(savedInstanceState)) {
            load_webview.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        load_webview.saveState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 354 with a non-null intent are handled. The flag extra
        // chooses between a copy confirmation snackbar and a Facebook share of the returned title
        // and URL.
        if (resultCode == Activity.RESULT_OK && !Utils.isNull(data) && requestCode == 354) {
            String flag = data.getStringExtra("flag");
            if ("copy".equals(flag)) {
                SnackBar.makeText(this, R.string.string_copy_success)
                        .isRelativeToSelfIn()
                        .isRelativeToSelfOut()
                        .buildGravity(Gravity.BOTTOM).show();
            } else if ("fb".equals(flag)) {
                String title = data.getStringExtra("title");
                String url = data.getStringExtra("url");
                if (!Utils.isNull(title) && !Utils.isEmptyString(url)) {
                    FacebookShare.shareWebToFacebook(this, title, url, callbackManager);
                }
            }
        }
        // Forwarded for every request code so the Facebook SDK's callbacks receive their own
        // results.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean onKeyDown = true;
        // Back is always consumed. It closes fullscreen first, otherwise goes back in history, and
        // finishes only when no history is left; other keys get the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!Utils.isNull(customView)) {
                chromeClient.onHideCustomView();
            } else {
                if (!Utils.isNull(load_webview) && load_webview.canGoBack()) {
                    load_webview.goBack();
                } else {
                    finish();
                }
            }
        } else {
            onKeyDown = super.onKeyDown(keyCode, event);
        }
        return onKeyDown;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        try {
            // The WebView is detached from its parent before destroy; errors are only logged, so
            // the view references below are still nulled.
            webView_content.removeView(load_webview);
            load_webview.destroy();
        } catch (Throwable e) {
            Ln.e(e);
        }
        load_webview = null;
        load_progress_lv = null;
        load_progressbar = null;
        webView_content = null;
        customView = null;
        customViewCallback = null;
        full_scree_content = null;

        System.gc();
        System.runFinalization();

        super.onDestroy();
    }

    /**
     * Bound both as the retry panel's click handler and as the refresh menu action; the reload
     * starts a new page load, whose onPageStarted clears failedUrl.
     */
    @OnClick(R.id.webview_failed_lv)
    public void onWebViewRefresh() {
        try {
            if (!Utils.isNull(load_webview)) {
                load_webview.reload();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private void showWebViewFailed(boolean show) {
        if (!Utils.isNull(webview_failed_lv)) {
            if (show) {
                webview_failed_lv.setVisibility(View.VISIBLE);
            } else {
                webview_failed_lv.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onMicoHtmlModel(MicoHtmlModel model) {
        if (!Utils.isNull(model)) {
            micoHtmlModels.put(model.url, model);
        }
    }

    /**
     * Actions use the URL the WebView reports at this moment, not currentUrl, and do nothing when
     * it is empty.
     */
    @Override
    public void onMenuItemSelected(MenuItem item) {
        if (Utils.ensureNotNull(load_webview)) {
            String url = load_webview.getUrl();
            if (!Utils.isEmptyString(url)) {
                switch (item.getItemId()) {
                    case R.id.id_menu_webview_refresh:
                        onWebViewRefresh();
                        break;
                    case R.id.id_menu_webview_open_browser:
                        // Opening an external viewer is wrapped so that a missing handler is only
                        // logged.
                        try {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } catch (Throwable e) {
                            Ln.e(e);
                        }
                        break;
                    case R.id.id_menu_webview_copy_url:
                        ClipboardUtils.copyTextToClipboard(this, url);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    // Watches for the OAuth redirect and either requests the token with the returned code or reports the error
    private void handleRedirectUrl(String url) {
        // Matches by prefix, so any path or query under the redirect base counts. When code is
        // present, the token request is tagged with this page's tag and the activity stays open
        // until handleAccesstoken runs. An error parameter shows its description, sets result 425
        // and finishes. A redirect with neither parameter is ignored.
        if (url.startsWith("http://www.oauth-redirect.example/")) {
            Uri uri = Uri.parse(url);
            String code = uri.getQueryParameter("code");
            if (!Utils.isEmptyString(code)) {
                InstagramRequests.getInstagramCode2(getPageTag(), code);
            } else {
                if (!Utils.isEmptyString(uri.getQueryParameter("error"))) {
                    ToastUtils.show(uri.getQueryParameter("error_description"));
                    setResult(425);
                    finish();
                }
            }
        }
    }

    @Subscribe
    public void handleAccesstoken(AccessTokenHandler.AccessTokenEvent event) {
        // Events tagged for other pages are ignored. The token is stored only when flag is true,
        // but the activity finishes with RESULT_OK either way.
        if (event.matches(getPageTag())) {
            if (event.flag) {
                UserInfoPref.setInstagramAccessToken(event.accessToken);
            }
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
