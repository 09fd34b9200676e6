/*
 * Static entry points that build and show the live-room dialogs. Most are thin wrappers: they pick
 * localized strings through ResourceHelper and hand them, with an integer tag, to the alert and
 * list factories inherited from DialogHelper. Several methods also pass data to the dialog, either
 * a JSON string built with JsonBuilder (uid, stream id, game type) or a plain string such as a
 * uid. A few open guide activities or fragment dialogs instead. createLoadingDialog returns an
 * unshown spinner dialog for the caller to show. The class has no fields of its own, so calls
 * share no state here.
 */
package com.lanvalix.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.facebook.CallbackManager;
import com.live.million.widget.LiveMillionairePrepareView;
import com.live.million.widget.dialog.BottomPopupDialog;
import com.live.million.widget.dialog.MillionShareDialogBuilder;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.game.LiveGameHistory;
import com.lanvalix.live.ui.GameIntroDialog;
import com.lanvalix.live.ui.GameRecordDialog;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.extend.AlertDialogCancelAutoRenewActivity;
import com.lanvalix.md.dialog.extend.AlertDialogLiveGiftListGuideActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogGestureGuideActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogTranslationGuideActivity;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.user.ReportType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;

import base.sys.utils.MeInfoCache;
import lib.basement.R;

import ixdevik.micosocket.ConnectionsManager;

/**
 * 直播相关Dialog
 */
public class LiveDialogs extends DialogHelper {

