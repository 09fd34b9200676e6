/*
 * Routes taps on chat input panel items to the matching action for one conversation, whose id,
 * talk type and conversation type are fixed at construction. Camera and video first pass
 * ChatHelper.checkChatPermission for this conversation, then request runtime permissions, and only
 * after a grant does the capture screen open. Gift and VIP items act only in single or
 * stranger-single conversations. The two test items send messages straight through the
 * MessageSender singleton, and any type not matched here goes to ChatHelper.testCardForChat.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.chat.location.LocationNavigator;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.FollowMeType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class AppPanelItemHandler implements AppPanelItem.OnPanelItemClickListener {

    /**
     * Held weakly so this listener does not keep the activity reachable; every use re-reads it and
     * stops when it is gone.
     */
    private WeakReference<BaseActivity> activityRef;
    private long convId;
    private TalkType talkType;
    private ConvType convType;

    public AppPanelItemHandler(BaseActivity activity, long convId, TalkType talkType, ConvType convType) {
        this.activityRef = new WeakReference<>(activity);
        this.convId = convId;
        this.talkType = talkType;
        this.convType = convType;
    }

    @Override
    public void onItemClick(AppPanelItem panelItem) {
        BaseActivity activity = activityRef.get();

        // Returns without action when ensureNotNull rejects the activity, for example after it has
        // been collected, or the item.
        if (!Utils.ensureNotNull(activity, panelItem)) {
            return;
        }

        AppPanelItem.AppPanelItemType tag = panelItem.getType();
        if (tag == AppPanelItem.AppPanelItemType.CAMERA) {
            if (ChatHelper.checkChatPermission(activity, convId, convType, FollowMeType.PIC)) {
                // The runtime permission request is made only after the chat-level picture check
                // passes; ImageSelectPermissionHandler handles the result with the activity passed
                // here.
                PermissionHelper.requestPermissionWithRequestCode(activity,
                        12,
                        321,
                        new ImageSelectPermissionHandler(activity));
            }
        } else if (AppPanelItem.AppPanelItemType.VIDEO == tag) {
            if (ChatHelper.checkChatPermission(activity, convId, convType, FollowMeType.VIDEO)) {
                PermissionHelper.requestPermissionWithRequestCode(activity, 8, 320, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The weak reference is read again because the grant arrives later and the
                        // activity may be gone by then; this local shadows the outer activity
                        // variable.
                        BaseActivity activity = activityRef.get();
                        if (Utils.ensureNotNull(activity)) {
                            ChatLauncher.openVideoRecord(activity);
                        }
                    }
                });
            }
        } else if (AppPanelItem.AppPanelItemType.VIP_GIVE == tag) {
            // Group and other conversation types ignore this item without feedback; convId is
            // passed on as the target.
            if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
                GiftLauncher.openVipListForUser(activity, convId, "chatPannel");
            }
        } else if (AppPanelItem.AppPanelItemType.GIFT_GIVE == tag) {
            if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
                GiftLauncher.openGiftCenter(activity, convId, "messagePanel");
            }
        } else if (AppPanelItem.AppPanelItemType.SEND_TEST == tag) {
            // Emits one tick every 500 ms on the computation scheduler and stops after 10000
            // ticks, so a full run sends "text_0" through "text_9999" over roughly 5000 seconds.
            rx.Observable.interval(500L, TimeUnit.MILLISECONDS, rx.schedulers.Schedulers.computation())
                    .take(10000)
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object aLong) {
                            // Observable.interval emits Long values counting up from 0; the cast
                            // recovers that value, and it becomes the message suffix.
                            sendTestMessage((Long) aLong);
                        }

                        public void sendTestMessage(Long aLong) {
                            MessageSender.getInstance().sendText(talkType, convId, "text_" + aLong);
                        }
                    });
        } else if (AppPanelItem.AppPanelItemType.LOCATION == tag) {
            LocationNavigator.openLocationSelect(activity, convId, talkType, convType);
        } else if (AppPanelItem.AppPanelItemType.GROUP_INFO_SHARE == tag) {
            // Reads the locally cached group ids; when none are cached, an error is logged and
            // nothing is sent.
            HashSet<Long> groupIds = GroupIdStore.getGroupIds();

            if (Utils.isEmptyCollection(groupIds)) {
                Ln.e("本地无群组缓存,无法测试群组分享");
            } else {
                // Only one group is shared: whichever id the HashSet yields first, and a HashSet
                // defines no order, so which group is picked is not fixed.
                Long[] values = groupIds.toArray(new Long[0]);
                final PbGroup.GroupBaseInfo groupBaseInfo = GroupStore.getGroupBaseInfo(values[0]);
                MessageSender.getInstance().sendGroupCard(talkType, convId, convType, groupBaseInfo);
            }
        } else {
            // Every remaining item type, including any with no case above, goes to
            // ChatHelper.testCardForChat with this conversation's details.
            ChatHelper.testCardForChat(tag, convId, talkType, convType);
        }
    }
}
