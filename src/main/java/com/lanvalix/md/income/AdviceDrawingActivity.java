/*
 * Shows a web page in a WebView under a white status bar and a toolbar with no title but with back
 * navigation, and reports load progress in a progress bar. onCreate inflates the layout and calls
 * initViews, which binds the views and then calls setupWebView. setupWebView installs the progress
 * and page-finished callbacks, registers the activity as a script bridge, and turns on JavaScript
 * and zoom. The progress bar is hidden both when progress reaches 100 and when the page finishes,
 * so either signal alone clears it.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class AdviceDrawingActivity extends BaseActivity {

    Toolbar toolbar;
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_drawing);
        initViews();
    }

    @Override
    protected void showUserProfile(long identity) {
        ProfileNavigator.openProfileByUid(this, identity);
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        webView = (WebView) findView(R.id.web_view_browser);
        progressBar = (ProgressBar) findView(R.id.progressbar_web_load);

        toolbar.setTitle("");
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        setupWebView();

    }

    private void setupWebView() {
        // Below 100 the bar is made visible only if it is not already shown, and then its value is
        // set. For example, 40 shows the bar at 40, while 100 hides it without setting a value.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (!progressBar.isShown()) {
                        progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Page finish also hides the bar, so it is cleared even if no progress event of 100
        // arrives.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        addJsBridge();

        // A wide viewport with overview mode fits wide pages to the screen width. Pinch zoom is
        // allowed, but the on-screen zoom buttons stay hidden.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }

    private void addJsBridge() {
        // Exposes this activity to page scripts as the global object "android". Scripts can call
        // only the methods marked @JavascriptInterface, which here is clickAgree.
        webView.addJavascriptInterface(this, "android");
    }

    // Exposed to page scripts; does nothing on the native side.
    @JavascriptInterface
    public void clickAgree() {
    }
}
