/*
 * Keeps each conversation's unsent chat input as a draft in a static map, mirrored in UserPref
 * under "draft_" plus the conversation id. getDraft reads the map first and falls back to UserPref
 * on a miss, caching the result. saveDraft writes the chat activity's input to both stores, and
 * clearDraft empties both. restoreDraftToChat puts a draft back into an input box through
 * applyDraftText.
 */
package com.lanvalix.ixdevik;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvVO;

import java.util.HashMap;
import java.util.Map;

/**
 * 会话草稿处理
 *
 */

public class ChatDraftManager {

    /**
     * Cache of drafts by full key. An empty string marks a conversation already checked in
     * UserPref with no draft, so later reads skip UserPref.
     */
    private static Map<String, String> drafts = new HashMap<>();

    private static String draftKeyPrefix = "draft_";


    /**
     * 获取草稿
     */
    public static String getDraft(long convId) {
        // Ids of zero or below are never looked up or cached, and they yield an empty draft.
        String draft = "";
        if (convId > 0) {
            if (drafts.containsKey(draftKeyPrefix + convId)) {
                draft = drafts.get(draftKeyPrefix + convId);
            } else {
                draft = UserPref.getString(draftKeyPrefix + convId);
                // An empty preference is cached as "", yet this call returns the value UserPref
                // gave.
                if (TextUtils.isEmpty(draft)) {
                    drafts.put(draftKeyPrefix + convId, "");
                } else {
                    drafts.put(draftKeyPrefix + convId, draft);
                }
            }
        }
        return draft;
    }

    /**
     * 草稿回填
     */
    private static void applyDraftText(Context ctx, EditText editText, long convId) {
        if (convId > 0 && editText != null) {
            String draft = getDraft(convId);
            SpannableString spannable = SmilyService.getEditString(ctx, draft, 1);
            // An empty converted draft leaves the box's current text and cursor untouched.
            // Otherwise the cursor moves to the end of the restored text.
            if (!TextUtils.isEmpty(spannable)) {
                editText.setText(spannable);
                editText.setSelection(spannable.length());
            }
        }
    }

    /**
     * 恢复草稿到聊天
     *
     */
    public static void restoreDraftToChat(Context ctx, EditText chatEditText) {
        // Only an MDChatActivity context is handled, and its peer uid serves as the conversation
        // id for the lookup.
        if (ctx instanceof MDChatActivity) {
            MDChatActivity mdChatActivity = (MDChatActivity) ctx;
            applyDraftText(mdChatActivity, chatEditText, mdChatActivity.getPeerUid());
        }
    }


    public static void saveDraft(Activity ctx) {
        if (ctx instanceof MDChatActivity) {
            MDChatActivity chattingActivity = (MDChatActivity) ctx;
            ConvVO convVO = NewMessageService.getInstance().getConversation(chattingActivity.getPeerUid());
            String editText = chattingActivity.getKeyBoardBar().getChatEditText().getText().toString();
            // With no conversation yet, empty input creates nothing and stores no draft. Non-empty
            // input first creates a conversation, so the draft has an id to be kept under.
            if (convVO == null) {
                if (TextUtils.isEmpty(editText)) {
                    return;
                }
                convVO = new ConvVO(chattingActivity.getPeerUid(),
                        chattingActivity.getConvType(), "-1",
                        System.currentTimeMillis(), "",
                        Integer.valueOf(0), ChatStatus.RECV_READED,
                        new ConvSettings(), "{}");
                NewMessageService.getInstance().createConversation(convVO);
            } else {
                // An existing conversation moves to the top only when there is text. Empty text
                // still overwrites the saved draft below.
                if (!TextUtils.isEmpty(editText)) {
                    NewMessageService.getInstance().setTopConversation(convVO.getConvId());
                }
            }
            long convId = convVO.getConvId();
            if (convId > 0) {
                drafts.put(draftKeyPrefix + convId, editText);
                UserPref.saveString(draftKeyPrefix + convId, editText);
            }
            ChattingEventBus.send(ChattingEventType.SET_ZERO);
        }
    }

    /**
     * 移除草稿
     */
    public static void clearDraft(long convId) {
        if (drafts.containsKey(draftKeyPrefix + convId)) {
            drafts.remove(draftKeyPrefix + convId);
        }
        String s = UserPref.getString(draftKeyPrefix + convId);
        if (!TextUtils.isEmpty(s)) {
            UserPref.saveString(draftKeyPrefix + convId, "");
        }
    }

}
