/*
 * Runs a group conversation screen on top of the base chat activity. initChatViews wires the
 * keyboard bar, its GIF, photo, voice and emoji panels and the list touch handler. Event-bus
 * subscribers then react to group info, live-room status, uploads, history sync and member
 * selection by refreshing the title, the header settings button, single messages or the live
 * banner. For live fans groups, a timer asks for the owner's rank every minute until onPause or
 * onDestroy cancels the task. onActivityResult dispatches camera, video, translation and
 * permission results by request code.
 */
package com.lanvalix.md.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.StringEvent;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.chat.adapter.MDChatPicViewHolder;
import com.lanvalix.md.chat.click.EditTextWatcher;
import com.lanvalix.md.chat.click.EmojiPickerListener;
import com.lanvalix.md.chat.click.ImageSelectCallback;
import com.lanvalix.md.chat.click.AppPanelItemHandler;
import com.lanvalix.md.chat.click.ChattingKeyBoardListener;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.pannel.EmojiInputPanel;
import com.lanvalix.md.chat.pannel.GifInputPanel;
import com.lanvalix.md.chat.pannel.ImageSelectPanel;
import com.lanvalix.md.chat.pannel.InputPanel;
import com.lanvalix.md.chat.pannel.VoicePanel;
import com.lanvalix.md.chat.utils.SpanUserInfoCache;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.md.image.bg.utils.BgValueEvent;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.md.main.chat.utils.VoicePlayUtils;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.micosocket.MsgSender;
import com.lanvalix.micosocket.UploadHelper;
import com.lanvalix.micosocket.GroupSyncEvent;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.pref.user.ConvAtTipPref;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupStatus;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.lanvalix.net.handler.TranslateTextHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.group.callback.SyncGroupMsgCallback;
import com.lanvalix.group.request.GroupErrorHandler;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.ixdevik.ChatDraftManager;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import widget.emoji.ui.EmojiPannel;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 群消息
 */
public class MDChatGroupActivity extends MDChatBaseActivity {
    /**
     * Input bar holding the message edit text and the switchable panels; initChatViews registers
     * every panel on it, and the result handlers reopen panels by their AppPanelItemType key.
     */
    @BindView(R.id.chatting_kb_lv)
    protected ChattingKeyBoardBar chattingKeyBoardBar;

    /**
     * Header settings button; refreshGroupState hides it for a dismissed group and disables and
     * greys it when the user is no longer a member.
     */
    @BindView(R.id.id_chat_head_setting_iv)
    ImageView chatHeadSettingIv;
    @BindView(R.id.id_chat_head_setting_rl)
    RelativeLayout chatHeadSettingRl;

    /**
     * Banner shown while the group owner is broadcasting; showLiveNotify and hideLiveNotify slide
     * it in and out by Dimens.DP_56.
     */
    @BindView(R.id.live_notify_ll)
    View liveNotifyLL;
    @BindView(R.id.id_title_tv)
    MicoTextView liveNotifyTitle;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView liveUserAvatar;

    /**
     * Shared by every refresh task this screen schedules; stopLiveRefresh cancels the current task
     * and purges it from this timer's queue.
     */
    private Timer timer = new Timer();
    private TimerTask liveRefreshTask;


