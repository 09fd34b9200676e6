/*
 * Creates one click handler per kind of chat item interaction and exposes each as a public field,
 * all bound to the same activity, so chat item views can reach them through one object. The
 * payload goes only to the translate and quote handlers. The adapter goes only to the image
 * browser, which reads the adapter's message list when a picture is tapped. Go by each field's
 * type rather than its name to see what a tap does.
 */
package com.lanvalix.md.chat.click;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.ActionClickListeners;
import com.lanvalix.md.base.binder.GroupClickListener;
import com.lanvalix.md.chat.adapter.ChatAdapter;

public class ChatClickListeners extends ActionClickListeners {
    public ResendMsgHandler resendHandler;
    public ShareClickHandler copyHandler;
    /**
     * This field holds a MsgRecallHandler, and a tap through it opens the chat gift dialog for the
     * message.
     */
    public MsgRecallHandler sayHiHandler;
    public TranslateToggleHandler translateHandler;
    public FollowMsgClickHandler quoteHandler;
    public ImageBrowseHandler imageBrowseHandler;
    public StickerClickHandler emojiHandler;
    public MsgOptionHandler optionHandler;
    public MsgMenuClickHandler menuHandler;
    public VoiceClickHandler forwardHandler;
    public GroupJoinClickHandler atHandler;
    public LocationClickHandler replyHandler;
    public UserAvatarClickHandler reportHandler;
    public GroupClickListener sendHandler;
    public GroupInviteClickHandler deleteHandler;
    public ReplyFromProfileHandler replyProfileHandler;
    public SayHiSendHandler sayHiSendHandler;

    public BirthdayWishClickHandler favoriteHandler;
    public RecoCircleClickHandler recallHandler;

    public ChatClickListeners(Object payload, BaseActivity activity, ChatAdapter adapter) {
        // The superclass receives the activity first; each handler below is created once here and
        // reused for every bound item.
        super(activity);

        resendHandler = new ResendMsgHandler(activity);                 // 重新发送
        copyHandler = new ShareClickHandler(activity);
        sayHiHandler = new MsgRecallHandler(activity);
        // The payload is stored so that ChatTranslateHelper.translateChatMsg receives it when a
        // translation is started.
        translateHandler = new TranslateToggleHandler(payload, activity);       // 翻译开关
        quoteHandler = new FollowMsgClickHandler(payload, activity);
        // The image browser keeps only a weak reference to the adapter and reads its cached
        // message ids when a picture is tapped.
        imageBrowseHandler = new ImageBrowseHandler(activity, adapter);         // 图片预览
        emojiHandler = new StickerClickHandler(activity);               // 贴图
        optionHandler = new MsgOptionHandler(activity);
        menuHandler = new MsgMenuClickHandler(activity);
        forwardHandler = new VoiceClickHandler(activity);
        atHandler = new GroupJoinClickHandler(activity);
        replyHandler = new LocationClickHandler(activity);
        reportHandler = new UserAvatarClickHandler(activity);
        sendHandler = new GroupClickListener(activity);
        deleteHandler = new GroupInviteClickHandler(activity);
        replyProfileHandler = new ReplyFromProfileHandler(activity);
        sayHiSendHandler = new SayHiSendHandler(activity);

        favoriteHandler = new BirthdayWishClickHandler(activity);
        recallHandler = new RecoCircleClickHandler(activity);
    }
}
