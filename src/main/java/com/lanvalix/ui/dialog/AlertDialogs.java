/*
 * Static helpers that build the app's alert and confirm dialogs from string resources and hand
 * them to the creators inherited from DialogHelperBase, each tagged with an integer dialog id; a
 * few methods instead start an activity directly. Most methods pick the title, message and button
 * labels through ResourceHelper and pass a fixed id. showConfirmDialog turns a boolean into one of
 * two ids, and handleDialogResult turns those ids plus the pressed button into either finishing
 * the activity or a true result. The clear-chat and remove-blocked-user dialogs attach a small
 * JSON payload, and clearChatFromJson parses the clear-chat shape back to empty that conversation.
 * The Html and spanned variants first create a plain dialog and then replace its message.
 */
package com.lanvalix.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.dialog.extend.MDAlertDialogUpGradedActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.old.grade.utils.GradeReporter;
import com.lanvalix.tools.ResourceHelper;

public class AlertDialogs extends DialogHelperBase {
    // 异常信息Email
    public static void sendPaymentExceptionEmail(BaseActivity context, String orderIdStr) {
        // Uri.encode percent-encodes the subject and body so spaces and colons survive inside the
        // mailto query, e.g. "Payment Exception" becomes "Payment%20Exception".
        final String encodedSubject = Uri.encode("Payment Exception");
        // Body carries the current user's uid and the given order id; e.g. uid 42 and order "A1"
        // give "uid:42 oid:A1" before encoding.
        final String encodedBody = Uri.encode("uid:" + MeService.getMeUid() + " oid:" + orderIdStr);
        final String mailUri = "mailto:contact@support.example?subject=" + encodedSubject + "&body=" + encodedBody;
        // ACTION_SENDTO with a mailto: data URI resolves only to apps that handle that scheme.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse(mailUri));
        // Throwable is caught so a device with no matching app (ActivityNotFoundException) only
        // logs the error instead of crashing the caller.
        try {
            context.startActivity(i);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // 校验失败
    public static void showVerifyFailedDialog(BaseActivity activity) {
        // Single-button dialog with id 0, the same id showLikedTargetFirstDialog uses.
        createAlertDialog(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.signin_email_verify_wrong), ResourceHelper.getString(R.string.string_confirm), 0);
    }

    public static void showTipsDialog(BaseActivity activity, String str) {
        // Shows a caller-supplied message as-is under the generic tips title, tagged 1000.
        createAlertDialog(activity, ResourceHelper.getString(R.string.tips), str, ResourceHelper.getString(R.string.string_confirm), 1000);
    }

    // profile 返回保存提示
    public static void showProfileEditBackDialog(BaseActivity activity) {
        // Passes true, which showConfirmDialog turns into id 1002.
        showConfirmDialog(activity, ResourceHelper.getString(R.string.profile_edit_back_tips), ResourceHelper.getString(R.string.string_save), ResourceHelper.getString(R.string.btn_no_thanks_text), true);
    }

    // 发布放弃提示
    public static void showFeedPostCancelDialog(BaseActivity activity) {
        showConfirmDialog(activity, ResourceHelper.getString(R.string.feed_post_cancel_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), false);
    }

    // 导入短视频放弃提示
    public static void showShortVideoGiveUpDialog(BaseActivity activity) {
        showConfirmDialog(activity, ResourceHelper.getString(R.string.short_video_import_give_up), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), false);
    }

