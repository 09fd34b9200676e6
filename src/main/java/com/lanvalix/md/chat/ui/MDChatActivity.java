/*
 * Runs the one-to-one chat screen, with the talk type fixed to C2C, on top of MDChatBaseActivity,
 * which owns convId, convType, talkType, chatAdapter and recyclerSwipeLayout. initChatViews
 * restores the draft and fills the keyboard bar with its gif, gift, photo, voice and emoji panels.
 * After that the screen is driven from outside: @Subscribe bus handlers, chatting events, dialog
 * results and activity results keyed by request code. These redraw single message rows, update the
 * follow button and toggle the birthday and sticker-guide overlays. Leaving by back, toolbar back
 * or a block goes through closeChat, which saves the draft before the base class closes the chat.
 */
package com.lanvalix.md.chat.ui;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.StringEvent;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.chat.click.EmojiPickerListener;
import com.lanvalix.md.chat.click.ImageSelectCallback;
import com.lanvalix.md.chat.click.ChattingKeyBoardListener;
import com.lanvalix.md.chat.click.AppPanelItemHandler;
import com.lanvalix.md.chat.adapter.MDChatPicViewHolder;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.pannel.AppPanelItem;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.pannel.EmojiInputPanel;
import com.lanvalix.md.chat.pannel.GifInputPanel;
import com.lanvalix.md.chat.pannel.GiftGivePanel;
import com.lanvalix.md.chat.pannel.ImageSelectPanel;
import com.lanvalix.md.chat.pannel.InputPanel;
import com.lanvalix.md.chat.pannel.VoicePanel;
import com.lanvalix.md.chat.utils.ConvIdEvent;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.image.bg.utils.BgValueEvent;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.md.main.chat.utils.VoicePlayUtils;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.micosocket.UploadHelper;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.micosocket.MsgSender;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.pref.basic.SayHiTipPref;
import com.lanvalix.model.pref.user.BirthdayPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.handler.RelationSetHandler;
import com.lanvalix.net.handler.SayHiContentHandler;
import com.lanvalix.net.handler.ToastHelper;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.handler.TranslateTextHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.strategy.FollowStrategy;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.sys.utils.RateAlertHelper;
import com.lanvalix.ixdevik.ChatDraftManager;
import com.lanvalix.ixdevik.HelperConvInitializer;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import widget.emoji.ui.EmojiPannel;
import widget.fall.ChatBirthdayAnimateLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Each handler below acts only on events for this conversation: bus results are filtered by
 * getPageTag() or by comparing a uid against convId.
 */
public class MDChatActivity extends MDChatBaseActivity {

    /**
     * Starts false and becomes true once a ChatRateEvent arrives whose uid equals convId.
     * onDestroy hands it to RateAlertHelper.promptRateOnUnread.
     */
    private boolean chatRateRequested;

    @BindView(R.id.id_content_fl)
    FrameLayout contentFrameLayout;
    @BindView(R.id.id_chat_birthday_vs)
    ViewStub chatBirthdayVS;
    /**
     * Filled from chatBirthdayVS on the first birthday animation and reused afterwards, because
     * the stub field is cleared once it has been inflated.
     */
    private ChatBirthdayAnimateLayout birthdayAnimateLayout;
    @BindView(R.id.id_chat_head_setting_rl)
    RelativeLayout chatHeadSettingRl;
    @BindView(R.id.id_title_follow_iv)
    View titleFollowBtn;
    @BindView(R.id.chatting_sticker_guide_rl)
    RelativeLayout chatting_sticker_guide_rl;

    @BindView(R.id.chatting_kb_lv)
    protected ChattingKeyBoardBar chattingKeyBoardBar;

    @BindView(R.id.id_top_setting_tips)
    ImageView topSettingTipsIV;

    @Override
    protected int getLayoutId() {
        // Layout that the base class inflates; every @BindView id above must exist in it.
        return R.layout.md_activity_chat;
    }

    @Override
    protected TalkType resolveTalkType() {
        // Fixed for this screen, so every send made from here uses C2CTalk.
        return TalkType.C2CTalk;
    }

