/*
 * Builds option-list dialogs. Each method fills an ArrayList of LabeledValue rows (label, integer
 * code, optional payload) and passes it, with a title and a dialog id, to createListDialog
 * inherited from DialogHelperBase. The row code identifies the chosen option, the dialog id
 * identifies the menu, and the payload carries the target: an avatar item, a comment, a
 * conversation id string or a JSON string. All the message menus share one path: buildMessageJson
 * makes a payload with msgId and convId, and showDeleteMessageDialog puts a delete row first
 * before creating the dialog.
 */
package com.lanvalix.ui.dialog;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.user.edit.ui.avatar.UserAvatarItem;
import com.lanvalix.model.vo.user.ReportType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;

public class ListDialogs extends DialogHelperBase {

    // 更换头像，可选删除
    public static void showAvatarPickerDialog(BaseActivity activity, UserAvatarItem item, boolean showDelete) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        // Change is always present and delete only with showDelete, so the list has one or two
        // rows, and both carry the same avatar item as payload.
        items.add(new LabeledValue(ResourceHelper.getString(R.string.profile_change_picture), 230, item));
        if (showDelete) {
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_avatar_delete_pic), 231, item));
        }

        createListDialog(activity, ResourceHelper.getString(R.string.tips), items, 347);
    }

    public static void showAvatarDeleteDialog(BaseActivity activity, UserAvatarItem item) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        items.add(new LabeledValue(ResourceHelper.getString(R.string.continue_try), 341, item));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_delete), 231, item));
        // The title is empty, and code 231 matches the delete row of showAvatarPickerDialog.
        createListDialog(activity, "", items, 229);
    }

    public static void showShareDialog(BaseActivity activity, String messageStr) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_share_mico), 257));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_mico_group), 424));

        // messageStr is used as the title, with the same dialog id 232 as showShareOptionsDialog.
        createListDialog(activity, messageStr, items, 232);
    }

    /**
     * Share dialog
     */
    public static void showShareOptionsDialog(BaseActivity activity, String messageStr, boolean viaTwitter) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        // Row order is fixed: the fb row first, the two in-app options only when viaTwitter is
        // false, and "other" last. E.g. viaTwitter true gives codes 233, 234, while false gives
        // 233, 257, 424, 234.
        items.add(new LabeledValue(ResourceHelper.getString(R.string.share_option_fb), 233));

        if (!viaTwitter) {
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_share_mico), 257));
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_group), 424));
        }

        items.add(new LabeledValue(ResourceHelper.getString(R.string.share_option_other), 234));
        createListDialog(activity, messageStr, items, 232);
    }

    public static void showReportDialog(BaseActivity activity) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        // Row codes are the ReportType values themselves rather than separate menu codes.
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_violence), ReportType.VIOLENCE.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_porn), ReportType.PORN.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_abuse), ReportType.ABUSE.value()));
        items.add(new LabeledValue(ResourceHelper.getString(R.string.report_political), ReportType.POLITICAL.value()));
        createListDialog(activity, ResourceHelper.getString(R.string.report_reason), items, 235);
    }

    public static void showMarkReadDialog(BaseActivity activity, String titleStr, int unreadCount, long convId) {
        ArrayList<LabeledValue> items = new ArrayList<>();

        // mark
        String markAsStr = ResourceHelper.getString(R.string.chatting_mark_as_read);
        int markAsCode = 237;
        if (Utils.isZero(unreadCount)) {// 未读为0, mark as unread
            markAsStr = ResourceHelper.getString(R.string.chatting_mark_as_unread);
            markAsCode = 238;
        }
        // Both rows carry convId as a decimal string; e.g. 15 becomes "15".
        items.add(new LabeledValue(markAsStr, markAsCode, String.valueOf(convId)));

        // delete
        items.add(new LabeledValue(ResourceHelper.getString(R.string.tips_convitem_delete), 239, String.valueOf(convId)));
        createListDialog(activity, titleStr, items, 236);
    }

    /**
     * Comment item 操作选择
     */
    public static void showCommentDeleteDialog(BaseActivity activity, MDComment data) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_delete), 339, data));
        // The comment menus share title and dialog id 337 through showWantToDialog, and delete is
        // code 339 in both.
        showWantToDialog(activity, items);
    }

    public static void showCommentActionDialog(BaseActivity activity, MDComment data) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        // reply
        items.add(new LabeledValue(ResourceHelper.getString(R.string.comment_reply), 338, data));
        // delete
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_delete), 339, data));
        showWantToDialog(activity, items);
    }

    private static void showWantToDialog(BaseActivity activity, ArrayList<LabeledValue> items) {
        createListDialog(activity, ResourceHelper.getString(R.string.tips_want_to), items, 337);
    }

    public static void showMessageMenuDialog(BaseActivity activity, final String msgId, long convId) {
        ArrayList<LabeledValue> items = new ArrayList<>();
        // An empty list is passed, so this menu ends up with the delete row alone.
        String idStr = buildMessageJson(msgId, convId);
        showDeleteMessageDialog(activity, items, idStr);
    }

    /**
     * Copy and resend item
     */
    public static void showCopyResendDialog(BaseActivity activity, final String msgId,
                                            long convId, boolean showCopy, boolean showResend) {
        // Rows after the delete row: copy only if showCopy, resend only if showResend; with both
        // false the menu holds delete alone.
        String dataStr = buildMessageJson(msgId, convId);
        ArrayList<LabeledValue> items = new ArrayList<>();
        if (showCopy) {
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_copy), 252, dataStr));
        }
        if (showResend) {
            items.add(new LabeledValue(ResourceHelper.getString(R.string.string_resend), 253, dataStr));
        }
        showDeleteMessageDialog(activity, items, dataStr);
    }

    /**
     * Copy & Translate item
     */
    public static void showCopyTranslateDialog(BaseActivity activity, final String msgId,
                                               long convId, boolean showTranslate) {
        String dataStr = buildMessageJson(msgId, convId);
        ArrayList<LabeledValue> items = new ArrayList<>();
        // copy
        items.add(new LabeledValue(ResourceHelper.getString(R.string.string_copy), 252, dataStr));
        // Translation
        String translationStr = ResourceHelper.getString(R.string.string_translate_hide);
        // The default is the hide label with code 255; showTranslate true switches to the
        // translate label with 254, so the final rows are delete, copy, translate.
        int translationCode = 255;
        if (showTranslate) {
            translationStr = ResourceHelper.getString(R.string.string_translate);
            translationCode = 254;
        }

        items.add(new LabeledValue(translationStr, translationCode, dataStr));
        showDeleteMessageDialog(activity, items, dataStr);
    }

    // build json
    private static String buildMessageJson(String msgId, long uid) {
        // The second parameter, named uid, is written under the "convId" key, and every caller
        // here passes a conversation id.
        JsonBuilder builder = new JsonBuilder();
        builder.append("msgId", msgId);
        builder.append("convId", uid);
        return builder.flip().toString();
    }

    /**
     * delete dialog
     */
    private static void showDeleteMessageDialog(BaseActivity activity, ArrayList<LabeledValue> items, String dataStr) {
        // delete
        items.add(0, new LabeledValue(ResourceHelper.getString(R.string.string_delete), 251, dataStr));
        // A delete row (code 251) has already been inserted at index 0 of the caller's list, so
        // that list changes in place and delete is always first; all message menus share dialog id
        // 250.
        createListDialog(activity, ResourceHelper.getString(R.string.tips_want_to), items, 250);
    }
}
