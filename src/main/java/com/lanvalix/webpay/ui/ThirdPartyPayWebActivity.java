/*
 * Shows a third-party payment page in a WebView and turns its outcome into an activity result.
 * onCreate reads the url extra and sets up two clients: a WebChromeClient that drives the toolbar
 * title and a width-scaled progress bar, and a PayWebViewClient. The PayWebViewClient hands sms:
 * links to other apps, arms a 60-second timeout on each in-app navigation, and shows a
 * tap-to-reload failure view when the finished page is the one that failed. The result arrives
 * either as a PayResultNotifyEntity on the @Subscribe handler, which finishes with RESULT_OK, or
 * as RESULT_CANCELED when back is pressed with no history left. finish cancels any pending timeout
 * and stops loading.
 */
package com.lanvalix.webpay.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanvalix.md.base.navigation.ProfileNavigator;
import base.sys.web.WebRequestUtils;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.log.PaymentLog;
import com.squareup.otto.Subscribe;

import lib.basement.R;

public class ThirdPartyPayWebActivity extends BaseActivity {

    Toolbar toolbar;

    FrameLayout webViewContainer;
    public WebView webView;

    RelativeLayout progressContainer;
    View progressBar;

    View failedView;

    private String url;

    /**
     * URL of the last load error. It is cleared to empty whenever a page starts, and
     * onPageFinished compares it with the finished URL to decide whether the failure view shows.
     */
    private String failingUrl;
    //重定向的链接地址
    private String redirectUrl;

    private String errorMessage;


    private boolean resultPending;



    /**
     * Measured width of progressContainer in pixels, captured once on the first pre-draw. It stays
     * 0 until then, which makes onProgressChanged fall back to a fixed bar width.
     */
    private int progressWidth = 0;
    private boolean widthMeasured = false;



    /**
     * Non-cancelable progress dialog. It is dismissed on resume, on a pushed payment result, or by
     * the timeout task when dialogPending is set.
     */
    private ProgressDialog loadingDialog;

    private final Handler handler = new Handler();
    /**
     * Posted on the main-thread handler 60 seconds after a navigation unless onPageFinished,
     * onReceivedError or finish removes it first. When it fires it shows the common error toast.
     */
    private Runnable timeoutTask;
    /**
     * Set only when a pushed result reports TransactionStatus.AllSuccess; a result of any other
     * status still finishes with RESULT_OK.
     */
    private boolean paymentSucceeded;
    private boolean dialogPending;