    @Override
    protected void initChatViews() {
        // Clears the pending @-mention tip for this conversation and puts any saved draft back
        // into the edit text before the rest of the screen is built.
        ConvAtTipPref.resetConvAt(convId);
        ChatDraftManager.restoreDraftToChat(this, chattingKeyBoardBar.getFooterEditText());
        toolbar.getMenu().clear();
        ChatHelper.setChatBackground(this, convId);
        onChatInfoChanged();
        checkLiveFansGroup();

        // Starts from an empty panel set; the photo, voice and emoji panels are added below under
        // their type keys.
        chattingKeyBoardBar.clearPanels();
        // atWatcher opens the member picker when a lone "@" is typed.
        chattingKeyBoardBar.setMessageEditWatcher(atWatcher);

        // Decides, before any input listener is attached, whether the input bar is replaced by the
        // out-of-group view.
        refreshGroupState();

        // 键盘面板初始化布局
        chattingKeyBoardBar.setOnKeyBoardBarViewListener(new ChattingKeyBoardListener(this,
                chatAdapter,
                convId,
                talkType,
                convType,
                recyclerSwipeLayout));

        // App panel items are routed to AppPanelItemHandler with the same conversation id, talk
        // type and conversation type the other handlers get.
        InputPanel.setupPanels(chattingKeyBoardBar,
                new AppPanelItemHandler(this, convId, talkType, convType), false);

        // The GIF picker sits in the top panel slot; picking a GIF sends it at once and closes the
        // panel, and back only closes it.
        GifInputPanel gifPanel = new GifInputPanel(this);
        gifPanel.setGifInputPanelListener(new GifInputPanel.GifInputListener() {
            @Override
            public void onBack() {
                chattingKeyBoardBar.hideTopPanel();
            }

            @Override
            public void onGifSelected(String gifUrl) {
                ChatHelper.sendGifImage(gifUrl, convId, talkType);
                chattingKeyBoardBar.hideTopPanel();
            }
        });

        // The panel's own edit text is passed along with it.
        chattingKeyBoardBar.setTopPanel(gifPanel, gifPanel.getEditText());

        ImageSelectPanel imageSelectPanel = new ImageSelectPanel(this);
        imageSelectPanel.setImageSelectPanelListener(new ImageSelectCallback(this, convId, talkType, getPageTag()));
        // Requests 355 and 354 in onActivityResult reopen the PHOTOS and VOICE panels by the keys
        // registered here.
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.PHOTOS, imageSelectPanel);


