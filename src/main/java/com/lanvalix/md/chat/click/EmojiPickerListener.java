/*
 * Receives sticker panel selections for one conversation. Picking a single paster item sends it as
 * a message through ChatHelper.sendPasterItem. Picking a pack inserts its keyword into the
 * keyboard bar's input field through SmilyService. Activity, adapter and bar are held weakly, and
 * each callback does nothing once the objects it needs are gone.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.lang.ref.WeakReference;

import widget.emoji.ui.PasterItemSendListener;

public class EmojiPickerListener implements PasterItemSendListener {
    private WeakReference<BaseActivity> activityRef;
    private WeakReference<ChatAdapter> adapterRef;
    private WeakReference<ChattingKeyBoardBar> barRef;
    private long convId;
    private TalkType talkType;
    private ConvType convType;

    public EmojiPickerListener(BaseActivity activity, ChatAdapter adapter, ChattingKeyBoardBar bar, long convId, TalkType talkType, ConvType convType) {
        this.activityRef = new WeakReference<>(activity);
        this.adapterRef = new WeakReference<>(adapter);
        this.barRef = new WeakReference<>(bar);
        this.convId = convId;
        this.talkType = talkType;
        this.convType = convType;
    }

    @Override
    public void onPasterItemSelected(PasterItem item) {
        BaseActivity activity = activityRef.get();
        ChatAdapter adapter = adapterRef.get();
        if (Utils.ensureNotNull(activity, adapter)) {
            // Needs both the activity and the adapter; conversation id and types are the values
            // fixed at construction.
            ChatHelper.sendPasterItem(activity, adapter, convId, convType, talkType, item);
        }
    }

    @Override
    public void onPasterPackSelected(String keyword) {
        ChattingKeyBoardBar bar = barRef.get();
        BaseActivity activity = activityRef.get();
        // The bar's footer edit text must also exist, because SmilyService writes the keyword into
        // that field.
        if (Utils.ensureNotNull(bar, activity) && !Utils.isNull(bar.getFooterEditText())) {
            SmilyService.onAddSmily(bar.getFooterEditText(), keyword, activity);
        }
    }
}
