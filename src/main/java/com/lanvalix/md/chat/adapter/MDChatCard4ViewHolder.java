/*
 * Renders a text card as one TextView built from two optional parts: the message text with smileys
 * and links, followed by a tappable link label. bindMessage assembles both in a
 * SpannableStringBuilder. setLinkSpan attaches the click and color spans to the label, and a tap
 * opens the link with its linkId. The card is reported as shown on every bind, whether or not any
 * part was added.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.url.UrlClickableSpan;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.cache.SmileyHelper;
import com.lanvalix.sys.deeplink.UrlClickHandler;
import com.lanvalix.tools.ResourceHelper;

import base.sys.analytics.MessageAnalytics;
import widget.ui.textview.MicoTextView;

public class MDChatCard4ViewHolder extends MDChatBaseViewHolder {
    @BindView(R.id.chatting_card_title_tv)
    MicoTextView chattingCardTitleTv;

    public MDChatCard4ViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String convIdentity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {

        MsgCardT4Entity entity = (MsgCardT4Entity) msgEntity.extensionData;

        String text = entity.text;
        String linkText = entity.linkText;
        String link = entity.link;
        String linkId = entity.linkId;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Empty text adds nothing, and a null result from buildLinkedSmiley is also skipped,
        // leaving only the link label if there is one.
        if (!Utils.isEmptyString(text)) {
            SpannableString textSpanString = SmileyHelper.buildLinkedSmiley(activity, text,
                    convIdentity, R.color.url_color);

            if (!Utils.isNull(textSpanString)) {
                // 如果要Text能点击，必须加上下面两行
                chattingCardTitleTv.setHighlightColor(0);
                chattingCardTitleTv.setMovementMethod(LinkMovementMethod.getInstance());
                builder.append(textSpanString);
            }
        }

        // The label is added only when both linkText and link are non-empty. For a linkText of
        // length 4 the spans cover offsets 0 to 4, the whole label, which then follows the text.
        if (!Utils.isEmptyString(linkText) && !Utils.isEmptyString(link)) {
            SpannableString linkTextSpanString = new SpannableString(linkText);
            setLinkSpan(activity, linkTextSpanString, link, linkId, 0,
                    linkTextSpanString.length(), R.color.color3E93FD);
            // Repeated because the text part may have been skipped; taps reach a ClickableSpan
            // only through LinkMovementMethod, and highlight color 0 hides the press highlight.
            chattingCardTitleTv.setHighlightColor(0);
            chattingCardTitleTv.setMovementMethod(LinkMovementMethod.getInstance());
            builder.append(linkTextSpanString);
        }

        // Set even when the builder is empty, so text from a previous bind is cleared.
        chattingCardTitleTv.setText(builder);
        setMediaImage(chattingCardTitleTv, convIdentity, listeners);
        MessageAnalytics.onCardShow(entity.linkId);
    }

    private void setLinkSpan(final Activity activity, SpannableString linkSpanString,
                             final String link,
                             final String linkId, int start, int end,
                             int color) {
        // Does nothing for a null string or an empty link, leaving the label as plain text.
        if (Utils.isNull(linkSpanString) || Utils.isEmptyString(link)) {
            return;
        }
        // The anonymous span captures activity, link and linkId, so each bind creates a new span
        // tied to that message's link.
        UrlClickableSpan clickableSpan = new UrlClickableSpan() {
            @Override
            public void onClick(View widget) {
                UrlClickHandler.openUrlWithLinkId(activity, link, linkId);
            }
        };

        linkSpanString.setSpan(clickableSpan, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkSpanString.setSpan(
                new ForegroundColorSpan(ResourceHelper.getResources().getColor(color)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
