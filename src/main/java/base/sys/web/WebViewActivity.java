/*
 * A full-screen in-app browser opened with a "url" extra. It loads that page with the headers from
 * WebRequestUtils and sizes a progress bar from the measured width of its layout. It shows a retry
 * view when the finished page is the one that failed, and moves HTML5 full-screen video into a
 * separate container. Every navigation goes through WebLinks.handleUrlLoading. Share models
 * arriving on the event bus are stored per url and decide whether the share control shows for the
 * current page.
 */
package base.sys.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.ClipboardUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class WebViewActivity extends BaseActivity {
	private RelativeLayout progressLayout;
	private WebView webView;
	private Toolbar toolbar;

	private View failedView;
	private View shareView;
	private View progressBar;
	private FrameLayout webViewContainer;
	private FrameLayout fullScreenContainer;

	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	private WebChromeClient chromeClient;

	private int progressWidth = 0;
	private boolean progressWidthMeasured = false;

	/**
	 * Set by onReceivedError and cleared at every page start, so the failure view reflects only
	 * the latest load.
	 */
	private String failedUrl;
	/**
	 * Starts as the intent url, then follows each page start. updateShareView compares it with the
	 * stored models.
	 */
	private String currentUrl;
	// 分享Model，按url保存，用于WebView显示分享控件
	private HashMap<String, MicoHtmlModel> htmlModels = new HashMap<>();

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		
		toolbar = (Toolbar) findViewById(R.id.id_toolbar);
		webView = (WebView) findViewById(R.id.load_webview);
		progressLayout = (RelativeLayout) findViewById(R.id.load_progress_lv);
		progressBar = findViewById(R.id.load_progressbar);
		failedView = findViewById(R.id.webview_failed_lv);
		shareView = findViewById(R.id.id_webview_share_rlv);
		fullScreenContainer = (FrameLayout) findViewById(R.id.full_screen_content);
		webViewContainer = (FrameLayout) findViewById(R.id.webView_content);
		
		
		failedView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reloadPage();
			}
		});
		shareView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onShareClick();
			}
		});
		// Final so the WebViewClient can pass it to handleUrlLoading as the start page for every
		// later navigation. It is null if the extra is missing.
		final String url = getIntent().getStringExtra("url");

		//加载的时候显示进度条
		progressLayout.setVisibility(View.VISIBLE);
		// The width is captured once, on the first pre-draw. Until then progressWidth stays 0 and
		// the bar uses a fixed width of 100.
		progressLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				if (!progressWidthMeasured) {
					progressWidth = progressLayout.getMeasuredWidth(); //获取到progress的宽度
					progressWidthMeasured = true;
				}
				return true;
			}
		});
		LayoutDirectionUtils.setBackNavigation(toolbar,this);
		// 不在允许列表中的url才显示菜单
		if (!WebLinks.isAllowedUrl(url)) {
			LayoutDirectionUtils.inflateMenu(this.toolbar,this,R.menu.menu_webview);
		}
		
		WebViewSettings.applyDefaults(webView);
		currentUrl = url;
		// With an empty url nothing is loaded, though the clients below are still installed.
		if (!Utils.isEmptyString(url)) {
			webView.loadUrl(url, WebRequestUtils.buildHeaders());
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
			public void onProgressChanged(WebView view, final int progress) {
				if(!Utils.isNull(progressBar) && !Utils.isNull(progressLayout)) {
					ViewGroup.LayoutParams recLap = progressBar.getLayoutParams();
					if(progress == 100) {
						Ln.d("onProgressChanged:" + view.getUrl() + ",finish:" + progress);
						progressLayout.setVisibility(View.GONE);
					}
					else {
						int width;
						// Example: with a measured width of 600 and progress 40, the bar becomes
						// 600 * 40 / 100 = 240 wide. At 100 the whole progress layout is hidden
						// instead.
						if(progressWidth != 0 && progress!=0){
							width = progressWidth * progress / 100;
						}
						else {
							width = 100;
						}
						recLap.width = width;
						progressBar.setLayoutParams(recLap);
					}
				}
				Ln.d("onProgressChanged:" +  view.getUrl() +",progress:" + progress);
				super.onProgressChanged(view, progress);
			}

			/*点击视频全屏时onShowCustomView被调用，隐藏webView然后放入全屏的view*/
			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				// A second full-screen request while one is already showing is refused by telling
				// its callback right away that it was hidden.
				if(!Utils.isNull(customView)) {
					callback.onCustomViewHidden();
				}else {
					fullScreenContainer.addView(view); // 把要全屏的视频view放入全屏的FrameLayout
					customView = view;
					customViewCallback = callback;
					webViewContainer.setVisibility(View.GONE);  //webView不可见
					fullScreenContainer.setVisibility(View.VISIBLE);	//装有视频的view 可见
					fullScreenContainer.bringToFront();
				}
				super.onShowCustomView(view, callback);
			}

			/*退出全屏onHideCustomView被调用，移除全屏的view并显示webView*/
			@Override
			public void onHideCustomView() {
				// The page container is shown again even when there is no custom view, so a call
				// without full screen still restores the page.
				webViewContainer.setVisibility(View.VISIBLE);
				if (Utils.isNull(customView)) {
					return;
				}
				customView.setVisibility(View.GONE);
				fullScreenContainer.removeView(customView);  //移除View
				customView = null;  //赋值为空
				fullScreenContainer.setVisibility(View.GONE); //全屏的view 不可见
				//通知全屏view已隐藏
				try{
					if(!Utils.isNull(customViewCallback)){
						customViewCallback.onCustomViewHidden();
					}
				}catch (Throwable e){
					Ln.e(e);
				}
			}
		};
		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String loadingUrl) {
				return WebLinks.handleUrlLoading(view, loadingUrl, WebViewActivity.this, url);
			}
			
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				super.onReceivedSslError(view, handler, error);
				// Any certificate error cancels that load; the user is never asked whether to
				// continue.
				handler.cancel();
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode,
										String description, String failingUrl) {
				Ln.d("onReceivedError:" + errorCode + ",description:" + description + ",failingUrl:" + failingUrl);
				// Only recorded here. onPageFinished decides whether the failure view appears.
				failedUrl = failingUrl;
			}


			// 每个自定义的WebViewClient，当网页开始加载时，都会回调WebViewClient.onPageStarted()方法。
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				currentUrl = url;
				failedUrl = "";
			}

			// 当前网页加载完毕时会回调WebViewClient.onPageFinished()方法
			@Override
			public void onPageFinished(WebView view, String url) {
				try{
					Ln.d("onPageFinished,failUrl:" + failedUrl + ",url:" + url);
					super.onPageFinished(view, url);
					WebViewSettings.ensureImagesLoaded(view);
					// The failure view appears only when the failing url equals the finished url.
					// An empty failedUrl hides it, and a failure recorded for a different url
					// leaves it as it was.
					if(!Utils.isEmptyString(failedUrl)) {
						if (failedUrl.equals(url)) {
							setFailedVisible(true);
						}
					}else{
						setFailedVisible(false);
					}
				}catch(Throwable e){
					Ln.e(e);
				}
			}
		});
		
		webView.setDownloadListener(new WebDownloadListener(this));
		CookieManager.getInstance().setAcceptCookie(true); // enable cookies
		// Restores WebView history after the activity is recreated. This runs after the initial
		// loadUrl above.
		if(!Utils.isNull(savedInstanceState)){
			webView.restoreState(savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only the WebView state goes into the bundle; onCreate hands it back to restoreState.
		webView.saveState(outState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first leaves full-screen video, then steps back through WebView history, and closes
		// the activity only when neither applies.
		if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
			if(!Utils.isNull(customView)) {
				chromeClient.onHideCustomView();
				return true;
			}
			else if(!Utils.isNull(webView) && webView.canGoBack()){
				webView.goBack();
				return true;
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void showUserProfile(long uid) {
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-checks the share control against the page loaded now, using whatever models have
		// arrived so far.
		updateShareView(currentUrl);
	}

	// WebView.destory() 方法是标准的需要放到 Activity.onDestroy()中被调用，当包含WebView的Activity退出后，WebView会释放内部资源。

	@Override
	protected void onDestroy() {
		try {
			// The WebView is removed from its parent before destroy. A failure is logged so the
			// rest of the teardown still runs.
			webViewContainer.removeView(webView);
			webView.destroy();
		} catch (Throwable e) {
			Ln.e(e);
		}
		// With these views nulled, the null checks in onProgressChanged and reloadPage skip any
		// late callbacks.
		webView = null;
		progressLayout = null;
		progressBar = null;
		webViewContainer = null;
		customView = null;
		customViewCallback = null;
		fullScreenContainer = null;
		System.gc();
		System.runFinalization();
		super.onDestroy();
	}

	private void setFailedVisible(boolean visible) {
		if(!Utils.isNull(failedView)){
			if(visible) {
				failedView.setVisibility(View.VISIBLE);
			}
			else {
				failedView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 收到需要显示的Model后按url保存，并刷新分享控件
	 */
	@Subscribe
	public void onMicoHtmlModel(MicoHtmlModel htmlModel) {
		if (Utils.isNull(htmlModel)) {
			return;
		}
		// Keyed by the model's own url, so a later model for the same url replaces the earlier
		// one.
		htmlModels.put(htmlModel.url, htmlModel);
		updateShareView(htmlModel.url);
	}

	/**
	 * 判断分享控件是否需要显示
	 * 对应Model存在 并且url与webView的url一致
	 */
	private void updateShareView(String url) {
		// The map lookup matches url exactly, but the final comparison with currentUrl ignores
		// case. The control shows only when both pass, and is hidden otherwise.
		MicoHtmlModel htmlModel = htmlModels.get(url);
		// 无论什么时候 根据url判断分享控件的显示与隐藏
		ViewVisibleUtils.setVisibleGone(shareView, !Utils.isNull(htmlModel)
				&& !Utils.isEmptyString(currentUrl) && (currentUrl.equalsIgnoreCase(htmlModel.url)));
	}

	private void onShareClick() {
	}

	private void reloadPage() {
		try{
			if(!Utils.isNull(webView)) {
				webView.reload();
			}
		}catch(Throwable e){
			Ln.e(e);
		}
	}
	@Override
	public void onMenuItemSelected(MenuItem item) {
		// Menu actions use webView.getUrl(), the page shown now, not the intent url. Nothing
		// happens when the WebView has no url.
		if(!Utils.ensureNotNull(webView)) {
			return;
		}
		String url = webView.getUrl();
		if(Utils.isEmptyString(url)){
			return;
		}
		int id = item.getItemId();
		if (id == R.id.id_menu_webview_refresh) {
			reloadPage();
		}else if (id == R.id.id_menu_webview_copy_url) {
			ClipboardUtils.copyTextToClipboard(this, url);
		} else if (id == R.id.id_menu_webview_open_browser) {
			try{
				// Opens the current page in an external app. Failures, such as no handler being
				// found, are only logged.
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}catch(Throwable e){
				Ln.e(e);
			}
		}
	}
}
