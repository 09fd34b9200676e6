/*
 * Implements DialogCallback by dispatching on request code: button events go to handleDialogAction
 * and list selections go to handleDialogData. Recognized codes run app actions here, such as
 * finishing, navigating, starting payment, opening the store or a web page, copying text, changing
 * conversations or messages, and saving language, distance-unit or feed-permission settings.
 * Unrecognized codes, along with 304, 400 and item 254, are passed back to the activity's
 * onDialogResult or onDialogItemResult. Both dispatchers are static and keep no state.
 */
package com.lanvalix.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import base.sys.bridge.DialogCallback;
import base.sys.market.LinkTracker;
import base.sys.analytics.MessageAnalytics;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.GooglePlayUtils;
import base.sys.web.WebLinks;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.md.setting.account.ui.MDPasswordUpdateActivity;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.user.UserCirclePermission;
import com.lanvalix.model.vo.user.VipPayFailedType;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.api.SettingApi;
import com.lanvalix.old.gesturelock.ui.GestureCreateActivity;
import com.lanvalix.sys.MsgLanguageProvider;
import com.lanvalix.ixdevik.ChatDraftManager;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;

import ixdevik.micosocket.ConnectionsManager;

/** Routes dialog button and list item events to their handlers.
 * Codes that are not handled here go back to the activity.
 */
public class DialogActionHandler implements DialogCallback {

    @Override
    public void onDialogAction(int requestCode, DialogWhich dialogWhich, BaseActivity baseActivity, String tag) {
        handleDialogAction(requestCode, dialogWhich, baseActivity, tag);
    }

    @Override
    public void onDialogAction(int requestCode, LabeledValue labeledValue, BaseActivity baseActivity) {
        handleDialogData(requestCode, labeledValue, baseActivity);
    }

    /**
     * handle dialog button action
     */
    private static void handleDialogAction(int requestCode, DialogWhich which, BaseActivity activity, String tagStr) {
        // Branches are tested in order, each pairing a code with one button. A matching code with
        // a different button falls to the final else, so 1006 with the negative button reaches
        // activity.onDialogResult.
        if (1000 == requestCode &&
                DialogWhich.DIALOG_DISMISS == which) {
            activity.finish();
        } else if (1006 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            ProfileNavigator.openProfile(activity);
        } else if (225 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            // For code 225 the tag holds the JSON that clearChatFromJson reads.
            AlertDialogs.clearChatFromJson(tagStr);
        } else if ((303 == requestCode || 401 == requestCode)
                && DialogWhich.DIALOG_POSITIVE == which) {
            // Codes 303 and 401 both start payment with the flag false.
            if (401 == requestCode) {
                PayTypeDispatcher.getInstance().startPayWithFlag(activity, false);
            }
            else {
                PayTypeDispatcher.getInstance().startPayWithFlag(activity, false);
            }
        } else if (329 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            AlertDialogs.sendPaymentExceptionEmail(activity, tagStr);
        } else if (222 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            Intent intent = new Intent(activity, GestureCreateActivity.class);
            activity.startActivity(intent);
        } else if ((304 == requestCode || 400 == requestCode)
                && (DialogWhich.DIALOG_POSITIVE == which)) {
            // The tag is parsed as JSON. Only the exact string "true" saves the preference;
            // "false" or a missing field skips it.
            String extendInfo = new JsonWrapper(tagStr).get("extendInfo");
            if (which == DialogWhich.DIALOG_POSITIVE && Boolean.TRUE.toString().equals(extendInfo)) {
                //保存弹窗不在提醒
                String spTag = 304 == requestCode ? "TAG_GIFT_PAY_NOTICE" : "TAG_LIVE_GIFT_PAY_NOTICE";
                TipPointPref.saveTipsFirst(spTag);
            }
            //礼物二次确认
            activity.onDialogResult(requestCode, which, tagStr);
        } else if (340 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            // Code 340 opens the password update screen through AboutLauncher.
            AboutLauncher.openPasswordUpdate(activity, true);
        } else if (223 == requestCode &&
                DialogWhich.DIALOG_POSITIVE == which) {
            activity.startActivityForResult(new Intent(activity, MDPasswordUpdateActivity.class), 0);
        } else if (requestCode == 228) {
            if (DialogWhich.DIALOG_POSITIVE == which) {
                // The positive button opens the store when Google Play is installed and the home
                // page otherwise, reporting which path was taken.
                if (GooglePlayUtils.isGooglePlayInstalled()) {
                    MessageAnalytics.reportEventResult("UPDATE_FORCE_GP_BTN", "google");
                    LinkTracker.openStore();
                } else {
                    MessageAnalytics.reportEventResult("UPDATE_FORCE_GP_BTN", "web");
                    WebLinks.openHomePage(activity, "L00005");
                }
            } else if (DialogWhich.DIALOG_NEGATIVE == which) {
                MessageAnalytics.reportEvent("UPDATE_FORCE_WEB_BTN");
                WebLinks.openHomePage(activity, "L00005");
            }
        } else {
            // Every unmatched code and button pair goes back to the activity.
            activity.onDialogResult(requestCode, which, tagStr);
        }
    }