        VoicePanel voicePanel = new VoicePanel(this);
        voicePanel.bindVoiceTouch(convId, talkType, convType);
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.VOICE, voicePanel);

        EmojiInputPanel emojiInputPanel = new EmojiInputPanel(this);
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.EMOJI, emojiInputPanel);
        emojiInputPanel.bindEmojiPanel(this, new EmojiPickerListener(this, chatAdapter,
                chattingKeyBoardBar,
                convId,
                talkType,
                convType
        ));

        // Attached last, once the keyboard bar has all its panels.
        setRecyclerTouchListener();
    }

    // 上述任意位置 点击的时候 收回键盘
    private void setRecyclerTouchListener() {
        recyclerSwipeLayout.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!Utils.isNull(chattingKeyBoardBar)) {
                    chattingKeyBoardBar.hideAllPanels();
                }
                // Returning false leaves the touch unconsumed, so the list still scrolls and
                // handles taps; only the panels are hidden.
                return false;
            }
        });
    }

    /**
     * Only the header settings area is bound, and it opens the group settings screen for this
     * conversation.
     */
    @OnClick({
            R.id.id_chat_head_setting_rl,
    })
    public void onChatViewClick(View v) {
        int vid = v.getId();
        switch (vid) {
            case R.id.id_chat_head_setting_rl:
                GroupNavigator.openGroupSetting(this, convId);
                break;
        }
    }

    @Override
    protected TalkType resolveTalkType() {
        return TalkType.C2GTalk;
    }

    @Override
    protected ConvType resolveConvType() {
        return ConvType.GROUP;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_chat_group;
    }

    /**
     * Sets one of three header/input states from the cached group info. A DISMISS status swaps the
     * input bar for the out-of-group view and hides the settings button. Otherwise membership is
     * checked: a former member gets a disabled grey icon, a member an enabled normal one. A null
     * cached group info falls into the membership check, and a null bar or settings view skips
     * everything.
     */
    private void refreshGroupState() {
        if (Utils.ensureNotNull(chattingKeyBoardBar, chatHeadSettingRl)) {
            GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);
            if (Utils.ensureNotNull(groupInfo) && groupInfo.getGroupStatus() == GroupStatus.DISMISS) {
                chattingKeyBoardBar.setOutGroupView();
                ViewVisibleUtils.setVisibleGone(chatHeadSettingRl, false);
            } else {
                // 群组成员退出
                if (!GroupIdStore.isInThisGroup(convId)) {
                    chatHeadSettingRl.setEnabled(false);
                    ResourceViewLoader.showDrawable(chatHeadSettingIv, R.drawable.ic_navbar_group_dis_24dp); //灰色
                } else {
                    chatHeadSettingRl.setEnabled(true);
                    ResourceViewLoader.showDrawable(chatHeadSettingIv, R.drawable.ic_navbar_group_nor_24dp);
                }
            }
        }
    }

    @Override
    protected void onChatInfoChanged() {
        if (Utils.ensureNotNull(toolbar)) {
            chatKey = ChatHelper.getChatTitle(convId, convType);
            MainTipHelper.bindTitle(toolbar, userNameTv, chatKey);
        }
    }

    //##############################################
    //            直播群监听刷新
    //##############################################
    private void checkLiveFansGroup() {
        GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);
        if (Utils.ensureNotNull(groupInfo) && groupInfo.getFansGroupTypeInfo() == FansGroupTypeInfo.LIVE_FANS_GROUP) {
            LiveRankService.refreshRank(getPageTag(), groupInfo.getGroupOwnerUid());
            startLiveRefresh();
        }
    }

    @Subscribe
    public void onUserLiveRoomEvent(LiveUserInfoHandler.LiveUserInfoEvent event) {
        //直播引流到粉丝群
        if (event.matchesTag(getPageTag())) {
            final LiveUserInfoRsp rsp = event.rsp;
            if (Utils.isNull(rsp) || Utils.isNull(liveNotifyLL)) {
                return;
            }

            final GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);

            if (Utils.isNull(groupInfo) ||
                    !rsp.rspHeadEntity.isSuccess()) {
                return;
            }

            boolean isLive = (rsp.roomStatus == LiveRoomStatus.Broadcasting);
            // 直播中且已显示, 不用更新页面
            if (isLive && liveNotifyLL.getVisibility() == View.VISIBLE) {
                return;
            }

            if (isLive) {
                showLiveNotify();
                // A cached owner profile fills the avatar now; otherwise the profile is requested,
                // and onUserGetEvent loads the avatar when it arrives.
                UserInfo userInfo = UserInfoStore.loadUserInfo(groupInfo.getGroupOwnerUid());
                if (Utils.isNotNull(userInfo)) {
                    AvatarImageLoader.loadImage(userInfo.getAvatar(), ImageSourceType.AVATAR_MID, liveUserAvatar);
                } else {
                    UserApi.getUserProfile(getPageTag(), groupInfo.getGroupOwnerUid(), true);
                }

                // With a null nickname String.format writes "null"; removing the quoted "null"
                // keeps that text out of the title.
                String titleStr = String.format(ResourceHelper.getString(R.string.string_group_live_notify_title), rsp.nickname).replace("\"null\"", "");
                TextViewUtils.setText(liveNotifyTitle, titleStr);
                // The listener captures this response, so a tap opens the room described by the
                // latest shown event through the fans-group banner entry.
                liveNotifyLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRoomEntity entity = rsp.toLiveRoomEntity(groupInfo.getGroupOwnerUid());
                        LiveLauncher.startLiveAudienceByEntity(MDChatGroupActivity.this, entity, LiveLookType.FANS_GROUP_BANNER);
                        LivePlayManager.getInstance().playSingleRoom(entity, LiveLookType.FANS_GROUP_BANNER);
                    }
                });

            } else
                hideLiveNotify();

        }
    }

    @Override
    @Subscribe
    public void onUserGetEvent(UserInfoEvent event) {
        super.onUserGetEvent(event);
        GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);
        if (Utils.isNotNull(event.userInfo) &&
                Utils.isNotNull(groupInfo) &&
                event.isUid(groupInfo.getGroupOwnerUid())) {
            AvatarImageLoader.loadImage(event.userInfo.getAvatar(), ImageSourceType.AVATAR_MID, liveUserAvatar);
        }

    }


    /**
     * Moves the banner 56dp up and animates it down to its place. The listener is cleared at the
     * end because animate() hands back the same animator each time, so a stale listener would
     * otherwise fire on later animations too.
     */
    private void showLiveNotify() {
        liveNotifyLL.setVisibility(View.VISIBLE);
        liveNotifyLL.setTranslationY(-Dimens.DP_56);
        liveNotifyLL.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                liveNotifyLL.animate().setListener(null);
            }
        }).start();
    }

    /**
     * A visible banner slides up and is set GONE only when the animation ends; a banner that is
     * not visible is set GONE at once without animating.
     */
    private void hideLiveNotify() {
        if (liveNotifyLL.getVisibility() == View.VISIBLE) {
            liveNotifyLL.animate().translationY(-Dimens.DP_56).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    liveNotifyLL.setVisibility(View.GONE);
                    liveNotifyLL.animate().setListener(null);
                }
            }).start();
        } else {
            liveNotifyLL.setVisibility(View.GONE);
        }

    }

    /**
     * A cancelled TimerTask cannot be scheduled again, so each start cancels the old task and
     * builds a new one. The first run waits 60000 ms and then repeats every 60000 ms; the
     * immediate request is made by checkLiveFansGroup. run() executes on the timer's thread, not
     * the UI thread.
     */
    private void startLiveRefresh() {
        stopLiveRefresh();
        liveRefreshTask = new TimerTask() {
            @Override
            public void run() {
                GroupInfo groupInfo = GroupInfoCache.getGroupInfo(convId);
                if (Utils.ensureNotNull(groupInfo)) {
                    LiveRankService.refreshRank(getPageTag(), groupInfo.getGroupOwnerUid());
                }
            }
        };

        timer.schedule(liveRefreshTask, 60000L, 60000L);
    }

    /**
     * Cancelling an already cancelled task is allowed, so this is called from onPause, onDestroy
     * and startLiveRefresh without tracking state.
     */
    private void stopLiveRefresh() {
        if (null != liveRefreshTask) {
            liveRefreshTask.cancel();
            timer.purge();
        }
    }

    //##############################################
    //            群信息拉取回调
    //##############################################
    @Subscribe
    public void onGroupInfoGetHandler(GroupSearchHandler.GroupSearchEvent result) {
        if (Utils.ensureNotNull(result, toolbar) &&
                !Utils.isZeroLong(convId) &&
                result.matchesGroupId(convId)) {
            if (result.success) {
                onChatInfoChanged();
                refreshGroupState();
            }
        }
    }

    //##############################################
    //            按键调试音量
    //##############################################
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            AudioManager mgr = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_DOWN:         //keycode = 25
                    mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                            AudioManager.ADJUST_LOWER,
                            AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                    return true;
                case KeyEvent.KEYCODE_VOLUME_UP:             //keycode = 24
                    mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                            AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                    return true;
            }
        } catch (Throwable e) {

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_CANCELED) {
            // 返回通知消息服务 会话id
            NewMessageService.getInstance().onResumeChatActivity(convId);
            // 重新注册事件
            BusManager.register(this);
            switch (requestCode) {
                // The captured photo goes through the filter screen; the filtered image comes back
                // as an MDImageFilterEvent and is sent from onImageFilterEvent.
                case 1: {
                    PhotoCaptureUtils.handleCapturedPhoto(this, getPageTag(), ImageFilterSourceType.CAPTURE_EDIT_CHAT);
                }
                break;
                case 2: {
                    String fid = data.getStringExtra("video_fid");
                    String thumb = data.getStringExtra("video_thumbnail");
                    // The int extras are widened to double for the sender; a missing extra becomes
                    // 0.
                    double width = data.getIntExtra("video_width", 0);
                    double height = data.getIntExtra("video_height", 0);
                    int time = data.getIntExtra("video_time", 0);

                    // 参数无效 就不发消息了
                    String filePath = VideoStore.getVideoLocalPath(fid);
                    File file = new File(filePath);
                    long size = file.length();
                    String md5 = MD5.md5sumFile(file);
                    if (!Utils.isEmptyString(fid)
                            && !Utils.isEmptyString(thumb)
                            && !Utils.isEmptyString(md5)
                            && !Utils.isZero(time)
                            && !Utils.isZeroLong(size)) {
                        // The video is passed to sendLocation as it stands, with "mp4" as the
                        // type.
                        MessageSender.getInstance().sendLocation(talkType, convId, fid,
                                thumb, time, size, "mp4", md5, width, height);
                    }
                }
                break;
                // Sends the returned text along with its original text; an empty result sends
                // nothing.
                case 310: {
                    String convertText = data.getStringExtra("result");
                    String originText = data.getStringExtra("originText");
                    if (!Utils.isEmptyString(convertText)) {
                        ChatHelper.sendTextResult(this, chatAdapter, convId, talkType,
                                convertText, originText, null);
                    }
                }
                break;

                // Opens the album picker in chat edit mode; as with capture, the picked image
                // returns through onImageFilterEvent.
                case 320:
                    ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_CHAT);
                    break;

                case 321:
                    // Switches the bar to the PERMISSION panel and closes the auto view before the
                    // camera opens.
                    chattingKeyBoardBar.showPanel(AppPanelItem.AppPanelItemType.PERMISSION);
                    chattingKeyBoardBar.hideAutoView();
                    PhotoCaptureUtils.openCamera(this);
                    break;

                case 355: {
                    chattingKeyBoardBar.showPanel(AppPanelItem.AppPanelItemType.PHOTOS);
                }
                break;
                case 354: {
                    chattingKeyBoardBar.showPanel(AppPanelItem.AppPanelItemType.VOICE);
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent result) {
        if (MDImageFilterEvent.isMatch(result, getPageTag())) {
            MessageSender.getInstance().sendPic(talkType, convId, result.newImagePath,
                    PicType.NORMAL);
        }
    }

    @Override
    public void onChattingEvent(ChattingEvent event) {
        super.onChattingEvent(event);
        if (ChattingEventType.SEND_FAIL == event.type) {
            updateSingleMessage(event.msgId);
        } else if (ChattingEventType.SEND_SUCC == event.type) {
            updateSingleMessage(event.msgId);
        } else if (ChattingEventType.STRANGER_REFRESH == event.type) {
            updateSingleMessage(event.msgId);
        } else if (ChattingEventType.MSG_READ == event.type
                || ChattingEventType.TRANSLATE_CHANGE == event.type
                || ChattingEventType.VOICE_DOWNLOAD == event.type) {
            updateSingleMessage(event.msgId);
        } else if (ChattingEventType.RESEND == event.type) {
            String msgId = event.msgId;
            if (!Utils.isEmptyString(msgId)) {
                MsgSender.sendStoredMessage(msgId, convType);
                NewMessageService.getInstance().removeChatMessage(convId, msgId, true);
                ChattingEventBus.send(ChattingEventType.SENDING);
            }
        }
    }

    @Subscribe
    public void onTranslateChat(TranslateTextHandler.TranslateTextResult event) {
        if (event.matchesTag(getPageTag())) {
            ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", event.msgId);
            if (!event.success) {
                ApiErrorHandler.showTranslateError(this, event.errorCode, "message");
            }
        }
    }

    @Subscribe
    public void onUploadChatPic(UploadHelper.UploadRequest event) {
        if (Utils.ensureNotNull(chatAdapter, event)) {
            if (UploadFileProgress.INSTANCE.isUploading(event.path)) {
                String returnStr = UploadFileProgress.INSTANCE.getProgressRecord(event.path);
                int position = chatAdapter.getCacheDatas().indexOf(event.path);
                if (position >= 0) {
                    RecyclerView.ViewHolder viewHolder = recyclerSwipeLayout.getRecyclerView().findViewHolderForAdapterPosition(position);
                    if (Utils.ensureNotNull(viewHolder)) {
                        if (viewHolder instanceof MDChatPicViewHolder) {
                            MDChatPicViewHolder holder = (MDChatPicViewHolder) viewHolder;
                            TextViewUtils.setText(holder.chattingUploadTv, returnStr);
                        }
                    }
                }

                Ln.d("onProgress onUploadChatPic:" + UploadFileProgress.INSTANCE.getProgressRecord(event.path));
            } else {
                updateSingleMessage(event.path);
            }
        }
    }

    @Subscribe
    public void onUpdateChatEvent(StringEvent stringEvent) {
        // Any non-empty StringEvent text is taken as a message id and that message is redrawn.
        if (Utils.ensureNotNull(stringEvent) && !Utils.isEmptyString(stringEvent.text)) {
            updateSingleMessage(stringEvent.text);
        }
    }


    @Subscribe
    public void onMDChatBgLoadEvent(BgValueEvent result) {
        // Reapplies the chat background when a path is set and the event's timestamp equals
        // convId.
        if (!Utils.isEmptyString(result.path) && convId == result.timestamp) {
            ChatHelper.setChatBackground(this, convId);
        }
    }

    @Subscribe
    public void onGroupQuitEvent(GroupOpEvent event) {
        if (Utils.ensureNotNull(event) && event.groupId == convId) {
            if (MDGroupOpType.GROUP_QUIT_PASSIVE == event.opType ||
                    MDGroupOpType.GROUP_DISMISS == event.opType) {
                refreshGroupState();
            } else if (MDGroupOpType.GROUP_QUIT_ACTIVE == event.opType ||
                    MDGroupOpType.GROUP_DISMISS_LOCAL == event.opType) {
                // 自己直接操作事件 退出界面
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MDChatVoicePlayUtils.INSTANCE.stopAudio();
        if (chattingKeyBoardBar.isAutoViewShowing()) {
            chattingKeyBoardBar.hideAutoView();
        }
        stopLiveRefresh();
    }

    @Subscribe
    public void onLoadHistoryResultLocal(GroupSyncEvent result) {
        if (Utils.ensureNotNull(chatAdapter, recyclerSwipeLayout) && result.convId == convId) {
            recyclerSwipeLayout.stopLoading();
            if (Utils.ensureNotNull(result.msgIds)) {
                prependChatHistory(result.msgIds);
            }
        }
    }

    @Subscribe
    public void onLoadhistoryResultNet(SyncGroupMsgCallback.SyncGroupMsgResult result) {
        if (Utils.ensureNotNull(chatAdapter, recyclerSwipeLayout, result) &&
                result.groupId == convId && result.notify) {
            Ln.d("historyChatIndexListGroup, sync result:" + result.success + ",convId:" + convId);
            recyclerSwipeLayout.stopLoading();
            if (result.success) {
                reloadChatIndexes();

                if (result.msgCount == 0) {
                    if (!NewMessageService.getInstance().hasMoreValidGroupMsg(convId, result.startSeq)) {
                        recyclerSwipeLayout.setEnabled(false);
                    }
                }

            } else {
                GroupErrorHandler.showCommonError();
            }
        }
    }

    @Override
    public void onDestroy() {
        stopLiveRefresh();
        EmojiPannel.INSTANCE.onActivityDestory();
        VoicePlayUtils.INSTANCE.onDestory();
        SpanUserInfoCache.clear();
        super.onDestroy();
    }

    private EditTextWatcher atWatcher = new EditTextWatcher() {
        @Override
        public void onTextChanged(Editable editable, int start, int count) {
            // Checks only the newly inserted range, and the length check keeps subSequence in
            // bounds. Typing "@" gives count 1 and the text "@", so a member gets the picker;
            // pasting "@bob" gives count 4, which does not equal "@", so nothing opens.
            if (count > 0 && editable.length() >= start + count) {
                CharSequence atStr = editable.subSequence(start, start + count);
                if (Utils.ensureNotNull(atStr)) {
                    if (atStr.toString().equals("@") && GroupIdStore.isInThisGroup(convId)) {
                        GroupNavigator.openGroupMemberSelect(MDChatGroupActivity.this, convId);
                    }
                }
            }
        }
    };

    @Subscribe
    public void onAtGroupMemberSelect(com.lanvalix.md.chat.utils.UserInfoEvent event) {
        if (Utils.ensureNotNull(recyclerSwipeLayout, chattingKeyBoardBar, event)
                && Utils.ensureNotNull(event.userInfo) &&
                !Utils.isEmptyString(event.userInfo.getDisplayName())) {
            if (event.userId == convId) {
                try {
                    chattingKeyBoardBar.insertAtUser(event.userInfo, event.enabled);
                    KeyboardUtils.showKeyBoardOnStart(chattingKeyBoardBar.getChatEditText());
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }
}