    private boolean fromTag;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpay_webview);
        // A null or empty url leaves the WebView blank, because the load further down is skipped.
        url = getIntent().getStringExtra("url");
        fromTag = getIntent().getBooleanExtra("FROM_TAG", false);

        toolbar = findViewById(R.id.id_toolbar);

        webViewContainer = findViewById(R.id.webView_content);
        //webview
        webView = findViewById(R.id.load_webview);

        progressContainer = findViewById(R.id.load_progress_lv);
        progressBar = findViewById(R.id.load_progressbar);


        failedView = findViewById(R.id.webview_failed_lv);
        failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadPage();
            }
        });

        progressContainer.setVisibility(View.VISIBLE);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        // Pre-draw runs after layout, so the container already has its measured width. The flag
        // keeps later frames from overwriting it, and returning true lets each draw proceed.
        progressContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!widthMeasured) {
                    progressWidth = progressContainer.getMeasuredWidth();
                    widthMeasured = true;
                }
                return true;
            }
        });
        loadingDialog = ProgressDialog.createProgress(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        errorMessage = ResourceHelper.getString(R.string.common_error);

        // 超时异常
        timeoutTask = new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast(errorMessage);
                if (dialogPending) {
                    dialogPending = false;
                    ProgressDialog.dismissSafely(loadingDialog);
                }
            }
        };

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Raises the minimum font size by 8 over the WebView's default value.
        webSettings.setMinimumFontSize(webSettings.getMinimumFontSize() + 8);
        webSettings.setAllowFileAccess(false);  //禁止file的访问
        webSettings.setAppCacheEnabled(false);  //禁用Cache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setVerticalScrollbarOverlay(true);

        final WebChromeClient client = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (Utils.ensureNotNull(toolbar)) {
                    toolbar.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (!Utils.isNull(progressBar) && !Utils.isNull(progressContainer)) {
                    final ViewGroup.LayoutParams params = progressBar.getLayoutParams();
                    // At 100 the whole progress container is hidden rather than the bar being
                    // widened to full width.
                    if (newProgress == 100) {
                        PaymentLog.logDebug("\u7b2c\u4e09\u65b9\u652f\u4ed8\u7f51\u9875\u52a0\u8f7d\u5b8c\u6bd5:" + view.getUrl());
                        progressContainer.setVisibility(View.GONE);

                    } else {
                        // Before the width is known, or at 0%, the bar gets a fixed width of 100
                        // pixels. Otherwise it scales with progress, e.g. a 1080-pixel container
                        // at 40 gives 1080 * 40 / 100 = 432.
                        if (progressWidth == 0 || newProgress == 0) {
                            params.width = 100;
                        } else {
                            params.width = progressWidth * newProgress / 100;
                        }
                        progressBar.setLayoutParams(params);
                    }
                }

                super.onProgressChanged(view, newProgress);
            }
        };

        webView.setWebChromeClient(client);

        webView.setWebViewClient(new PayWebViewClient());

        //WebView加载URL
        if (!Utils.isEmptyString(url)) {
            // Loads the page with the headers built by WebRequestUtils rather than with no extra
            // headers.
            webView.loadUrl(url, WebRequestUtils.buildHeaders());
        }

        //允许存储Cookie
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @Override
    public void onBackPressed() {
        //是否要关闭界面
        if (webView != null) {
            // Back walks the WebView's history first. The activity closes as cancelled only when
            // there is no page left to go back to.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                PaymentLog.logDebug("\u7528\u6237\u5173\u95ed\u4e86\u652f\u4ed8\u9875\u9762");
                finishWithResult(RESULT_CANCELED, (Intent) null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for instance from an app opened by an sms: link, always clears
        // the pending flag and hides the loading dialog.
        dialogPending = false;
        ProgressDialog.dismissSafely(loadingDialog);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        //WebView 销毁
        try {
            webViewContainer.removeView(webView);
            webView.destroy();
        } catch (Throwable throwable) {
            PaymentLog.logException(throwable);
        }

        webView = null;
        progressContainer = null;
        progressBar = null;
        System.gc();
        System.runFinalization();
        super.onDestroy();
    }

    @Override
    protected void showUserProfile(long color) {
        ProfileNavigator.openProfileByUid(this, color);
    }

    public void reloadPage() {
        try {
            if (!Utils.isNull(webView)) {
                webView.reload();
            }
        } catch (Throwable throwable) {
            PaymentLog.logException(throwable);
        }
    }


    private void showFailedView(boolean show) {
        if (!Utils.isNull(failedView)) {
            if (show) {
                failedView.setVisibility(View.VISIBLE);
            } else {
                failedView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always sets a non-null result Intent, so the caller can read extras without a null check,
     * then finishes.
     */
    private void finishWithResult(int result, Intent intent) {
        resultPending = false;
        setResult(result, intent == null ? new Intent() : intent);
        finish();
    }


    @Override
    public void finish() {
        if (!paymentSucceeded) {

        }

        // Removing the timeout here keeps its error toast from appearing after the page has
        // closed.
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }

        if (webView != null) {
            webView.stopLoading();
        }

        super.finish();
    }

    /**
     * The dialog is dismissed before anything else. A null entity only does that and leaves the
     * page open; a non-null one is returned under the "result" extra with RESULT_OK.
     */
    @Subscribe
    public void onPayResultModel(PayResultNotifyEntity entity) {
        //支付结果推送
        dialogPending = false;
        ProgressDialog.dismissSafely(loadingDialog);

        PaymentLog.logDebug("\u5728 web \u652f\u4ed8\u9875\u9762\u6536\u5230\u652f\u4ed8\u7ed3\u679c\u63a8\u9001");
        if(entity != null){
            Intent intent = new Intent();
            intent.putExtra("result", entity);
            if (entity.orderResult == TransactionStatus.AllSuccess.value ) {
                paymentSucceeded = true;
            }
            finishWithResult(RESULT_OK, intent);
        }
    }


    //网页加载，导航状态代理
    private class PayWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            boolean ret;
            // sms: links go to an external app through ACTION_VIEW. They are always consumed by
            // returning true, even when no app can handle them, so the WebView never tries to load
            // them.
            if (Utils.isNotEmptyString(url) && url.startsWith("sms:")) {
                PaymentLog.logDebug("\u7f51\u9875 scheme \u4e3a sms, \u5c1d\u8bd5\u5904\u7406");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    ThirdPartyPayWebActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    PaymentLog.logException(e);
                }
                ret = true;
            } else {
                // Every other navigation restarts the 60-second timeout. The old callback is
                // removed first, so only one is ever pending.
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, 60 * 1000);
                //调用父的url点击
                ret = super.shouldOverrideUrlLoading(webView, url);
                // The default implementation returns false, so the WebView loads the URL itself
                // and the URL is recorded as redirectUrl.
                if (!ret) {
                    PaymentLog.logDebug("Redirect to: " + url);
                    redirectUrl = url;
                }
            }
            return ret;
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            // The default implementation cancels on an SSL error, so the page does not load; the
            // error is only logged here.
            super.onReceivedSslError(webView, handler, error);
            PaymentLog.logDebug("onReceivedSslError: "
                    + (Utils.isNotNull(error) ? error.toString() : ""));
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            PaymentLog.logDebug("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);

            // Records the failing URL so onPageFinished can match it, and cancels the timeout
            // because the load has already ended with an error.
            ThirdPartyPayWebActivity.this.failingUrl = failingUrl;   // 远程地址
            handler.removeCallbacks(timeoutTask);
            //错误提示
            ToastUtils.showToast(errorMessage);
        }

        /**
         * On API 23 and later this variant also fires for subresources. failingUrl can then be a
         * resource URL that onPageFinished will not match against the page URL.
         */
        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(final WebView view, WebResourceRequest req, WebResourceError rerr) {
            // Redirect to deprecated method, so you can use it in all SDK versions
            onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            // Cleared on every start so that an error from an earlier page cannot mark the new one
            // as failed.
            failingUrl = "";
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                handler.removeCallbacks(timeoutTask);
                PaymentLog.logDebug("onPageFinished,failUrl:" + failingUrl + ",url:" + url);
                super.onPageFinished(view, url);
                try {
                    // Turns automatic image loading back on once a page has finished, if it had
                    // been turned off.
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        WebSettings settings = view.getSettings();
                        settings.setLoadsImagesAutomatically(true);
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
                // The failure view shows only when the finished URL equals the recorded failing
                // URL. A failure on some other URL leaves the view as it was, and a load with no
                // error hides it.
                if (!Utils.isEmptyString(failingUrl)) {
                    if (failingUrl.equals(url)) {
                        showFailedView(true);
                    }
                } else {
                    showFailedView(false);
                }
            } catch (Throwable e) {
                PaymentLog.logException(e);
            }
        }


    }


}
