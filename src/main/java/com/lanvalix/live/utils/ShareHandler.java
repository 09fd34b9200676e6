/*
 * Prepares QQ and Weibo share callbacks for a room activity and turns platform results into toasts
 * and ShareEvent posts. shareTo must run before results arrive: it lazily builds the QQ listener
 * or installs and registers the Weibo handler, and onActivityResult and onWeiboResult use those
 * objects. The activity is held weakly so a pending share does not keep it alive, and release
 * drops all three references. onWechatResult is static and needs no instance.
 */
package com.lanvalix.live.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.internal.CallbackManagerImpl;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import base.auth.library.WeiboSdkInitializer;

import java.lang.ref.WeakReference;

import lib.basement.R;

public class ShareHandler {

    private IUiListener qqListener;
    private WbShareHandler weiboHandler;
    /**
     * Weak, so this handler never keeps a finished room activity in memory; notifyActivity skips
     * the callback once the reference is cleared.
     */
    private WeakReference<BaseRoomActivity> activityRef;

    public ShareHandler(BaseRoomActivity activity){
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Does nothing after release or once the activity has been collected.
     */
    private void notifyActivity() {
        if (activityRef != null) {
            BaseRoomActivity activity = activityRef.get();
            if (activity != null) {
                activity.onQqShareFinished();
            }
        }
    }

    public void shareTo(Activity activity, int platform){
        switch (platform){
            case 1:
                // Only builds the listener, once; it starts no share. Every outcome shows a toast
                // and tells the activity, but only completion posts a QQ ShareEvent.
                if(qqListener == null){
                    qqListener = new IUiListener() {
                        @Override
                        public void onComplete(Object o) {
                            ShareEvent.post(ShareOption.Platform.QQ, true);
                            ToastUtils.showResource(R.string.string_share_success);
                            notifyActivity();
                        }

                        @Override
                        public void onError(UiError uiError) {
                            ToastUtils.showResource(R.string.string_share_failed);
                            notifyActivity();
                        }

                        @Override
                        public void onCancel() {
                            ToastUtils.showResource(R.string.string_cancel);
                            notifyActivity();
                        }
                    };
                }
                break;

            case 2:
                // SDK install and app registration run once per handler; later calls reuse it.
                if(weiboHandler == null){
                    WeiboSdkInitializer.install();
                    weiboHandler = new WbShareHandler(activity);
                    weiboHandler.registerApp();
                }
                break;
            default:
                break;
        }
    }

    /**
     * After this, the getters return null and onWeiboResult ignores results until shareTo is
     * called again.
     */
    public void release(){
        qqListener = null;
        weiboHandler = null;
        if(activityRef != null){
            activityRef.clear();
            activityRef = null;
        }
    }

    public IUiListener getQqListener(){
        return qqListener;
    }

    public WbShareHandler getWeiboHandler() {
        return weiboHandler;
    }

    public void onActivityResult(BaseRoomActivity act, int requestCode, int resultCode, Intent data) {
        // Facebook share results are ignored here. Request codes 10103 and 10104 rebuild the QQ
        // listener if release cleared it, then pass the result to Tencent.
        if (requestCode != CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode()) {
            switch (requestCode) {

                case 10103:
                case 10104:
                    shareTo(act, 1);
                    Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
                    break;
            }
        }
    }

    public void onWeiboResult(Intent data) {
        // Ignored when shareTo(..., 2) never ran or release cleared the handler. Unlike the QQ
        // callbacks, these do not notify the activity.
        if (weiboHandler != null) {
            weiboHandler.doResultIntent(data, new WbShareCallback() {
                @Override
                public void onWbShareSuccess() {
                    ShareEvent.post(ShareOption.Platform.WEIBO, true);
                    ToastUtils.showResource(R.string.string_share_success);
                }

                @Override
                public void onWbShareCancel() {
                    ToastUtils.showResource(R.string.string_cancel);
                }

                @Override
                public void onWbShareFail() {
                    ToastUtils.showResource(R.string.string_share_failed);
                }
            });
        }
    }

    public static void onWechatResult(Bundle data) {
        try {
            if (null !=  data) {
                // Missing keys read as -100, so a bundle without them matches no case and shows
                // nothing.
                int wxCmd = data.getInt("_wxapi_command_type", -100);
                int errorCode = data.getInt("_wxapi_baseresp_errcode", -100);
                switch (wxCmd) {
                    case 2: {
                        // Only error code 0 counts as success and posts the WeChat event; any
                        // other code shows the failure toast.
                        if(errorCode == 0){
                            ShareEvent.post(ShareOption.Platform.WECHAT, true);
                        }
                        String tip = ResourceHelper.getString(errorCode == 0 ? R.string.string_share_success : R.string.string_share_failed);
                        // When isKitty is true, the platform Toast with the app context is used
                        // instead of ToastUtils.
                        if(AppInfoUtils.INSTANCE.isKitty()){
                            Toast.makeText(AppInfoUtils.getAppContext(), tip, Toast.LENGTH_SHORT).show();
                        }else{
                            ToastUtils.show(tip);
                        }
                        break;
                    }
                }

            }
        }catch (Throwable e){
            // Any exception while reading the bundle or showing the toast is logged, never
            // rethrown.
            Ln.e(e);
        }
    }

}
