/*
 * Base for provider authorization screens, which read the caller's tag on creation. Subclasses end
 * the flow by calling one of three outcome methods. Each of these posts a result on BusManager
 * with that tag and then finishes the activity.
 */
package base.auth.utils;

import android.os.Bundle;
import android.view.WindowManager;

import base.auth.model.AuthResultRequest;
import base.auth.model.AuthTokenRequest;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.ToastHelper;

import lib.basement.R;

public abstract class BaseAuthActivity extends BaseMicoActivity {
    protected ProgressDialog progressDialog;
    protected String authTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Alpha 0 makes the window background fully transparent, and the fullscreen flag hides the
        // status bar.
        getWindow().getDecorView().setBackgroundColor(0x00000000);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 创建ProgressDialog
        progressDialog = ProgressDialog.createProgress(this);
        // Not cancelable, so the back key cannot dismiss it while authorization is pending.
        progressDialog.setCancelable(false);
        // Null when the launcher put no "tag" extra, and it is then echoed as null in every posted
        // result.
        authTag = getIntent().getStringExtra("tag");
    }

    @Override
    protected void reLogin(long userId) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the window still exists.
        ProgressDialog.dismissSafely(progressDialog);
        super.onDestroy();
    }

    protected void onAuthTokenSuccess(LoginType loginType, String token) {
        AuthLogger.log("onAuthTokenSuccess LoginType:" + loginType);
        // Posts AuthTokenRequest, a different event type from AuthResultRequest, so listeners must
        // subscribe to both kinds.
        BusManager.post(new AuthTokenRequest(authTag, true, loginType, token));
        finish();
    }

    protected void onAuthSuccess(LoginType loginType, AuthUser authUser) {
        AuthLogger.log("onAuthSuccess LoginType:" + loginType);
        BusManager.post(new AuthResultRequest(authTag, true, loginType, authUser));
        finish();
    }

    protected void onAuthFailed(LoginType loginType, String errorCode, String msg) {
        AuthLogger.log("onAuthFailed LoginType:" + loginType + ","+errorCode);
        // errorCode only reaches the log. The user sees msg, or the generic failure string when
        // msg is empty.
        if(Utils.isEmptyString(msg)) {
            ToastHelper.showResource(R.string.string_failed);
        }else{
            ToastHelper.show(msg);
        }
        // A failure posts a null user, so subscribers must check success before reading authUser.
        BusManager.post(new AuthResultRequest(authTag, false, loginType, null));
        finish();
    }
}