    @Override
    protected void initChatViews() {
        // Restores the draft before any panel is set up, so the saved text is in the footer edit
        // text when the screen appears.
        ChatDraftManager.restoreDraftToChat(this, chattingKeyBoardBar.getFooterEditText());
        toolbar.getMenu().clear();

        // Counts both plain and stranger single chats as single. Only these show the header
        // settings row and may ask for the relation.
        boolean isSingleChat = ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType;
        ViewVisibleUtils.setVisibleGone(chatHeadSettingRl, isSingleChat);

        //refresh title and user state
        onChatInfoChanged();

        //如果是单人聊天,但是非特殊uid,send relation request
        if (isSingleChat && !UidFilter.isSpecialRangeUid(convId)) {
            // Special-range uids get no relation request, so onRelationGet never fires for them
            // and the follow button keeps its layout state.
            RelationApi.getRelation(getPageTag(), convId);
        }

        //set chat background
        ChatHelper.setChatBackground(this, convId);

        //init keyboard bar view
        chattingKeyBoardBar.clearPanels();

        // Special-range conversations get the helper view on the keyboard bar before the listener
        // and the panels are attached.
        if (UidFilter.isSpecialRangeUid(convId)) {
            chattingKeyBoardBar.setMicoHelperView();
        }

        // Keyboard bar callbacks share the adapter, conversation ids and swipe layout, so input
        // handling can add rows and scroll the list.
        chattingKeyBoardBar.setOnKeyBoardBarViewListener(new ChattingKeyBoardListener(this, chatAdapter, convId, talkType, convType, recyclerSwipeLayout));

        //add text panel
        InputPanel.setupPanels(chattingKeyBoardBar, new AppPanelItemHandler(this, convId, talkType, convType), true);

        //add gif panel
        GifInputPanel gifPanel = new GifInputPanel(this);
        // Both callbacks close the top panel. A selection first sends the gif with this
        // conversation's convId and talkType.
        gifPanel.setGifInputPanelListener(new GifInputPanel.GifInputListener() {
            @Override
            public void onBack() {
                chattingKeyBoardBar.hideTopPanel();
            }

            @Override
            public void onGifSelected(String gifId) {
                ChatHelper.sendGifImage(gifId, convId, talkType);
                chattingKeyBoardBar.hideTopPanel();
            }
        });
        // The gif panel sits in the top slot along with its own edit text, separate from the typed
        // panels that follow.
        chattingKeyBoardBar.setTopPanel(gifPanel, gifPanel.getEditText());

        //add "gift give" panel
        GiftGivePanel giftPanel = new GiftGivePanel(this);
        // Points the gift panel at the peer; gifts from this screen go to convId.
        giftPanel.setToUid(convId);
        // Each panel is registered under its AppPanelItemType. onActivityResult and onDialogResult
        // later find the same panel through that type.
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.GIFT_GIVE, giftPanel);