    /**
     * Shared body of the three confirm dialogs above. It always uses the tips title and a
     * two-button dialog, and it keeps the boolean only as the dialog id: true gives 1002 and false
     * gives 1003. Which button finishes the activity is decided afterwards by handleDialogResult,
     * not here.
     */
    private static void showConfirmDialog(BaseActivity activity, String msg,
                                          String confirmStr, String cancelStr, boolean finishOnConfirm) {
        int dialogId = 0;
        if (finishOnConfirm) {
            dialogId = 1002;
        } else {
            dialogId = 1003;
        }
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), msg, confirmStr, cancelStr, dialogId);
    }

    // 1002: 取消时关闭页面; 1003: 确认时关闭页面; 返回true表示需要继续处理
    public static boolean handleDialogResult(int dialogId, DialogWhich dialogWhich, Activity activity) {
        // Any id other than 1002 and 1003, and any button that is neither positive nor negative,
        // falls through to false without touching the activity. A true result never finishes
        // anything itself, so the caller must act on it.
        if (1002 == dialogId) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                return true;
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich) {
                // Finishing also returns false, so a caller that gets false cannot tell whether
                // the activity is closing.
                activity.finish();
            }
        } else if (1003 == dialogId) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                activity.finish();
            } else if (DialogWhich.DIALOG_NEGATIVE == dialogWhich) {
                return true;
            }
        }
        return false;
    }

    // Feed 删除提示
    public static void showFeedDeleteDialog(BaseActivity activity) {
        // The two-button dialogs below differ only in their texts and in the id passed last, which
        // is what tells their button presses apart.
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.feed_delete_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 211);
    }

    // 清除缓存提示
    public static void showClearDataDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.tips_clear_data), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 212);
    }

    // 退出时设置密码提示
    public static void showLogoutPasswordDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.account_new_password_hint), ResourceHelper.getString(R.string.password_setting_tips_when_logout), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 340);
    }

    // Feed 关注提示
    public static void showFollowRelationDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.feed_timeline_relation), ResourceHelper.getString(R.string.relation_follow), ResourceHelper.getString(R.string.string_cancel), 215);
    }

    // Feed 拉黑提示
    public static void showBlockDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.relation_block_dialog_tip), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 216);
    }

    // Feed 取消关注提示
    public static void showUnfollowDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.relation_unfollow_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 217);
    }

    // 移除黑名单提示
    public static void showBlockRemoveDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.block_remove_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 218);
    }

    public static void showTipsResDialog(BaseActivity activity, int resId) {
        // Any string resource can be shown here, but every such dialog shares id 317, so the id
        // alone cannot tell them apart.
        createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(resId), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 317);
    }

    // Html 对话框
    public static void showHtmlDialog(BaseActivity activity, String message, boolean finishActivityOnConfirm) {
        // The flag survives only as the id, 316 or 318; nothing in this method finishes the
        // activity.
        final int dialogId = finishActivityOnConfirm ? 316 : 318;
        // The dialog is created with the raw markup as its message, so tags would show as literal
        // text if the rewrite below were skipped.
        AlertDialog alertDialog = createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), message, ResourceHelper.getString(R.string.permission_request_confirm), ResourceHelper.getString(R.string.string_cancel), dialogId);
        // Html.fromHtml turns the markup into styled Spanned text (e.g. "<b>Hi</b>" renders as a
        // bold Hi), and this happens only when a dialog was returned.
        if (!Utils.isNull(alertDialog)) {
            alertDialog.setMessage(Html.fromHtml(message));
        }
    }

    // 带Span的提示对话框
    public static void showSpannedMessageDialog(BaseActivity activity, String matterMessage, String spanMessage) {
        // The dialog first shows matterMessage alone, and that stays its message when spanMessage
        // is empty or no dialog was created.
        AlertDialog dialog = createAlertDialogWithNeutral(activity, ResourceHelper.getString(R.string.tips), matterMessage, ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 209);
        if (!Utils.isEmptyString(spanMessage)
                && !Utils.isNull(dialog)) {
            try {
                SpannableStringBuilder ssb = new SpannableStringBuilder(matterMessage);
                SpannableString spanStr = new SpannableString(spanMessage);
                // AbsoluteSizeSpan(18, true) sizes the whole appended text, from index 0 to its
                // length, at 18 density-independent pixels; EXCLUSIVE_EXCLUSIVE keeps the span
                // from spreading onto text inserted at its edges.
                spanStr.setSpan(new AbsoluteSizeSpan(18, true), 0, spanMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Appending after matterMessage leaves the base text at the default size, so only
                // the tail is enlarged; e.g. "Cost: " + "100" shows "100" at 18dip.
                ssb.append(spanStr);
                dialog.setMessage(ssb);
            } catch (Throwable e) {
                Ln.e(e);
                // The fallback loses the sizing but still shows both parts, concatenated.
                dialog.setMessage(matterMessage + spanMessage);
            }
        }
    }

    // 清空聊天
    public static void showClearChatDialog(BaseActivity activity, long convId) {
        // A zero conversation id means there is nothing to clear, so no dialog appears.
        if (Utils.isZeroLong(convId)) {
            return;
        }

        // The payload is a JSON object with the single key "convId", the same key
        // clearChatFromJson reads back.
        JsonBuilder builder = new JsonBuilder();
        builder.append("convId", convId);
        String jsonStr = builder.flip().toString();
        // The full variant is used so jsonStr travels with dialog id 225.
        createAlertDialogFull(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.chatting_popup_clear_content_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 225, jsonStr);
    }

    /**
     * Reverses the payload built in showClearChatDialog. Empty input, a null JSON object or a zero
     * convId return quietly, and any parse or removal error is only logged.
     */
    public static void clearChatFromJson(String dataStr) {
        if (Utils.isEmptyString(dataStr)) {
            return;
        }
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(dataStr);
            if (!jsonWrapper.isNull()) {
                long convId = jsonWrapper.getLong("convId");
                if (Utils.isZeroLong(convId)) {
                    return;
                }

                // Removes all stored messages of the conversation, and only after that call
                // returns does it post a SENDING event on ChattingEventBus.
                NewMessageService.getInstance().removeAllChatMessage(convId);
                ChattingEventBus.send(ChattingEventType.SENDING);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // 移除黑名单提示带参数输入
    public static void showRemoveBlockedUserDialog(BaseActivity activity, long uid) {
        // A zero uid shows no dialog; otherwise the uid travels under the "uid" key with id 226.
        if (Utils.isZeroLong(uid)) {
            return;
        }
        JsonBuilder builder = new JsonBuilder();
        builder.append("uid", uid);
        String jsonStr = builder.flip().toString();
        createAlertDialogFull(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(R.string.block_remove_tips), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 226, jsonStr);
    }

    public static void showPasswordNoticeDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.prompt_title),
                ResourceHelper.getString(R.string.setting_password_notice),
                ResourceHelper.getString(R.string.account_new_password_hint),
                ResourceHelper.getString(R.string.cancel),
                223);
    }

    //手势密码重置确认
    public static void showGestureLockClearDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.set_gesture_lock_title),
                ResourceHelper.getString(R.string.gesture_lcok_clear_notice),
                ResourceHelper.getString(R.string.gesture_clear_go_setting),
                ResourceHelper.getString(R.string.cancel),
                222);
    }

    public static void showForgetPasswordDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.prompt_title),
                ResourceHelper.getString(R.string.forget_password_advice),
                ResourceHelper.getString(R.string.relogin),
                ResourceHelper.getString(R.string.continue_try),
                224);
    }

    //陌生人私信
    public static void showStrangerMessageDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.prompt_title),
                ResourceHelper.getString(R.string.string_stranger_msg_recv_hint),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.cancel),
                710);
    }

    public static void startGradeUpgradedActivity(Context context, int userGrade, int rewardCoin) {
        // With a null context nothing is reported or started.
        if (Utils.isNull(context)) {
            return;
        }

        // The event is reported before the launch, so it is counted even if startActivity throws.
        GradeReporter.reportGradeEvent("GRADE_ON_UPED_NOTIFY");

        Intent intent = new Intent(context, MDAlertDialogUpGradedActivity.class);
        // NEW_TASK is needed because context may be a non-Activity Context, such as the
        // Application, and startActivity from such a context throws without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extras "grade" and "rewardCoin" carry the raw ints to the launched activity.
        intent.putExtra("grade", userGrade);
        intent.putExtra("rewardCoin", rewardCoin);
        context.startActivity(intent);
    }

    public static void showExitTipsDialog(BaseActivity activity){
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_exit_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.cancel),
                348);
    }

    public static void showAccountVerifiedDialog(BaseActivity activity){
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.string_subs_account),
                ResourceHelper.getString(R.string.string_account_verified_desc),
                ResourceHelper.getString(R.string.string_account_verified_confirm),
                ResourceHelper.getString(R.string.cancel),
                350);
    }

    public static void showNonCancelableDialog(BaseActivity activity, int msgResId, int dialogId) {
        // The returned dialog is made non-cancelable, so back presses and taps outside do not
        // dismiss it; the caller chooses the id.
        createAlertDialog(activity,
                ResourceHelper.getString(R.string.notification),
                ResourceHelper.getString(msgResId),
                ResourceHelper.getString(R.string.string_confirm),
                dialogId).setCancelable(false);
    }

    public static void showRemoveMemberDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.string_group_remove_member),
                ResourceHelper.getString(R.string.string_group_delete_tips),
                ResourceHelper.getString(R.string.record_voice_tips_remove),
                ResourceHelper.getString(R.string.cancel),
                417);
    }

    public static void showExitGroupDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.string_exit),
                ResourceHelper.getString(R.string.string_exit_group_tips),
                ResourceHelper.getString(R.string.string_exit),
                ResourceHelper.getString(R.string.cancel),
                419);
    }

    public static void showDissolveGroupDialog(BaseActivity activity) {
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.string_group_dissolve),
                ResourceHelper.getString(R.string.string_dissolve_group_tips),
                ResourceHelper.getString(R.string.string_dissolve),
                ResourceHelper.getString(R.string.cancel),
                420);
    }

    public static void showLikedTargetFirstDialog(BaseActivity activity) {
        // Single-button dialog with id 0, shared with showVerifyFailedDialog.
        createAlertDialog(activity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_liked_target_first),
                ResourceHelper.getString(R.string.string_confirm),
                0
                );
    }

    public static void showMusicUpdateDialog(BaseActivity activity) {
        // Two-button dialog tagged 427.
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_music_update_tips),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.cancel),
                427
        );
    }

    public static void showCreateFansGroupDialog(BaseActivity activity){
        // Two-button dialog tagged 428.
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.create_fans_group),
                ResourceHelper.getString(R.string.create_fans_group_dialog_guide_msg),
                ResourceHelper.getString(R.string.create_now),
                ResourceHelper.getString(R.string.cancel),
                428);
    }
}
