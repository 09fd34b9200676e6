/*
 * Binds text-like chat messages into a bubble. The display text is pulled from the message's
 * extension data according to the chat type, then written with at-mention highlighting and the
 * sender's text colour. For received messages, the state of the translate label under the bubble
 * comes from ChatTranslateHelper, keyed by the message identity. Chat types it does not handle
 * return before any text or listener is set.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.msg.MsgTagRecoUserEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.model.vo.translate.TranslateVO;
import com.lanvalix.model.vo.user.UserLocal;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 文本消息
 */
public class MDChatTextViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContent;

    /**
     * Optional in the layout, since it is bound with findOptionalViewAsType; it shows the
     * translate, hide or loading label.
     */
    @BindView(R.id.chatting_content_translate_desc_tv)
    MicoTextView translateDescTv;

    public MDChatTextViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String identity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {
        setVipBubbleForType(chattingCardContent, chatDirection, msgEntity.fromId, chatType);

        // Starts empty, so a type whose entity is null or whose reply is not text renders an empty
        // string.
        String content = "";
        boolean hasTranslate;
        MsgTextEntity textEntity = null;

        if (ChatType.TEXT == chatType) {
            textEntity = (MsgTextEntity) msgEntity.extensionData;
            content = textEntity.content;
            hasTranslate = textEntity.hasTranslate();
            // Only outgoing stranger-tip messages swap in strangerTipContent, and only when it is
            // non-empty; otherwise the plain content stays.
            if (ChatDirection.SEND == chatDirection && Utils.ensureNotNull(textEntity.msgTextType) && MsgTextEntity.MsgTextType.STRANGER_TIPS == textEntity.msgTextType) {
                if (!Utils.isEmptyString(textEntity.strangerTipContent)) {
                    content = textEntity.strangerTipContent;
                }
            }
        } else if (ChatType.SHARE_FEED_CARD_TEXT == chatType) {
            MsgFeedReplyEntity feedReplyEntity = (MsgFeedReplyEntity) msgEntity.extensionData;
            // Only a text reply yields content; any other reply leaves content empty and
            // textEntity null.
            if (Utils.isNotNull(feedReplyEntity.replyEntity) && feedReplyEntity.replyEntity instanceof MsgTextEntity) {
                textEntity = (MsgTextEntity) feedReplyEntity.replyEntity;
                content = textEntity.content;
                hasTranslate = textEntity.hasTranslate();
            } else {
                hasTranslate = false;
            }
        } else if (ChatType.TAG_RECOMMEND_USER == chatType) {
            MsgTagRecoUserEntity userEntity = (MsgTagRecoUserEntity) msgEntity.extensionData;
            if (Utils.isNotNull(userEntity)) {
                content = userEntity.text;
            }
            // Setting hasTranslate to true keeps these recommendation messages out of the
            // translation block below.
            hasTranslate = true;
        } else if (ChatType.TAG_RECOMMEND_USER_REPLY == chatType) {
            MsgTagRecoUserReplyEntity userEntity = (MsgTagRecoUserReplyEntity) msgEntity.extensionData;
            if (Utils.isNotNull(userEntity)) {
                content = userEntity.replyText;
            }
            hasTranslate = true;
        } else {
            // Unhandled types leave the holder with only the bubble set at the top.
            return;
        }
        setMediaImage(chattingContent, identity, listeners);

        AvatarClickBinder.setChatTranslateClickListener(translateDescTv, identity, listeners.translateHandler);
        // The label is hidden before the received-message check, so only the branches below can
        // show it again.
        ViewVisibleUtils.setVisibleGone(translateDescTv, false);

        // The at-me name exists only for types that produced a text entity; the recommendation
        // types pass null.
        final String meNameTxt = Utils.ensureNotNull(textEntity) ? textEntity.getAtMeName() : null;
        ChatHelper.setHighlightText(activity, chattingContent, identity, content, meNameTxt);
        setTextVipColor(chattingContent, chatDirection, msgEntity.fromId);

        // Example: a received TEXT message whose hasTranslate() is false, with no request in
        // progress and a cached translateText of "Hola", shows "Hola" in the bubble and the hide
        // label.
        if (ChatDirection.RECV == chatDirection && !hasTranslate) {
            ViewVisibleUtils.setVisibleGone(translateDescTv, true);

            TranslateVO translate = ChatTranslateHelper.getTranslateVO(identity, Utils.isNotNull(textEntity) ? textEntity.translateInfo : null, TranslateType.TT_CHAT);
            // An in-progress request takes precedence over any cached translation, so the original
            // text stays while the loading label shows.
            if (ChatTranslateHelper.isTranslating(identity)) {
                TextViewUtils.setText(translateDescTv, R.string.translate_loading);
            } else if (!Utils.isNull(translate) && !Utils.isEmptyString(translate.translateText)) {
                TextViewUtils.setText(chattingContent, translate.translateText);
                TextViewUtils.setText(translateDescTv, R.string.string_translate_hide);
            } else if (!msgEntity.isAllEmojiText && UserLocal.isNeedTranslate(msgEntity.fromId)) {
                TextViewUtils.setText(translateDescTv, R.string.string_translate);
            } else {
                ViewVisibleUtils.setVisibleGone(translateDescTv, false);
            }
        }
    }
}
