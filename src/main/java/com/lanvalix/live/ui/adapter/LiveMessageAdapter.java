/*
 * Backs a ListView of live-room chat messages with five row layouts, chosen by message type.
 * Incoming single messages go to a BatchCollector queue rather than straight into the list, while
 * whole batches enter through setMessages. While the list content is pressed, batches are parked
 * in pendingMessages instead of the shown list. The overridden notifyDataSetChanged, or the next
 * unpressed batch, folds them back in order. After each merge the shown list is trimmed once it
 * reaches 150 entries, and the view may scroll to the end.
 */
package com.lanvalix.live.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.effect.BatchCollector;
import com.lanvalix.live.effect.LiveMsgQueue;
import com.lanvalix.live.ui.listener.TranslateCallback;
import com.lanvalix.live.widget.LiveMessageListView;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveNtyByShareEntity;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class LiveMessageAdapter extends BaseAdapter {

    private static String TAG = LiveMessageAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    private LiveMessageListView listView;

    private View.OnClickListener clickListener;
    /**
     * Built in the constructor around this adapter; addMessage feeds it and release empties it.
     */
    private final BatchCollector dispatcher;

    /**
     * messages is what the ListView displays; pendingMessages holds batches that arrived while the
     * content was pressed.
     */
    private List<LiveMsgEntity> messages = new ArrayList<>();
    private List<LiveMsgEntity> pendingMessages = new ArrayList<>();
    /**
     * Converted from dp once here and handed to every new view holder.
     */
    private int minSpacingPx;
    private int tipsMaxWidthPx, shareMaxWidthPx, rewardMaxWidthPx;
    /**
     * Set by the most recent addMessage call and read later by setMessages, so the last caller
     * decides whether the next batch scrolls.
     */
    private boolean scrollToBottom = false;
    private TranslateCallback callback;

    public LiveMessageAdapter(Activity activity, LiveMessageListView listView, View.OnClickListener clickListener, TranslateCallback callback) {
        inflater = LayoutInflater.from(activity);
        this.listView = listView;
        this.clickListener = clickListener;
        this.callback = callback;

        dispatcher = new LiveMsgQueue(this, 128L);

        minSpacingPx = DeviceUtil.dp2px(activity, 1);
        tipsMaxWidthPx = DeviceUtil.dp2px(activity, 235);
        shareMaxWidthPx = DeviceUtil.dp2px(activity, 300);
        rewardMaxWidthPx = DeviceUtil.dp2px(activity, 270);
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay within 0 to 4 to match getViewTypeCount, and getView maps each value to its
        // own layout.
        LiveMsgEntity entity = (LiveMsgEntity) getItem(position);
        int type = 0;
        // The instanceof test guards the cast; a share message with other content matches none of
        // the branches and falls back to type 0.
        if (entity.msgType == LiveMsgType.LIVE_MSG_LIVEROOM_SHARE && entity.content != null
                && (entity.content instanceof LiveNtyByShareEntity) &&
                (((LiveNtyByShareEntity) entity.content).type == 3)
                ) {

            type = 1;
        } else if (entity.msgType == LiveMsgType.LIVE_FOLLOW_TIPS ||
                entity.msgType == LiveMsgType.LIVE_CREATE_FANS_GROUP_TIPS ||
                entity.msgType == LiveMsgType.LIVE_SEND_GIFT_TIPS ||
                entity.msgType == LiveMsgType.LIVE_SHARE_TIPS ||
                entity.msgType == LiveMsgType.LIVE_SEND_BARRAGE_TIPS ||
                entity.msgType == LiveMsgType.LIVE_RED_ENVELOPE_SCRAMBLE_TIPS ||
                entity.msgType == LiveMsgType.LIVE_BUY_NOBEL_TIPS) {

            type = 1;
        } else if (entity.msgType == LiveMsgType.LIVE_LUCKY_GIFT_REWARD) {
            type = 2;
        } else if (entity.msgType == LiveMsgType.LIVE_PLAIN_TEXT_MILLION) {
            type = 3;
        } else if (entity.msgType == LiveMsgType.LIVE_SEND_GIFT_TO_CALLER) {
            type = 4;
        }

        return type;
    }

    @Override
    public int getViewTypeCount() {
        // ListView recycles convertView per type, so this count must cover every value
        // getItemViewType returns.
        return 5;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever trimming or removal drops earlier
        // rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final LiveMsgEntity entity = messages.get(position);

        LiveMsgViewHolder holder;
        // Recycling is per view type, so a reused convertView always carries the holder built for
        // the same layout.
        if (convertView == null) {
            switch (getItemViewType(position)) {
                case 1:
                    convertView = inflater.inflate(R.layout.live_tips_msg_item, null);
                    break;

                case 0:
                    convertView = inflater.inflate(R.layout.live_msg_item, null);
                    break;

                case 2:
                    convertView = inflater.inflate(R.layout.live_msg_lucky_gift_reward, null);
                    break;

                case 3:
                    convertView = inflater.inflate(R.layout.live_million_msg_item, null);
                    break;

                case 4:
                    convertView = inflater.inflate(R.layout.live_msg_send_gift_link_item, null);
                    break;
            }

            holder = new LiveMsgViewHolder(convertView,
                    minSpacingPx,
                    tipsMaxWidthPx,
                    shareMaxWidthPx,
                    rewardMaxWidthPx);
            // Stored under a dedicated tag id so the reuse branch can fetch the same holder back.
            convertView.setTag(R.id.live_tag_first, holder);
        } else {
            holder = (LiveMsgViewHolder) convertView.getTag(R.id.live_tag_first);
        }

        holder.bindMessage(entity, clickListener, callback);

        return convertView;
    }

    public LiveMsgEntity findLastMessage(LiveMsgType type) {
        // Scans from the newest end and returns the most recent match, or null if none exists.
        for (int i = messages.size() - 1; i >= 0; i--) {
            LiveMsgEntity entity = messages.get(i);
            if (entity.msgType == type)
                return entity;
        }

        return null;
    }

    public void removeMessage(LiveMsgEntity msg) {
        // Nothing is notified when the message is not in the list; otherwise the override below
        // also flushes any pending batch.
        if (messages.contains(msg)) {
            notifyDataSetInvalidated();
            messages.remove(msg);
            notifyDataSetChanged();
        }
    }

    public void removeMessagesOfType(LiveMsgType type) {
        // Only the newest message of this type is removed; older ones of the same type stay.
        LiveMsgEntity msg = findLastMessage(type);
        removeMessage(msg);
    }

    public void clearMessages() {
        if (Utils.isNotNull(messages)) {
            notifyDataSetInvalidated();
            messages.clear();
        }
        // Runs even when the null check fails, going through the override that may flush pending
        // messages.
        notifyDataSetChanged();
    }

    public void addMessage(LiveMsgEntity entity, boolean scroll) {
        // A null entity is ignored and does not change the scroll flag.
        if (entity != null) {
            scrollToBottom = scroll;
            dispatcher.addItem(entity);
        }
    }

    public void setMessages(List<LiveMsgEntity> entitys) {

        // An empty or null batch returns early, so no scroll happens for it.
        if (entitys == null || entitys.isEmpty()) {
            return;
        }

        List<LiveMsgEntity> cacheList;
        // Unpressed: buffered messages go in front of the new batch to keep arrival order. With
        // pending [a,b] and batch [c], messages gains a, b, c.
        if (!listView.isContentPressed()) {
            cacheList = messages;
            notifyDataSetInvalidated();
            if (!pendingMessages.isEmpty()) {
                List<LiveMsgEntity> merged = new ArrayList<>(pendingMessages);
                merged.addAll(entitys);
                pendingMessages.clear();
                entitys = merged;
            }
        } else {
            // Pressed: the batch is parked; pending is then non-empty, so the trim and notify
            // below are skipped.
            cacheList = pendingMessages;
        }

        // This checks the end of the target list before the append, so a trailing in-room message
        // already shown or parked is dropped.
        removeLastInRoomMessage(cacheList);

        cacheList.addAll(entitys);
        if (pendingMessages.isEmpty()) {
            trimMessages();
            // Calls super directly, because the override would try to flush pending again.
            super.notifyDataSetChanged();
        }

        if (scrollToBottom) {
            // Runs whenever the flag is set, even if the batch was only parked.
            listView.smoothScrollToPosition(getCount() - 1);
        }
    }

    public void removeRedEnvelopeScrambleTips() {

        List<LiveMsgEntity> cacheList;
        if (!listView.isContentPressed()) {
            cacheList = messages;
        } else {
            cacheList = pendingMessages;
        }

        if (Utils.isNotEmptyCollection(cacheList)) {
            // fixList is iterated while removeList is edited, which avoids changing a list during
            // its own iteration.
            List<LiveMsgEntity> fixList = new ArrayList<>(cacheList);
            List<LiveMsgEntity> removeList = new ArrayList<>(cacheList);
            for (LiveMsgEntity liveMsgEntity : fixList) {
                if (LiveMsgType.LIVE_RED_ENVELOPE_SCRAMBLE_TIPS == liveMsgEntity.msgType) {
                    removeList.remove(liveMsgEntity);
                }
            }

            cacheList.clear();
            // If every entry was a scramble tip, setMessages returns at once on the empty list, so
            // the refresh is triggered here.
            if (removeList.isEmpty()) {
                notifyDataSetChanged();
            }
            // Rebuilding through setMessages places the survivors in whichever list is active now.
            setMessages(removeList);
        }

    }

    @Override
    public void notifyDataSetChanged() {
        if (!pendingMessages.isEmpty()) {
            List<LiveMsgEntity> newList = new ArrayList<>(pendingMessages);
            pendingMessages.clear();
            setMessages(newList);
        } else {
            super.notifyDataSetChanged();
        }
    }

    private void removeLastInRoomMessage(List<LiveMsgEntity> entitys) {
        // Only the single last entry is checked and removed.
        if (!entitys.isEmpty()) {
            LiveMsgEntity tempEntity = entitys.get(entitys.size() - 1);
            if (tempEntity.msgType == LiveMsgType.LIVE_IN_ROOM) {
                entitys.remove(entitys.size() - 1);

                Ln.d(TAG, "LiveChatMsgListAdapter remove last msg : " + tempEntity.toString());
            }
        }
    }

    private void trimMessages() {
        // Worked: 150 entries give 150 % 150 + 50 = 50 removed, leaving 100; 170 give 20 + 50 = 70
        // removed, again leaving 100.
        if (messages.size() >= 150) {
            int retainIndex = messages.size() % 150 + 50;
            if (retainIndex <= messages.size()) {
                if (listView != null) {
                    // A zero-distance smooth scroll halts any scroll in progress before rows
                    // disappear.
                    listView.smoothScrollBy(0, 0);
                }
                notifyDataSetInvalidated();
                // 保留后N条消息，其余删除
                List<LiveMsgEntity> retainMsgs = messages.subList(0, retainIndex);
                Ln.d(TAG, "retainIndex :" + retainIndex + "，retainMsgs size : " + retainMsgs.size());
                // Clearing the subList view deletes the oldest entries from messages itself.
                retainMsgs.clear();
                Ln.d(TAG, "剩余 size : " + messages.size());
            }
        }
    }

    public void release() {
        // Only the queue is emptied; the shown and parked messages stay.
        dispatcher.clearAll();
    }
}
