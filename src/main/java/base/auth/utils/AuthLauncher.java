/*
 * Starts the third-party authorization screen that matches a login type and passes along a caller
 * tag. startAuth and startFacebookAuth differ only in the analytics they record. Both then go
 * through launchAuthActivity, which picks the activity class and launches it via ActivityLauncher.
 */
package base.auth.utils;

import android.app.Activity;
import android.content.Intent;

import base.auth.library.FacebookAuthActivity;
import base.auth.library.GoogleAuthActivity;
import base.auth.library.TencentAuthActivity;
import base.auth.library.WeiboAuthActivity;
import base.auth.model.LoginType;
import base.sys.analytics.LoginAnalytics;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.wxapi.WXEntryActivity;

/**
 *
 * @Description 用于第三方授权登陆跳转
 *
 */
public class AuthLauncher extends ActivityLauncher{

    public static void startAuth(final Activity activity, final String tag, final LoginType loginType) {
        LoginAnalytics.onClickLogin(loginType);
        launchAuthActivity(activity, tag, loginType);

    }

    /**
     * Reports a Facebook-specific sign-in event instead of the generic click; the loginType
     * argument still decides which screen opens.
     */
    public static void startFacebookAuth(final Activity activity, final String tag, final LoginType loginType){
        LoginAnalytics.reportEvent("a_sign_in_facebook_c");
        launchAuthActivity(activity, tag, loginType);
    }

    private static void launchAuthActivity(final Activity activity, final String tag, final LoginType loginType) {
        // Only Facebook, Google, QQ, Wechat and WEIBO map to a screen. Any other type, e.g.
        // MOBILE, leaves this null and the method returns without launching.
        Class authClass = null;
        if (LoginType.Facebook == loginType) {
            authClass = FacebookAuthActivity.class;

        }else if (LoginType.Google == loginType) {
            authClass = GoogleAuthActivity.class;

        } else if (LoginType.QQ == loginType) {
            authClass = TencentAuthActivity.class;

        }else if(LoginType.Wechat == loginType){
            authClass = WXEntryActivity.class;

        }else if (LoginType.WEIBO == loginType) {
            authClass = WeiboAuthActivity.class;
        }

        if(Utils.isNull(authClass)){
            return;
        }

        launch(activity, authClass, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(final Intent intent) {
                // Auth screens built on BaseAuthActivity read this tag in onCreate and echo it in
                // the posted result, so the caller can match the event to its request.
                intent.putExtra("tag", tag);
            }
        });
    }
}