        //add "pick photo" panel
        ImageSelectPanel imagePanel = new ImageSelectPanel(this);
        // Picks made in the photo panel are sent through ImageSelectCallback with this page's tag,
        // so results can be matched back to this screen.
        imagePanel.setImageSelectPanelListener(new ImageSelectCallback(this, convId, talkType, getPageTag()));
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.PHOTOS, imagePanel);

        //add "record voice" panel
        VoicePanel voicePanel = new VoicePanel(this);
        // Binds the hold-to-record touch to this conversation, so recorded voice goes to convId
        // with the current talk and conversation types.
        voicePanel.bindVoiceTouch(convId, talkType, convType);
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.VOICE, voicePanel);

        //add "Emoji" panel
        EmojiInputPanel emojiPanel = new EmojiInputPanel(this);
        // The emoji panel is added to the bar before it is bound, so it already belongs to
        // chattingKeyBoardBar when EmojiPickerListener receives that bar.
        chattingKeyBoardBar.addPanelView(AppPanelItem.AppPanelItemType.EMOJI, emojiPanel);
        emojiPanel.bindEmojiPanel(this, new EmojiPickerListener(this, chatAdapter, chattingKeyBoardBar, convId, talkType, convType));

        //load paster pack data
        PasterRequests.loadRecommendPasterPacks();

        //chat recycler view touch listener
        setupRecyclerTouchListener();

        // Runs last, once the views are ready, so the settings tip dot reflects the stored
        // first-time flag.
        refreshTopSettingTips();
    }

    @OnClick(R.id.id_title_follow_iv)
    public void onTitleFollow() {
        // The button is disabled and marked selected as soon as the follow request goes out,
        // without waiting for the result. onRelationModify turns it back on if the request fails.
        if (FollowStrategy.follow(this, convId, getPageTag(), "chat_header_relation_btn", FollowSourceMicoType.CHAT)) {
            setTitleFollowState(false);
        }
    }

    /**
     * enable=true gives an enabled, unselected button; enable=false gives a disabled, selected
     * one. The two flags always move in opposite directions.
     */
    private void setTitleFollowState(boolean enable) {
        ViewUtil.setEnabled(titleFollowBtn, enable);
        ViewUtil.setSelect(titleFollowBtn, !enable);
    }

    private void showBirthdayAnimation() {
        // The stub field is set to null before inflate, so a second call skips inflating and
        // reuses birthdayAnimateLayout.
        ViewStub viewStub = chatBirthdayVS;
        if (!Utils.isNull(viewStub)) {
            chatBirthdayVS = null;
            birthdayAnimateLayout = (ChatBirthdayAnimateLayout) viewStub.inflate();
        }

        if (!Utils.isNull(birthdayAnimateLayout)) {
            // The inflated layout normally replaces the stub inside its parent. It is added to
            // contentFrameLayout only once it has been detached and has no parent.
            if (Utils.isNull(birthdayAnimateLayout.getParent())) {
                contentFrameLayout.addView(birthdayAnimateLayout);
            }
            birthdayAnimateLayout.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any playing voice message stops when the screen leaves the foreground, and an open auto
        // view is hidden so it isn't left up on return.
        MDChatVoicePlayUtils.INSTANCE.stopAudio();

        if (chattingKeyBoardBar.isAutoViewShowing())
            chattingKeyBoardBar.hideAutoView();
    }

    @Override
    public void onDestroy() {
        // The shared emoji and voice singletons are released first. The rate prompt then uses the
        // flag gathered while the screen was open, before the base teardown runs.
        EmojiPannel.INSTANCE.onActivityDestory();
        VoicePlayUtils.INSTANCE.onDestory();
        RateAlertHelper.promptRateOnUnread(this, chatRateRequested);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the two volume keys the music stream is adjusted and true is returned, so the key
        // counts as handled. Other keys, or any Throwable from the audio service, fall through to
        // the default handling.
        try {
            AudioManager audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 5);
                    return true;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 5);
                    return true;
                default:
                    break;
            }
        } catch (Throwable e) {
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored entirely. Any other result first tells NewMessageService
        // the chat is active again and re-registers this screen on the bus, before the branch for
        // its request code runs.
        if (resultCode != RESULT_CANCELED) {
            NewMessageService.getInstance().onResumeChatActivity(convId);
            BusManager.register(this);

            switch (requestCode) {
                case 1:
                    // The captured photo goes to the image filter with the chat capture source.
                    // Its edited result comes back through onImageFilterEvent.
                    PhotoCaptureUtils.handleCapturedPhoto(this, getPageTag(), ImageFilterSourceType.CAPTURE_EDIT_CHAT);
                    break;
                case 2:
                    String videoPathId = data.getStringExtra("video_fid");
                    String videoCoverFid = data.getStringExtra("video_thumbnail");
                    // Width and height arrive as ints with a default of 0 and are widened to
                    // double for the sender call.
                    double width = data.getIntExtra("video_width", 0);
                    double height = data.getIntExtra("video_height", 0);
                    int duration = data.getIntExtra("video_time", 0);
                    String localVideoPath = VideoStore.getVideoLocalPath(videoPathId);
                    File videoFile = new File(localVideoPath);
                    // File.length is 0 for a file that does not exist, and the size check below
                    // then blocks the send.
                    long fileSize = videoFile.length();
                    String md5Txt = MD5.md5sumFile(videoFile);
                    // All five checks must pass. For example, a result with video_time 0, or a
                    // local file of 0 bytes, sends nothing and the branch just breaks.
                    if (!Utils.isEmptyString(videoPathId)
                            && !Utils.isEmptyString(videoCoverFid)
                            && !Utils.isEmptyString(md5Txt)
                            && !Utils.isZero(duration)
                            && !Utils.isZeroLong(fileSize)) {

                        MessageSender
                                .getInstance()
                                .sendLocation(
                                        talkType,
                                        convId,
                                        videoPathId,
                                        videoCoverFid,
                                        duration,
                                        fileSize,
                                        "mp4",
                                        md5Txt,
                                        width,
                                        height);
                    }
                    break;
                case 310:
                    String translatedText = data.getStringExtra("result");
                    String textBeforeTranslate = data.getStringExtra("originText");
                    // An empty or missing translation sends nothing. Otherwise the translated text
                    // and the original text are both passed on.
                    if (!Utils.isEmptyString(translatedText)) {
                        ChatHelper.sendTranslatedText(this, chatAdapter, convId, talkType, translatedText, textBeforeTranslate, null);
                    }
                    break;
                case 320:
                    // Reopens image selection with the album source; that pick also reaches
                    // onImageFilterEvent.
                    ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_CHAT);
                    break;
                case 321:
                    // The permission panel and auto view are hidden before the camera opens, so
                    // neither is still showing when the camera result comes back.
                    chattingKeyBoardBar.hidePanel(AppPanelItem.AppPanelItemType.PERMISSION);
                    chattingKeyBoardBar.hideAutoView();
                    PhotoCaptureUtils.openCamera(this);
                    break;
                case 354:
                    // Reopens the voice panel on this result code.
                    chattingKeyBoardBar.showPanel(AppPanelItem.AppPanelItemType.VOICE);
                    break;
                case 355:
                    // Reopens the photo panel on this result code.
                    chattingKeyBoardBar.showPanel(AppPanelItem.AppPanelItemType.PHOTOS);
                    break;
                default:
                    break;
            }
        }
        // The base handler runs for every result, cancelled or not, after this class's own
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Only filter results tagged with this page are sent, as a NORMAL picture to convId.
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            MessageSender.getInstance().sendPic(talkType, convId, event.newImagePath, PicType.NORMAL);
        }
    }

    @Override
    public void onDialogResult(int index, DialogWhich dialogWhich, String tag) {
        super.onDialogResult(index, dialogWhich, tag);

        // The base class handles the dialog first. The result is then forwarded to the gift panel,
        // which is only there if initChatViews registered it.
        GiftGivePanel giftPanel = (GiftGivePanel) chattingKeyBoardBar.getPanelView(AppPanelItem.AppPanelItemType.GIFT_GIVE);
        if (giftPanel != null) {
            giftPanel.onDialogResult(index, dialogWhich, tag);
        }
    }


    @Override
    public void onChattingEvent(ChattingEvent chattingEvent) {
        super.onChattingEvent(chattingEvent);

        // A send that fails or succeeds redraws that row and removes any break-ice tip at the head
        // of the list. A resend stores and resends the message, drops its old entry and signals
        // SENDING.
        if (ChattingEventType.SEND_FAIL == chattingEvent.type) {
            updateSingleMessage(chattingEvent.msgId);
            removeBreakIceTip();
        } else if (ChattingEventType.SEND_SUCC == chattingEvent.type) {
            updateSingleMessage(chattingEvent.msgId);
            removeBreakIceTip();
        } else if (ChattingEventType.STRANGER_REFRESH == chattingEvent.type) {
            updateSingleMessage(chattingEvent.msgId);
        } else if (ChattingEventType.MSG_READ == chattingEvent.type
                || ChattingEventType.TRANSLATE_CHANGE == chattingEvent.type
                || ChattingEventType.VOICE_DOWNLOAD == chattingEvent.type) {
            updateSingleMessage(chattingEvent.msgId);
        } else if (ChattingEventType.RESEND == chattingEvent.type) {
            String msgId = chattingEvent.msgId;
            if (!Utils.isEmptyString(msgId)) {
                // The stored message is resent before its old chat entry is removed; the ids are
                // used in that order.
                MsgSender.sendStoredMessage(msgId, convType);
                NewMessageService.getInstance().removeChatMessage(convId, msgId, true);
                ChattingEventBus.send(ChattingEventType.SENDING);
            }
        } else if (ChattingEventType.RECEIVE == chattingEvent.type) {
            if (BirthdayPref.isShowBirthday(convId)) {
                // An incoming message can start the birthday animation whenever BirthdayPref says
                // this peer's birthday should show.
                showBirthdayAnimation();
            }
        } else if (ChattingEventType.RELATION == chattingEvent.type) {
            // Relation changes redraw the follow button with no user action, so it is shown or
            // hidden without the toast or fade.
            refreshFollowButton(false);
        }
    }

    /**
     * Same birthday check as the RECEIVE branch, for callers outside the event flow.
     */
    protected void checkBirthday() {
        if (BirthdayPref.isShowBirthday(convId)) {
            showBirthdayAnimation();
        }
    }

    @Subscribe
    public void onBirthdayWishSendEvent(ConvIdEvent event) {
        // The birthday message is always sent for a matching convId. The animation plays only when
        // checkAndMarkBirthdayWish returns true.
        if (event.convId == convId) {
            MessageSender.getInstance().sendBirthday(convId);
            if (ChatHelper.checkAndMarkBirthdayWish(convId)) {
                showBirthdayAnimation();
            }
        }
    }


    @Subscribe
    public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
        // The guide appears only when an install succeeded and was automatic.
        if (result.flag && result.autoInstall) {
            showStickerGuide(true);
        }
    }

    private void showStickerGuide(boolean isShow) {
        if (isShow) {
            // Starts only while the guide is GONE, so calls made while it is showing neither
            // restart the animation nor queue another dismissal.
            if (chatting_sticker_guide_rl.getVisibility() == View.GONE) {
                final Animation anim = AnimationUtils.loadAnimation(this,
                        R.anim.feed_create_tip_show);
                chatting_sticker_guide_rl.clearAnimation();
                chatting_sticker_guide_rl.startAnimation(anim);
                chatting_sticker_guide_rl.setVisibility(View.VISIBLE);

                // After 2500 ms the dismiss animation runs, and its end listener sets the guide to
                // GONE, so the next automatic install can show it again.
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (Utils.isNull(chatting_sticker_guide_rl))
                            return;

                        Animation dismissAnim = AnimationUtils.loadAnimation(
                                MDChatActivity.this, R.anim.feed_create_tip_dismiss);
                        dismissAnim
                                .setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation dismissAnim) {
                                        chatting_sticker_guide_rl
                                                .setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                        chatting_sticker_guide_rl.clearAnimation();
                        chatting_sticker_guide_rl.startAnimation(dismissAnim);
                    }
                }.sendEmptyMessageDelayed(0, 2500);
            }
        } else {
            // Passing false hides the guide at once, with no animation.
            chatting_sticker_guide_rl.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onTranslateChat(TranslateTextHandler.TranslateTextResult result) {
        // Results sent by other pages are dropped. For this page the row is redrawn whether or not
        // translation succeeded, and the error is shown only on failure.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        ChattingEventBus.broadcast(ChattingEventType.TRANSLATE_CHANGE, "", result.msgId);
        if (!result.flag) {
            ApiErrorHandler.showTranslateError(this, result.errorCode, "message");
        }
    }


    @Subscribe
    public void onRelationGet(RelationSetHandler.RelationSetResult rsResult) {
        // Only the relation request from this page refreshes the button.
        if (!rsResult.isSenderEqualTo(getPageTag())) {
            return;
        }

        this.refreshFollowButton(false);
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult rsResult) {
        // FollowStrategy sees every relation result, even one started elsewhere, before this page
        // filters by sender.
        FollowStrategy.onFollowResultSilently(rsResult, getPageTag(), this);

        if (rsResult.isSenderEqualTo(getPageTag())) {
            // Dismisses the progress dialog only for requests this page started.
            ProgressDialog.dismissSafely(progressDialogHelper);
        }

        // A failure, or a change to another user, undoes the early disable from onTitleFollow by
        // turning the button back on, and stops here.
        if ((!rsResult.flag) || (rsResult.userId != convId)) {
            if (!Utils.isNull(titleFollowBtn))
                setTitleFollowState(true);
            return;
        }

        //block add: close the chat
        if (RelationOp.BLOCK_ADD == rsResult.relationOp) {
            // Blocking the peer closes the chat through closeChat, which saves the draft.
            closeChat();
        } else {
            refreshFollowButton(true);
        }
    }

    private void refreshFollowButton(boolean userAction) {
        // Reads the relation type before the view check, so the switch below always works on the
        // current stored relation.
        RelationType relation = RelationService.getRelationType(convId);
        if (!Utils.ensureNotNull(titleFollowBtn)) {
            return;
        }

        // FAN and NORMAL show an enabled button. FRIEND, FAVORITE without a user action, and any
        // other type hide it.
        switch (relation) {
            case FAN:
            case NORMAL:
                ViewVisibleUtils.setVisibleGone(titleFollowBtn, true);
                setTitleFollowState(true);
                break;
            case FRIEND:
                ViewVisibleUtils.setVisibleGone(titleFollowBtn, false);
                break;
            case FAVORITE:
                // After the user follows, a success toast shows and the button fades out over 750
                // ms. Once hidden, its alpha is reset to 1 so it is fully visible if shown again
                // later.
                if (userAction) {
                    setTitleFollowState(false);
                    ToastUtils.showToast(R.string.relation_follow_succ);
                    ViewCompat.animate(titleFollowBtn).alpha(0.0F).setDuration(750L).setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            ViewVisibleUtils.setVisibleGone(view, false);
                            ViewCompat.setAlpha(view, 1F);
                        }
                    }).start();
                } else {
                    ViewVisibleUtils.setVisibleGone(titleFollowBtn, false);
                }
                break;
            default:
                ViewVisibleUtils.setVisibleGone(titleFollowBtn, false);
                break;
        }
    }

    @Subscribe
    public void onUploadChatPic(UploadHelper.UploadRequest r) {
        // Ignored until both the adapter and the request exist.
        if (!Utils.ensureNotNull(chatAdapter, r)) {
            return;
        }

        if (UploadFileProgress.INSTANCE.isUploading(r.path)) {
            String progress = UploadFileProgress.INSTANCE.getProgressRecord(r.path);

            // The path's index in the adapter's cached ids is used as the adapter position. Only a
            // picture row that is currently on screen gets its progress text changed.
            int index = chatAdapter.getCacheDatas().indexOf(r.path);
            if (index >= 0) {
                RecyclerView.ViewHolder holder = recyclerSwipeLayout.getRecyclerView().findViewHolderForAdapterPosition(index);
                if (Utils.ensureNotNull(holder) && holder instanceof MDChatPicViewHolder) {
                    MDChatPicViewHolder picViewHolder = (MDChatPicViewHolder) holder;
                    TextViewUtils.setText(picViewHolder.chattingUploadTv, progress);
                }
            }
            Ln.d("onProgress onUploadChatPic:" + UploadFileProgress.INSTANCE.getProgressRecord(r.path));
        } else {
            // When the upload is no longer in progress, the whole row is redrawn through
            // updateSingleMessage using the path as the id.
            updateSingleMessage(r.path);
        }
    }

    @Override
    @Subscribe
    public void onUserGetEvent(final UserInfoEvent evt) {
        super.onUserGetEvent(evt);
    }

    @Override
    @Subscribe
    public void onUpdateUserEvent(final UserUpdateEvent evt) {
        super.onUpdateUserEvent(evt);
    }

    @Override
    protected void onChatInfoChanged() {
        // Does nothing until the title views are bound. The header then stays as it is until a
        // later call.
        if (!Utils.ensureNotNull(userVipView, userNameTv)) {
            return;
        }

        UserInfo userInfo = UserInfoStore.loadUserInfo(convId);
        if (Utils.ensureNotNull(userInfo)) {
            // The title text is set only after a stored UserInfo for convId is found.
            this.chatKey = ChatHelper.getChatTitle(convId, convType);

            // The name is shown selected for a VIP-eligible level or any special-range uid.
            userNameTv.setSelected(VipStrategy.isVipLevelEligible(userInfo.getVipLevel()) || UidFilter.isSpecialRangeUid(convId));
            MainTipHelper.setChatTitle(toolbar, userNameTv, chatKey);

            boolean isSpecialUser = UidFilter.isSpecialRangeUid(convId);
            // Special-range peers show the authentication tip in place of the VIP and online
            // badges. Other peers show those badges from their stored VIP level and online state.
            ViewVisibleUtils.setVisibleGone(authenticateTipView, isSpecialUser);
            ViewVisibleUtils.setVisibleGone(userVipView, !isSpecialUser && VipStrategy.isVipLevelEligible(userInfo.getVipLevel()));
            ViewVisibleUtils.setVisibleGone(userOnlineView, !isSpecialUser && userInfo.isOnline());
        }
    }

    @OnClick(R.id.id_chat_head_setting_rl)
    public void onSetting() {
        // Opens the settings page for this peer's conversation.
        ChatLauncher.openChatSetting(this, convId);
    }

    @Subscribe
    public void onUpdateChatEvent(StringEvent evt) {
        // The event text is taken as a message id; empty text is ignored.
        if (Utils.ensureNotNull(evt) && !Utils.isEmptyString(evt.text)) {
            updateSingleMessage(evt.text);
        }
    }

    //setup recycler view touch listener
    private void setupRecyclerTouchListener() {
        // Any touch on the message list closes every keyboard panel. Returning false lets the list
        // still handle the touch and scroll.
        recyclerSwipeLayout.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!Utils.isNull(chattingKeyBoardBar)) {
                    chattingKeyBoardBar.hideAllPanels();
                }
                return false;
            }
        });
    }

    public ConvType getConvType() {
        return convType;
    }

    /**
     * In this single-chat screen the conversation id is the peer's uid.
     */
    public long getPeerUid() {
        return convId;
    }

    public ChattingKeyBoardBar getKeyBoardBar() {
        return chattingKeyBoardBar;
    }

    @Subscribe
    public void onChatRateEvent(RateAlertHelper.ChatRateEvent event) {
        // Remembers a rate request for this peer, for onDestroy to use.
        if (convId == event.uid) {
            chatRateRequested = true;
        }
    }

    @Subscribe
    public void onMDChatBgLoadEvent(BgValueEvent event) {
        // Reloads the background only for a non-empty path whose event timestamp field equals
        // convId.
        if (!Utils.isEmptyString(event.path) && convId == event.timestamp) {
            ChatHelper.setChatBackground(this, convId);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void refreshTopSettingTips() {
        // The dot shows while TipPointPref still reports the chat-background tip as a first-time
        // tip.
        if (Utils.ensureNotNull(topSettingTipsIV)) {
            ViewVisibleUtils.setVisibleGone(topSettingTipsIV, TipPointPref.isTipsFirst("TAG_CHAT_BG_TIPS_IN"));
        }
    }

    @Subscribe
    public void onUpdateTipEvent(TipUpdateEvent evt) {
        // Recomputes the dot only when the update includes the first chat-background tip type.
        if (evt.containsTipType(MDUpdateTipType.TIP_FIRST_CHAT_BG_IN)) {
            refreshTopSettingTips();
        }
    }

    @Override
    public void onPageBack() {
        // Back and the toolbar's back leave through closeChat too, so the typed text is kept.
        closeChat();
    }

    @Override
    public void closeChat() {
        // The draft is saved before the base class closes the chat, so it is stored on every exit
        // that goes through here.
        ChatDraftManager.saveDraft(this);
        super.closeChat();
    }

    @Subscribe
    public void onSysSayHiHandle(SayHiContentHandler.SayHiEvent result) {
        // Acts only on a successful result for this page that carries an entity, and never for
        // group conversations.
        if (result.isSenderEqualTo(getPageTag())
                && result.flag
                && Utils.ensureNotNull(result.entity)
                && convType != ConvType.GROUP) {
            CopyOnWriteArrayList<String> indexLIst = new CopyOnWriteArrayList<>();
            NewMessageService.getInstance().initChatIndexList(convId, indexLIst);
            // The say-hi is sent only when the list is still empty after initChatIndexList, that
            // is, when the conversation has no messages yet. The list is then initialized again
            // after the send.
            if (Utils.isZero(indexLIst.size())) {
                HelperConvInitializer.sendSayHi(convId, convType, result.relationType, result.entity);
                NewMessageService.getInstance().initChatIndexList(convId, indexLIst);
            }
        }
    }

    public void removeBreakIceTip() {
        // Works on a copy of the adapter's cached ids, so the check reads a fixed snapshot.
        List<String> indexList = new ArrayList<>(chatAdapter.getCacheDatas());
        if (Utils.ensureNotNull(indexList) && indexList.size() > 0) {
            String msgId = indexList.get(0);
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId);
            // Only the first row can be the break-ice tip. It is removed from the store and then a
            // MSG_DELETE broadcast, with convId as a string, tells listeners to drop the row.
            if (Utils.ensureNotNull(msgEntity) && msgEntity.msgType == ChatType.SYS_BREAK_ICE_TIP) {
                NewMessageService.getInstance().removeChatMessage(convId, msgId, false);
                ChattingEventBus.broadcast(ChattingEventType.MSG_DELETE, String.valueOf(convId), msgId);
            }
        }
    }

    @Subscribe
    public void onSysSayHiTip(ToastHelper.SenderTipEvent result) {
        if (result.isSenderEqualTo(getPageTag())
                && result.flag) {
            // A successful sender tip for this page is sent as a system tip from the current user
            // to the peer. It is recorded in SayHiTipPref under this peer's convId.
            SystemMessages.sendSysTip(MeService.getMeUid(), convId, result.senderTip);
            SayHiTipPref.saveSayHiTip(convId);
        }
    }
}