    /**
     * handle dialog list item select action
     */
    private static void handleDialogData(int requestCode, LabeledValue labeledValue, BaseActivity activity) {
        // copy content data
        if (256 == requestCode) {
            // For code 256 the tag is the text to copy; an empty string skips both the copy and
            // the toast.
            String content = (String) labeledValue.getTag();
            if (!Utils.isEmptyString(content)) {
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("text", content));
                ToastUtils.showToast(R.string.feed_create_succ);
            }
        } else if (236 == requestCode) {
            // Item codes 237, 238 and 239 pick an action on the conversation id in the tag; other
            // item codes do nothing.
            int value = labeledValue.getCode();
            String tag = (String) labeledValue.getTag();
            // Long.valueOf throws NumberFormatException for a non-numeric tag, and nothing here
            // catches it.
            long convId = Long.valueOf(tag);

            // update conv unread number to zero
            // update conv item unread number
            if (237 == value) {
                NewMessageService.getInstance().updateConvToZero(convId);
                ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
            } else if (238 == value) {
                NewMessageService.getInstance().updateConvMarkToUnread(convId);
                ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
            } else if (239 == value) {
                MessageAnalytics.reportEventResult("CONV_DELETE", MessageAnalytics.getConversationTypeName(convId));
                // remove conv
                NewMessageService.getInstance().removeConversation(convId, true);
                // The draft is cleared together with the conversation, and listeners are told
                // about the update.
                ChatDraftManager.clearDraft(convId);
                ChattingEventBus.send(ChattingEventType.CONV_UPDATE);
            }
        } else if (250 == requestCode) {

            int value = labeledValue.getCode();

            String tag = (String) labeledValue.getTag();

            // For code 250 the tag is JSON carrying msgId and convId.
            JsonWrapper jsonWrapper = new JsonWrapper(tag);
            String msgId = jsonWrapper.get("msgId");
            long convId = jsonWrapper.getLong("convId");

            if (251 == value) {
                // delete the message and post a MSG_DELETE event
                NewMessageService.getInstance().removeChatMessage(convId, msgId, false);
                // Broadcasts the conversation id as a string along with the message id.
                ChattingEventBus.broadcast(ChattingEventType.MSG_DELETE, String.valueOf(convId), msgId);
            } else if (252 == value) {
                // validate item data type
                MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, msgId);
                // Only TEXT messages are copied, which is what makes the cast to MsgTextEntity
                // valid; empty content is not copied.
                if (Utils.ensureNotNull(msgEntity)) {
                    // only text message can copy
                    if (ChatType.TEXT == msgEntity.msgType) {
                        MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
                        String content = textEntity.content;
                        if (!Utils.isEmptyString(content)) {
                            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(ClipData.newPlainText("text", content));
                        }
                    }
                }
            } else if (253 == value) {
                // Asks for a resend of the message with an empty string as the first argument.
                ChattingEventBus.broadcast(ChattingEventType.RESEND, "", msgId);
            } else if (254 == value) {
                // Item 254 is passed on to the activity unchanged.
                activity.onDialogItemResult(requestCode, labeledValue);
            } else if (255 == value) {
                // Translates the message, then broadcasts TRANSLATE_CHANGE for it.
                ChatTranslateHelper.translateChatMsg(activity, convId, msgId, activity);
                ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", msgId);
            }
        } else if (330 == requestCode) {//vip支付错误码显示
            // The cancel code is reported under DIALOG_CANCEL's name, and any other code is
            // reported under its VipPayFailedType name.
            if (labeledValue.getCode() == DialogWhich.DIALOG_CANCEL.value()) {
                MessageAnalytics.reportEventResult("VIP_PAY_FAILED_RESULT", DialogWhich.DIALOG_CANCEL.name());
            } else {
                VipPayFailedType failedType = VipPayFailedType.valueOf(labeledValue.getCode());
                MessageAnalytics.reportEventResult("VIP_PAY_FAILED_RESULT", failedType.name());
            }
        } else if (334 == requestCode) {//设置语言
            //设置当前语言
            String langOld = LangPref.getLanguage();
            // Normalizes the stored language before comparing. "auto" resolves to the device
            // language, and "zh" is replaced by the full default locale string, such as zh_CN, so
            // Chinese variants compare distinctly.
            if ("auto".equals(langOld)) {
                langOld = LocaleUtils.getDefault().getLanguage();
            }
            if (langOld.equals("zh")) {
                langOld = LocaleUtils.getDefault().toString();
            }
            String langNew = BaseLanguageUtils.Language.getLanguageCode(labeledValue.getCode()).getLocale();
            // Only a changed language is saved. Cached language data and refresh timers are then
            // reset, city and misc data reloaded, the socket handshake language updated, and the
            // main home reopened.
            if (!langNew.equals(langOld)) {
                LangPref.saveLanguage(langNew);

                MsgLanguageProvider.reset();
                MsgLanguageProvider.languageChanged = true;
                ReqLimitPref.resetRefreshTime("REFRESH_DISCOVERY");
                ReqLimitPref.resetRefreshTime("REFRESH_SAYHI_TEMPLATES");
                PasterRequests.loadRoamCityList(true);
                MiscApi.refresh();

                ConnectionsManager.getInstance().updateHandshakeLang(LangPref.getCurrentLanguage());
                ActivityNavigator.openMainHome(activity);

            }
        } else if (336 == requestCode) {//设置公里/英里
            // The distance unit is saved and the main home reopened only when the picked code
            // differs from the current one.
            if (LocationHelper.getLocateShowType().code() != labeledValue.getCode()) {
                DeviceInfoPref.saveDistanceIn(LocationHelper.LocateShowType.whichCode(labeledValue.getCode()));
                ActivityNavigator.openMainHome(activity);
            }
        } else if (335 == requestCode) {
            // Code 335 sends the picked feed permission to the server.
            SettingApi.updateFeedPermission(UserCirclePermission.which(labeledValue.getCode()));
        } else {
            // Any other list selection code goes back to the activity.
            activity.onDialogItemResult(requestCode, labeledValue);
        }
    }
}
