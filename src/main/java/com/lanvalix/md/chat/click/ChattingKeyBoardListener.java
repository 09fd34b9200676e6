/*
 * Handles the chat keyboard bar's callbacks for one conversation. When the keyboard state changes,
 * it scrolls the message list to its last item; it sends typed text together with any mentioned
 * users; and it tells the bar whether the voice, photo and camera items are enabled and available.
 * "Enabled" follows the chat-level rule in ChatHelper.checkChatPermission, while "available"
 * follows the Android permissions granted according to PermissionManager. The activity, adapter
 * and swipe layout are held weakly and re-read on each callback. Mentions are taken from the
 * shared SpanUserInfoCache and cleared on every send.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.SpanUserInfoCache;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.FollowMeType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.permissions.PermissionGroups;
import com.lanvalix.sys.permissions.PermissionManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class ChattingKeyBoardListener implements ChattingKeyBoardBar.OnKeyBoardBarListener {

    private WeakReference<BaseActivity> activityRef;
    private WeakReference<ChatAdapter> chatAdapterRef;
    private long convId;
    private TalkType talkType;
    private ConvType convType;
    private WeakReference<RecyclerSwipeLayout> swipeLayoutRef;

    public ChattingKeyBoardListener(BaseActivity activity, ChatAdapter chatAdapter, long convId, TalkType talkType, ConvType convType, RecyclerSwipeLayout swipeLayout) {
        activityRef = new WeakReference<>(activity);
        chatAdapterRef = new WeakReference<>(chatAdapter);
        this.convId = convId;
        this.talkType = talkType;
        this.convType = convType;
        swipeLayoutRef = new WeakReference<>(swipeLayout);
    }

    @Override
    public void onKeyBoardStateChanged(int oldStates, final int newState) {
        // This ensureNotNull check is applied to the reference object itself; the layout and
        // adapter it points to are checked just below.
        if (Utils.ensureNotNull(swipeLayoutRef)) {
            final RecyclerSwipeLayout swipeLayout = swipeLayoutRef.get();
            final ChatAdapter chatAdapter = chatAdapterRef.get();

            if (!Utils.ensureNotNull(swipeLayout, chatAdapter)) {
                return;
            }

            // Posted to the layout's message queue so the scroll runs on the UI thread after this
            // keyboard callback returns, not inside it.
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (!Utils.ensureNotNull(swipeLayout, chatAdapter)) {
                        return;
                    }

                    // An empty list has no last index; without this return, setSelection would be
                    // given -1.
                    if(Utils.isZero(chatAdapter.getItemCount())) {
                        return;
                    }

                    // Selects the last item so the newest message stays in view; with 25 items,
                    // for example, this selects index 24.
                    swipeLayout.getRecyclerView().setSelection(chatAdapter.getItemCount() - 1);
                }
            });
        }
    }

    @Override
    public void onSendText(String text) {
        BaseActivity activity = getActivity();
        ChatAdapter adapter = chatAdapterRef.get();
        if (Utils.ensureNotNull(activity, adapter)) {
            sendTextWithAt(text, adapter, activity);
        }
    }

    @Override
    public boolean isPanelEnabled(AppPanelItem.AppPanelItemType tag) {
        BaseActivity activity = getActivity();
        if (Utils.ensureNotNull(activity)) {
            // Only voice, photos and camera are gated here; photos and camera share the picture
            // rule.
            if (tag == AppPanelItem.AppPanelItemType.VOICE) {
                // 跟随性检测
                return ChatHelper.checkChatPermission(activity, convId, convType, FollowMeType.VOICE);
            } else if (tag == AppPanelItem.AppPanelItemType.PHOTOS) {
                // 跟随性检测
                return ChatHelper.checkChatPermission(activity, convId, convType, FollowMeType.PIC);
            } else if (tag == AppPanelItem.AppPanelItemType.CAMERA) {
                // 跟随性检测
                return ChatHelper.checkChatPermission(activity, convId, convType, FollowMeType.PIC);
            }
        }
        // Item types that are not gated, and calls made after the activity is gone, are all
        // reported as enabled.
        return true;
    }

    @Override
    public boolean isPanelAvailable(AppPanelItem.AppPanelItemType tag) {
        if (Utils.ensureNotNull(getActivity())) {
            if (tag == AppPanelItem.AppPanelItemType.VOICE) {
                // Each permission in the group is checked on its own, and the first missing one
                // makes voice unavailable, so every permission must be granted.
                for (String permission : PermissionGroups.STORAGE_AND_MICROPHONE) {
                    if (!PermissionManager.getInstance().hasPermissions(getActivity(), new String[]{permission})) {
                        return false;
                    }
                }
            } else if (tag == AppPanelItem.AppPanelItemType.PHOTOS) {
                // Photos need only the write-external-storage permission.
                if (!PermissionManager.getInstance().hasPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                    return false;
                }
            } else if (tag == AppPanelItem.AppPanelItemType.CAMERA) {
                for (String permission : PermissionGroups.CAMERA_AND_STORAGE) {
                    if (!PermissionManager.getInstance().hasPermissions(getActivity(), new String[]{permission})) {
                        return false;
                    }
                }
            }
        }
        // Ungated items, and calls made after the activity is gone, count as available.
        return true;
    }

    private BaseActivity getActivity() {
        return activityRef.get();
    }

    private void sendTextWithAt(String text, ChatAdapter adapter, BaseActivity activity) {
        // Users mentioned in the text are turned into AtUserInfo protobufs in cache order; when
        // the cache is empty, atUserInfos stays null rather than an empty list.
        List<UserInfo> infoList = SpanUserInfoCache.getUserInfos();
        List<PbMessage.AtUserInfo> atUserInfos = null;
        if (!Utils.isEmptyCollection(infoList)) {
            atUserInfos = new ArrayList<>(infoList.size());
            for (UserInfo userInfo : infoList) {
                // Each entry carries the user's uid and uses their display name as the nickname.
                PbMessage.AtUserInfo atUserInfo = PbMessage.AtUserInfo.newBuilder()
                        .setUid(userInfo.getUid())
                        .setNickname(userInfo.getDisplayName())
                        .build();
                atUserInfos.add(atUserInfo);
            }
        }
        // The cache is cleared before the send, whether or not it held users, so this message's
        // mentions do not carry into the next one.
        SpanUserInfoCache.clear();
        ChatHelper.sendTextMessage(activity, adapter, convId, talkType, text, null, atUserInfos);
    }
}
