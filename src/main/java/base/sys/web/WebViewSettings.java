/*
 * Central WebView settings. applyDefaults enables JavaScript, zoom controls, DOM storage, file
 * access and an app cache in the app's cache directory, then calls configureCache. WebLinks calls
 * configureCache again on every navigation. ensureImagesLoaded turns automatic image loading back
 * on when a page finishes, undoing the block configureCache sets on older platforms.
 */
package base.sys.web;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;

public class WebViewSettings {

    /**
     * 默认网页设置
     */
    public static void applyDefaults(WebView webView) {
        //加载页面
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //存储
        webSettings.setDomStorageEnabled(true); //localstorage能正常工作
        // The file and app-cache calls are grouped so a platform that rejects them still gets the
        // cache-mode setup that follows.
        try{
            webSettings.setAllowFileAccess(true);
            webSettings.setAppCacheEnabled(true);  //app缓存开启
            webSettings.setAppCachePath(AppInfoUtils.getAppContext().getCacheDir().getAbsolutePath());  //设置缓存路径
            webSettings.setAppCacheMaxSize(8 * 1024 * 1024);    //设置缓存大小(8M)
        }catch(Throwable e){
            Ln.e(e);
        }
        configureCache(webView);
    }

    /**
     * 确保图片显示出来
     */
    public static void ensureImagesLoaded(WebView webView){
        try {
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }catch(Throwable e){
            Ln.e(e);
        }
    }

    /**
     * 根据网络状态设置缓存模式，并设置图片加载方式
     */
    public static void configureCache(WebView webView){

        try{
            // Online, the normal cache rules apply. Offline, cached copies are used even when
            // stale, and the network is tried only when no copy exists.
            if (APNUtil.isConnected(AppInfoUtils.getAppContext())) {
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }catch (Throwable e){
            Ln.e(e);
        }

        //KITKAT 及以上自动加载图片，以下版本在页面加载完成后再加载图片
        try {
            // Because this runs on every navigation, pages on pre-KitKat devices start each load
            // with images blocked again, until onPageFinished calls ensureImagesLoaded.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                webView.getSettings().setLoadsImagesAutomatically(true);
            else
                webView.getSettings().setLoadsImagesAutomatically(false);
        }catch (Throwable e){
            Ln.e(e);
        }

    }
}
