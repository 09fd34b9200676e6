/*
 * Binds a card message row: a title, a detail line, an optional image with rounded top corners,
 * and a description given as HTML. MDChatBaseViewHolder.bindCommon fills the shared parts first
 * and then calls bindMessage. This class makes the whole bubble open the card's link and reports a
 * card impression on every bind.
 */
package com.lanvalix.md.chat.adapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import base.sys.analytics.MessageAnalytics;
import base.sys.utils.AppLocaleUtils;

import butterknife.BindView;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatCard1ViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.chatting_card_image_view)
    View chattingCardView;
    @BindView(R.id.chatting_card_title_tv)
    MicoTextView chattingCardTitleTv;
    @BindView(R.id.chatting_card_image_iv)
    MicoImageView chattingCardImageIv;
    @BindView(R.id.chatting_card_desc_tv)
    MicoTextView chattingCardDescTv;
    @BindView(R.id.chatting_card_detail_tv)
    MicoTextView chattingCardDetailTv;

    private RoundingParams roundingParams;

    public MDChatCard1ViewHolder(View itemView, ConvType type) {
        super(itemView, type);

        // The top-left and top-right corners get a radius of ten 1dip units and the bottom corners
        // stay square. This needs chattingCardImageIv to be bound already when the super
        // constructor returns.
        roundingParams = new RoundingParams();
        roundingParams.setCornersRadii(ResourceHelper.getDimension(R.dimen.dimen_1dip) * 10F,
                ResourceHelper.getDimension(R.dimen.dimen_1dip) * 10F,
                0,
                0);
        chattingCardImageIv.getHierarchy().setRoundingParams(roundingParams);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String tagString, ChatDirection direction, ChatType chatType, ChatClickListeners listeners) {
        // Requires a card payload: a different extensionData type throws ClassCastException here.
        MsgCardT1Entity entity = (MsgCardT1Entity) msgEntity.extensionData;
        // title
        TextViewUtils.setText(chattingCardTitleTv, entity.title);
        // detail
        TextViewUtils.setText(chattingCardDetailTv, entity.detail);

        // image
        String image = entity.img;
        // The image and its container are shown or hidden together, so a card without an image URL
        // collapses that area.
        if (!Utils.isEmptyString(image)) {
            ViewVisibleUtils.setVisibleGone(true, chattingCardView, chattingCardImageIv);
            SizedImageLoader.loadWithOptions(image, ImageSourceType.ORIGIN_IMAGE, ImageOptions.centerCropPicture, chattingCardImageIv);
        } else {
            ViewVisibleUtils.setVisibleGone(false, chattingCardView, chattingCardImageIv);
        }
        // desc
        String desc = entity.text;
        if (!Utils.isEmptyString(desc)) {

            // Arabic locales align the description to the end, others to the start.
            if (AppLocaleUtils.isArabic()) {
                chattingCardDescTv.setGravity(Gravity.END);
            } else {
                chattingCardDescTv.setGravity(Gravity.START);
            }

            Spanned fromHtml = Html.fromHtml(desc);
            TextViewUtils.setText(chattingCardDescTv, trimTrailingNewlines(fromHtml));
        } else {
            TextViewUtils.setText(chattingCardDescTv, "");
        }

        // set link
        AvatarClickBinder.setLinkClickListener(chattingCardContent, entity.link, entity.linkId, null, listeners.linkListener);
        // Runs on each bind, so rebinding the same row reports it again.
        MessageAnalytics.onCardShow(entity.linkId);
    }

    /**
     * Removes one trailing pair of newlines in place and returns the same object: "Hi\n\n" becomes
     * "Hi", "Hi\n\n\n" becomes "Hi\n", and "Hi\n" is left alone. The cast works only when
     * Html.fromHtml returned a SpannableStringBuilder; otherwise the error is logged and the text
     * comes back unchanged.
     */
    private Spanned trimTrailingNewlines(Spanned text) {
        try {
            if (text.length() >= 2) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) text;
                if (ssb.charAt(ssb.length() - 1) == '\n' && ssb.charAt(ssb.length()-2) == '\n') {
                    ssb.replace(ssb.length()-2, ssb.length(), "");
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return text;
    }

}