    /**
     * Offers the "@", copy and, unless isKitty() is true, translate actions for one chat message.
     * When Utils.isNull reports the entity as null, it returns without showing anything.
     */
    public static void showMessageOptions(BaseActivity baseActivity, LiveMsgEntity liveMsgEntity) {
        if (Utils.isNull(liveMsgEntity)) {
            return;
        }

        // Each entry carries the same message entity plus its own value (706, 707, 708). Because
        // the translate entry can be left out, list positions shift, so the value rather than the
        // index tells the entries apart.
        ArrayList<LabeledValue> items = new ArrayList<LabeledValue>();
        items.add(new LabeledValue("@", 706, liveMsgEntity));
        if (!AppInfoUtils.INSTANCE.isKitty()) {
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_translate), 707, liveMsgEntity));
        }
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_copy), 708, liveMsgEntity));
        // The list as a whole uses tag 709, which is separate from the per-entry values.
        createListDialog(baseActivity, ResourceHelper.getString(R.string.tips), items, 709);
    }

    public static void showLiveEnterBlocked(BaseActivity baseActivity) {
        AlertDialog alertDialog = createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_liveroom_enter_block),
                ResourceHelper.getString(R.string.string_confirm),
                464);
        // Turning off both back-key cancel and outside-touch cancel leaves the confirm button as
        // the only way to close this alert.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
    }

    public static void showCameraNotReady(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_camera_not_ready),
                ResourceHelper.getString(R.string.string_confirm),
                412);
    }

    /**
     * Returns the dialog so the caller can keep a handle to it and dismiss it later. The positive
     * button reads the resume text, and tag 405 goes to the factory.
     */
    public static AlertDialog showResumePresenter(BaseActivity baseActivity) {
        AlertDialog dialog = createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.live_persenter_resume_tip),
                ResourceHelper.getString(R.string.live_persenter_resume),
                ResourceHelper.getString(R.string.string_cancel),
                405);
        return dialog;
    }

    /**
     * Like the next few single-button alerts, it calls setCancelable(false) on the dialog returned
     * by the factory, so the back key does not close it.
     */
    public static void showCommonError(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.common_error),
                ResourceHelper.getString(R.string.string_confirm),
                403).setCancelable(false);
    }

    public static void showRefuseStart(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.live_refuse_start),
                ResourceHelper.getString(R.string.string_confirm),
                406).setCancelable(false);
    }

    public static void showShouldUpdateCover(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_should_update_cover),
                ResourceHelper.getString(R.string.string_confirm),
                414).setCancelable(false);
    }

    /**
     * rspHeadEntity must not be null, because its code and desc fields are read directly.
     */
    public static void showServerError(BaseActivity baseActivity, RspHeadEntity rspHeadEntity) {
        // The server's own desc is shown only when the code equals kLiveUnableUse and desc is
        // non-empty. Any other code, or an empty desc, falls back to the common_error text.
        String errorMsg = (rspHeadEntity.code == RspHeadEntity.RetCode.kLiveUnableUse.code && Utils.isNotEmptyString(rspHeadEntity.desc)) ? rspHeadEntity.desc : ResourceHelper.getString(R.string.common_error);
        // Appends the code and the value of getServerTime() to the text: errorMsg "E", code 12 and
        // server time T give "E(code: 12,T)".
        String tip = String.format("%s(code: %s,%s)", errorMsg, rspHeadEntity.code, ConnectionsManager.getInstance().getServerTime());
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                tip,
                ResourceHelper.getString(R.string.string_confirm),
                421).setCancelable(false);
    }

    /**
     * Shows any caller-supplied message with tag 0 as a non-cancelable alert. showMessageRes
     * resolves a string resource id and delegates here.
     */
    public static void showMessage(BaseActivity baseActivity, String msg) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                msg,
                ResourceHelper.getString(R.string.string_confirm),
                0).setCancelable(false);
    }

    public static void showMessageRes(BaseActivity baseActivity, int msgId) {
        showMessage(baseActivity, ResourceHelper.getString(msgId));
    }

    public static void showNoBalance(BaseActivity activity) {

        // The message depends on MeInfoCache.hasPayed(): true picks live_gift_pay_no_balance,
        // false picks the _pfft variant.
        int suggest = MeInfoCache.hasPayed() ? R.string.live_gift_pay_no_balance : R.string.live_gift_pay_no_balance_pfft;
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(suggest),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                401);
    }

    //退出房间确认
    public static void showExitConfirm(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.live_exit),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                402);
    }

    /**
     * Uses the same tag 402 as showExitConfirm; only the title and message texts differ.
     */
    public static void showExitMillionLive(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.live_exit),
                ResourceHelper.getString(R.string.million_live_exit_tip),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                402);
    }

    /**
     * The positive button reuses the live_persenter_resume label, and the negative uses
     * R.string.cancel rather than string_cancel.
     */
    public static void showMicNotReady(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_microphone_not_ready),
                ResourceHelper.getString(R.string.live_persenter_resume),
                ResourceHelper.getString(R.string.cancel),
                426);
    }

    public static void showDiscardChanges(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_discard_change),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                423);
    }

    /**
     * Builds a spinner dialog but does not show it; the caller must call show() and later dismiss
     * it.
     */
    public static Dialog createLoadingDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_sticker_loading, null);
        RelativeLayout loadingContainer = (RelativeLayout) contentView.findViewById(R.id.rl_loading_container);
        ImageView loadingImg = (ImageView) contentView.findViewById(R.id.iv_sticker_loading);

        // The rotation is started on the image before the dialog exists, so it runs as soon as the
        // image is drawn.
        Animation operatingAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_centre);
        loadingImg.startAnimation(operatingAnimation);

        Dialog waittingDialog = new Dialog(context, R.style.sticker_loading_dialog);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Only the container found in the inflated layout becomes the dialog content, sized to
        // wrap its content.
        waittingDialog.setContentView(loadingContainer, layoutParams);

        return waittingDialog;
    }

    /**
     * userLevelTip travels as the extra string argument of createAlertDialogFull, together with
     * tag 404.
     */
    public static void showMuteTips(BaseActivity activity, String userLevelTip) {
        createAlertDialogFull(activity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_live_mute_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel)
                , 404, userLevelTip);
    }

    public static void showOverlayPermission(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_permission_sys_alert_win_live),
                ResourceHelper.getString(R.string.permission_request_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                422);
    }

    /**
     * Opens this guide, and the translation guide below, as separate activities rather than
     * in-window dialogs; no result is requested.
     */
    public static void openGestureGuide(Activity activity) {
        activity.startActivity(new Intent(activity, MDAlertDialogGestureGuideActivity.class));
    }

    public static void openTranslationGuide(Activity activity) {
        activity.startActivity(new Intent(activity, MDAlertDialogTranslationGuideActivity.class));
    }

    /**
     * Each entry's value is the matching ReportType value, so the chosen item maps straight to a
     * report type. The list itself uses tag 235.
     */
    public static void showReportReasons(BaseActivity activity) {
        ArrayList<LabeledValue> items = new ArrayList<LabeledValue>();
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_violence), ReportType.VIOLENCE.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_porn), ReportType.PORN.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_abuse), ReportType.ABUSE.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_political), ReportType.POLITICAL.value()));
        createListDialog(activity, ResourceHelper.getString(R.string.report_reason), items, 235);
    }

    /**
     * Unlike the other guides, it uses startActivityForResult, so the result comes back to this
     * activity's onActivityResult with request code 408.
     */
    public static void openLiveGiftGuide(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AlertDialogLiveGiftListGuideActivity.class), 408);
    }

    /**
     * Shows caller-built items under an empty title with tag 450. When Utils.isEmptyCollection
     * holds, it returns without a dialog.
     */
    public static void showOptions(BaseActivity baseActivity, ArrayList<LabeledValue> items) {
        if (Utils.isEmptyCollection(items)) {
            return;
        }
        createListDialog(baseActivity, "", items, 450);
    }

    /**
     * Same as showOptions except that it uses tag 705.
     */
    public static void showUntitledOptions(BaseActivity baseActivity, ArrayList<LabeledValue> items) {
        if (Utils.isEmptyCollection(items)) {
            return;
        }
        createListDialog(baseActivity, "", items, 705);
    }

    /**
     * The uid is passed as the string argument that goes with tag 451.
     */
    public static void showRoomAdminCancel(BaseActivity baseActivity, String uid) {
        createAlertDialogFull(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_room_admin_cancel_confirm),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel)
                , 451, uid);
    }

    /**
     * Packs uid, name and avatar into one JSON string through JsonBuilder; flip() is called before
     * toString() to produce that string.
     */
    public static void showInviteJoin(BaseActivity baseActivity, long uid, String userName, String avatar) {
        JsonBuilder builder = new JsonBuilder();
        builder.append("uid", uid);
        builder.append("name", userName);
        builder.append("avatar", avatar);

        String tag = builder.flip().toString();
        // The dialog is shown only when the built string is non-empty per Utils.isNotEmptyString,
        // and the back key cannot dismiss it.
        if (Utils.isNotEmptyString(tag)) {
            createAlertDialogFull(baseActivity, ResourceHelper.getString(R.string.tips),
                    ResourceHelper.getString(R.string.string_invite_join_continue),
                    ResourceHelper.getString(R.string.string_confirm),
                    ResourceHelper.getString(R.string.string_cancel)
                    , 430, tag)
                    .setCancelable(false);
        }
    }

    public static void showLinkingClose(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_linking_live_close),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                431);
    }

    /**
     * Returns early for a null entity. The anchor sees a message that names linkUserName; anyone
     * else sees the generic exit text.
     */
    public static void showLinkMicEnd(BaseActivity baseActivity, LiveLinkMicEntity linkMicEntity, boolean isAnchor) {
        if (Utils.isNull(linkMicEntity)) {
            return;
        }

        String tag = buildLinkMicParams(linkMicEntity);

        String msg = isAnchor ? ResourceHelper.getStringWithArgs(R.string.string_comfirm_end_link, linkMicEntity.linkUserName)
                : ResourceHelper.getString(R.string.string_comfirm_exit_link);

        // No dialog appears if buildLinkMicParams yields a string that Utils.isNotEmptyString
        // rejects.
        if (Utils.isNotEmptyString(tag)) {
            createAlertDialogFull(baseActivity, ResourceHelper.getString(R.string.tips),
                    msg,
                    ResourceHelper.getString(R.string.string_confirm),
                    ResourceHelper.getString(R.string.string_cancel)
                    , 429, tag);
        }
    }

    /**
     * Returns null for a null entity. Otherwise it returns a JSON string with uid taken from
     * linkUserUin, plus streamId; showLinkMicEnd uses this string as its dialog data.
     */
    public static String buildLinkMicParams(LiveLinkMicEntity linkMicEntity) {
        if (Utils.isNull(linkMicEntity)) {
            return null;
        }

        JsonBuilder builder = new JsonBuilder();
        builder.append("uid", linkMicEntity.linkUserUin);
        builder.append("streamId", linkMicEntity.streamId);
        return builder.flip().toString();
    }

    /**
     * The anchor gets a fixed message; otherwise operator is formatted into the admin text. Tag 0
     * is the same as in showMessage.
     */
    public static void showHangUpTips(BaseActivity baseActivity, String operator, boolean isAnchor) {
        String msg = isAnchor ? ResourceHelper.getString(R.string.string_huangup_tips_me)
                : ResourceHelper.getStringWithArgs(R.string.string_huangup_tips_admin, operator);

        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                msg,
                ResourceHelper.getString(R.string.string_confirm),
                0);
    }

    /**
     * Shown to the presenter after the account was banned during the live; tag 457 closes the
     * room.
     */
    public static void showUserBanned(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.you_banned),
                ResourceHelper.getString(R.string.string_confirm),
                457).setCancelable(false);
    }

    /**
     * A plain single-button alert with tag 465; unlike the alerts above, it stays cancelable.
     */
    public static void showGameOpenLimit(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_live_game_open_limit),
                ResourceHelper.getString(R.string.string_confirm),
                465);
    }

    public static void showForceStop(BaseActivity baseActivity) {
        createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_live_force_stop_tips),
                ResourceHelper.getString(R.string.string_confirm),
                458);
    }

    public static void showGameCoinNotEnough(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_game_coin_not_enough_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                459);
    }

    /**
     * When Utils.isZero(remain) holds, only the tip is shown; otherwise the amount is appended, so
     * remain 5 gives "<tip>(≥ 5)". It shares tag 459 with showGameCoinNotEnough.
     */
    public static void showGameCoinRequired(BaseActivity baseActivity, int remain) {
        String msg = Utils.isZero(remain) ?
                ResourceHelper.getString(R.string.string_game_coin_not_enough_tips) :
                String.format("%s(≥ %s)", ResourceHelper.getString(R.string.string_game_coin_not_enough_tips), String.valueOf(remain));
        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                msg,
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                459);
    }

    /**
     * Shows GameIntroDialog through the activity's support fragment manager, passing the starting
     * game type in its arguments under the "game_type" key.
     */
    public static void showGameSelector(BaseActivity baseActivity, LiveGameType initValue) {
        GameIntroDialog gameIntroDialog = new GameIntroDialog();
        Bundle bundle = new Bundle();
        if (initValue == null) {
            // default game type when none is given
            bundle.putInt("game_type", 1);
        } else {
            bundle.putInt("game_type", initValue.value);
        }
        gameIntroDialog.setArguments(bundle);
        gameIntroDialog.showDialog(baseActivity.getSupportFragmentManager());
    }

    /**
     * history goes into the arguments as a Serializable under "data"; this call compiles only
     * because LiveGameHistory is Serializable.
     */
    public static void showGameHistory(BaseActivity baseActivity, LiveGameHistory history) {
        GameRecordDialog gameRecordDialog = new GameRecordDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", history);
        gameRecordDialog.setArguments(bundle);
        gameRecordDialog.showDialog(baseActivity.getSupportFragmentManager());
    }

    /**
     * showWaitingResult, showWaitingResultAgain and showWaitingResultLater show identical text and
     * buttons and differ only in their tags: 460, 461 and 463.
     */
    public static void showWaitingResult(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_game_waiting_result_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                460);
    }

    public static void showWaitingResultAgain(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_game_waiting_result_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                461);
    }

    public static void showWaitingResultLater(BaseActivity baseActivity) {
        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_game_waiting_result_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                463);
    }

    /**
     * Uses the same waiting text with tag 462, and also passes the game type as a JSON string
     * holding "type".
     */
    public static void showGameWaitingWithType(BaseActivity baseActivity, int type) {
        JsonBuilder builder = new JsonBuilder();
        builder.append("type", type);

        createAlertDialogFull(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_game_waiting_result_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                462, builder.flip().toString());
    }

    /**
     * Returns the dialog so the caller can dismiss it. The positive label is the close-link-mic
     * text, and the tag is 720.
     */
    public static AlertDialog showCloseLinkMicConfirm(BaseActivity baseActivity) {
        return createAlertDialogWithNeutral(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_livehouse_close_link_mic_tip),
                ResourceHelper.getString(R.string.string_live_house_close_linkmic),
                ResourceHelper.getString(R.string.string_cancel),
                720);
    }

    /**
     * Both Millionaire methods build fragment dialogs on the activity's support fragment manager
     * through chained builders, bypassing the DialogHelper factories.
     */
    public static void showMillionairePrepare(BaseActivity activity, LiveMillionairePrepareView prepareView) {
        BottomPopupDialog.create(activity.getSupportFragmentManager()).setPrepareView(prepareView).showDialog();
    }

    /**
     * shareTxt becomes the invite code, requestCode is handed to setLevel, and callbackManager is
     * attached to the builder before showing.
     */
    public static void showMillionaireShare(BaseActivity activity, String shareTxt, CallbackManager callbackManager, int requestCode) {
        MillionShareDialogBuilder.create(activity.getSupportFragmentManager()).setInviteCode(shareTxt).setLevel(requestCode).setCallbackManager(callbackManager).showDialog();
    }

    /**
     * Launches the cancel-auto-renew screen with goodsPrice as the "tag" extra. Both parameters
     * are final so the anonymous setter can capture them.
     */
    public static void openAutoRenewCancel(final Activity activity, final GoodsPrice goodsPrice) {
        ActivityLauncher.launch(activity, AlertDialogCancelAutoRenewActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("tag", goodsPrice);
            }
        });
    }

    /**
     * Appends the limit to the confirm label, so limit 3 gives "<confirm>(3)". Returns the dialog,
     * which uses tag 721.
     */
    public static AlertDialog showGameLimit(BaseActivity baseActivity, int limit) {
        return createAlertDialog(baseActivity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_live_game_limit),
                ResourceHelper.getString(R.string.string_confirm) + "(" + limit + ")",
                721);
    }
}
