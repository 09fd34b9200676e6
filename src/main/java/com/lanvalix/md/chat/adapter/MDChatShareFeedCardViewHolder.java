/*
 * Renders a feed post shared into a chat as a card. The card shows a "shared by" line with the
 * owner's name, the feed image, a description, a play icon for video feeds, and a notice line for
 * two share types. Empty feed text is replaced by a placeholder chosen by whether the feed is a
 * video. Tapping the card passes the feed id and owner uid to clickListeners.copyHandler.
 * setFeedDescription renders the text as a smiley span and leaves the view hidden when no span
 * comes back.
 */
package com.lanvalix.md.chat.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.analytics.ExceptionReporter;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.TypedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.sys.cache.SmileyHelper;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 分享Feed到聊天
 */
public class MDChatShareFeedCardViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.id_user_name_tv)
    MicoTextView userNameTv;
    @BindView(R.id.id_feed_image_iv)
    MicoImageView feedImageIv;
    @BindView(R.id.id_feed_desc_detail_tv)
    MicoTextView feedDescDetailTv;
    @BindView(R.id.id_start_play)
    public ImageView startButton;
    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatShareFeedCardViewHolder(View v, ConvType bindChatType) {
        super(v, bindChatType);
    }

    @Override
    public void bindMessage(BaseActivity activity, final MsgEntity msgEntity, String msgId, ChatDirection chatDirection, ChatType chatType, ChatClickListeners clickListeners) {

        final MsgShareFeedEntity entity = (MsgShareFeedEntity) msgEntity.extensionData;
        //setting bubble for vip
        setVipBubbleForType(chattingCardContent, msgEntity.direction, msgEntity.fromId, chatType);

        ShareFeedType shareFeedType = entity.shareFeedType;
        // The owner name is appended after string_shared_by and a single space.
        TextViewUtils.setText(userNameTv, ResourceHelper.getString(R.string.string_shared_by) + " " + entity.feedOwnerName);
        TypedImageLoader.loadWithType(entity.feedImage, ImageSourceType.MOMENT_SINGLE, feedImageIv);

        String feedContent = entity.feedContent;
        // The placeholder keeps the description from being empty, which would otherwise leave the
        // view hidden in setFeedDescription.
        if (Utils.isEmptyString(feedContent)) {
            if (FeedType.isVideo(entity.feedType)) {
                feedContent = ResourceHelper.getString(R.string.string_chat_empty_tip_feed_video_moment);
            } else {
                feedContent = ResourceHelper.getString(R.string.string_chat_empty_tip_feed_pic_moment);
            }
        }
        setFeedDescription(feedContent, feedDescDetailTv, entity.feedId);
        AvatarClickBinder.setChatFeedClickListener(chattingCardContent, entity.feedId, entity.feedOwnerUid, clickListeners.copyHandler);
        // The play icon is shown only for video feeds and is gone otherwise.
        ViewVisibleUtils.setVisibleGone(startButton, FeedType.isVideo(entity.feedType));

        if (Utils.ensureNotNull(chattingSysTv)) {
            // The notice line starts hidden; only REPLAY_SHARE_FEED and PUSH_SHARE_FEED show it,
            // each with its own text, while a null or any other type keeps it gone.
            chattingSysTv.setVisibility(View.GONE);
            if (!Utils.isNull(shareFeedType)) {
                if (ShareFeedType.REPLAY_SHARE_FEED == shareFeedType) {
                    chattingSysTv.setVisibility(View.VISIBLE);
                    TextViewUtils.setText(chattingSysTv, ResourceHelper.getString(R.string.chatting_share_feed_float_send));

                } else if (ShareFeedType.PUSH_SHARE_FEED == shareFeedType) {
                    chattingSysTv.setVisibility(View.VISIBLE);
                    TextViewUtils.setText(chattingSysTv, ResourceHelper.getString(R.string.chatting_notify_draft_tip));
                }
            }
        }
    }

    private static void setFeedDescription(String fullDefContent, TextView textView, String fid) {
        // The view is cleared and hidden before the attempt, so empty text, a null span or an
        // exception all leave it blank and gone.
        textView.setVisibility(View.GONE);
        textView.setText("");
        try {
            if (!Utils.isEmptyString(fullDefContent)) {
                // The feed id is passed to SmileyHelper.getCachedSmiley together with the text.
                SpannableString descStr = SmileyHelper.getCachedSmiley(fullDefContent, fid);
                if (!Utils.isNull(descStr)) {
                    TextViewUtils.setText(textView, descStr);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Throwable e) {
            // Errors are reported, not rethrown, so a bad description does not stop the rest of
            // the card from binding.
            ExceptionReporter.reportException(e);
        }
    }
}
