/*
 * Base class for the game's dialog fragments. It fixes a no-title dialog style, registers the
 * fragment with the event bus from onCreate to onDestroy, sizes the window to 80% of the screen
 * width and centres it, and inflates the layout the subclass names. Each subclass supplies its
 * layout, its outside-tap rule and two view hooks, which onViewCreated calls in a fixed order. It
 * also provides two share flows that work only under LiveMillionLiveActivity, and a timed dismiss
 * built on an Rx interval.
 */
package com.live.million.widget.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import base.sys.utils.MeInfoCache;

import com.live.million.ui.LiveMillionLiveActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.share.ShareBottomDialog;
import com.lanvalix.live.share.ShareOptionFragment;
import com.lanvalix.live.share.ShareOptionProvider;
import com.lanvalix.live.share2.FacebookShareHelper;
import com.lanvalix.live.share2.IntentShareHelper;
import com.lanvalix.live.share2.ShareContentHelper;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.tools.ResourceHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 对局界面弹窗一级抽象父类
 *
 */

public abstract class BaseMillionDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, lib.basement.R.style.AnswerDialogStyle);
        // Registration here is paired with unregister in onDestroy. Subclass @Subscribe methods
        // receive events only between the two.
        BusManager.register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Default sizing; subclasses that override onStart, such as AnswerRequestDialog, replace
        // it.
        lp.width = (int) (ResourceHelper.getScreenWidth() * 0.8f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature has to be called before the dialog's content is set, and onCreateView
        // runs before the fragment's view is placed in the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(shouldCancel());

        // attachToRoot is false because the DialogFragment places the view in the dialog itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onContentReady runs before onDialogViewCreated, so state it resets is already in place when
        // the views are bound.
        onContentReady();
        onDialogViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing after the host has saved its state throws IllegalStateException. The exception
        // is caught and printed, so the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ise) {
            ise.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.unregister(this);
    }

    public abstract void onDialogViewCreated(View view, Bundle savedInstanceState);

    public abstract void onContentReady();

    public abstract boolean shouldCancel();

    public abstract int getLayoutId();

    /**
     * 分享弹窗
     */
    protected void shareMillionaire(int location) {
        // The cast requires the host to be LiveMillionLiveActivity; any other host throws
        // ClassCastException. A null activity, meaning the fragment is detached, returns without
        // showing anything.
        LiveMillionLiveActivity activity = (LiveMillionLiveActivity) getActivity();
        if (Utils.isNull(activity)) {
            return;
        }

        // Stays empty when the activity has no info model; otherwise it is the invite code as a
        // string.
        String infoId = "";
        if (Utils.isNotNull(activity.getInfoModel())) {
            infoId = String.valueOf(activity.getInfoModel().getInviteCode());
        }
        if (!activity.isFinishing()) {
            LiveDialogs.showMillionaireShare(activity, infoId, activity.getCallbackManager(), location);
        }

    }

    /**
     * 邀请分享
     */
    protected void shareInvite(){
        final LiveMillionLiveActivity activity = (LiveMillionLiveActivity) getActivity();
        // The info model is checked even though only the activity's callback manager and fragment
        // manager are used below.
        if (Utils.isNull(activity) || Utils.isNull(activity.getInfoModel())) {
            return;
        }

        // The link is a fixed base plus Base64 of "kitty" or "mico" followed by the user id, plus
        // the package id as the pkg parameter. For example, uid 42 on the non-kitty build encodes
        // the bytes of "mico42".
        final String shareUrl =  "http://m.invite.example/mq/" +
                Base64.encodeBase64String(
                        (AppInfoUtils.INSTANCE.isKitty() ? "kitty" + MeInfoCache.getMeUid() : "mico" + MeInfoCache.getMeUid())
                                .getBytes())
                + "?pkg=" + AppInfoUtils.INSTANCE.getPackageId();

        final String shareText = ResourceHelper.getResources().getString(lib.basement.R.string.string_relive_card_invite_share);

        ShareBottomDialog shareDialog = new ShareBottomDialog();
        shareDialog.setShareOptions(ShareOptionProvider.getQuickShareOptions());
        shareDialog.setPlatformListener(new ShareOptionFragment.PlatformSelectListener() {

            @Override
            public void onPlatformSelected(ShareOption.Platform platform) {
                // If the chosen platform's app is not installed, nothing is shared and this dialog
                // stays open.
                if (ShareContentHelper.checkPlatformInstalled(platform)) {
                    //判断是否百万英雄获胜弹窗
                    if (lib.basement.R.layout.dialog_win_million == getLayoutId()) {
                    }

                    // Platforms without a case here share nothing, but the dialog is still
                    // dismissed below.
                    switch (platform) {
                        case FACEBOOK: {
                            FacebookShareHelper.loginAndShareToFacebook(getActivity(),
                                    shareText, shareUrl, "", activity.getCallbackManager());
                        }

                        break;
                        case WHATSAPP:
                        case MESSENGER: {
                            IntentShareHelper.shareToApp(getActivity(), shareText, shareUrl, platform);
                        }
                        break;
                        case LINE: {
                            IntentShareHelper.shareTextToLine(getActivity(), shareText, shareUrl);
                        }
                        break;
                    }
                    // This closes the million dialog, not the share sheet.
                    dismiss();
                }
            }
        });
        // Shown on the activity's fragment manager, so the sheet is not a child of this fragment.
        shareDialog.show(activity.getSupportFragmentManager());
    }

    protected void dismissAfterDelay(final int seconds) {
        // The interval emits 0, 1, 2 and so on, one second apart starting at once, and take(1 +
        // seconds) keeps seconds + 1 values. For seconds = 3 the values are 0 to 3, mapped to 3,
        // 2, 1 and 0 remaining, and completion comes about 3 s after subscribing. With seconds = 0
        // it completes right after the first value.
        Observable.interval(0l, 1, TimeUnit.SECONDS)
                .take(1 + seconds)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return toRemaining(aLong);
                    }

                    public Long toRemaining(Long time) {
                        return seconds - time;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // State loss is allowed because the timer can finish after the host has
                        // saved its state, when a plain dismiss() would throw.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onNext(Long aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

}
