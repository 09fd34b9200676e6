/*
 * Renders a chat card message with up to four linked entries, each shown as an image and title in
 * one of four fixed slots. bindMessage first hides every slot and both dividers. It then passes
 * each list entry, by index, to bindCardItem together with that slot's views, and bindCardItem
 * alone decides whether the slot becomes visible. Entries past the fourth are never shown, and an
 * empty list leaves every slot hidden.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.utils.ImageDisplayUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import base.sys.analytics.MessageAnalytics;
import widget.ui.view.utils.TextViewUtils;

public class MDChatCard2ViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.chatting_card_t21_lv)
    View chattingCardT21Lv;
    @BindView(R.id.chatting_card_t21_iv)
    MicoImageView chattingCardT21Iv;
    @BindView(R.id.chatting_card_t21_tv)
    TextView chattingCardT21Tv;

    @BindView(R.id.chatting_card_t22_lv)
    View chattingCardT22Lv;
    @BindView(R.id.chatting_card_t22_iv)
    MicoImageView chattingCardT22Iv;
    @BindView(R.id.chatting_card_t22_tv)
    TextView chattingCardT22Tv;

    @BindView(R.id.chatting_card_t23_line)
    View chattingCardT23Line;
    @BindView(R.id.chatting_card_t23_lv)
    View chattingCardT23Lv;
    @BindView(R.id.chatting_card_t23_iv)
    MicoImageView chattingCardT23Iv;
    @BindView(R.id.chatting_card_t23_tv)
    TextView chattingCardT23Tv;

    @BindView(R.id.chatting_card_t24_line)
    View chattingCardT24Line;
    @BindView(R.id.chatting_card_t24_lv)
    View chattingCardT24Lv;
    @BindView(R.id.chatting_card_t24_iv)
    MicoImageView chattingCardT24Iv;
    @BindView(R.id.chatting_card_t24_tv)
    TextView chattingCardT24Tv;

    /**
     * Configured once in the constructor and attached only to the first slot's image, so slots two
     * to four keep square corners.
     */
    private RoundingParams roundingParams = new RoundingParams();

    public MDChatCard2ViewHolder(View itemView, ConvType convType) {
        super(itemView, convType);

        // Fresco takes the radii as top-left, top-right, bottom-right, bottom-left, so only the
        // top corners are rounded, to ten times dimen_1dip; for a dimen_1dip of 3 px the radius is
        // 30 px.
        roundingParams.setCornersRadii(ResourceHelper.getDimension(R.dimen.dimen_1dip) * 10.0F,
                ResourceHelper.getDimension(R.dimen.dimen_1dip) * 10.0F, 0, 0);

        chattingCardT21Iv.getHierarchy().setRoundingParams(roundingParams);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String convIdentity, ChatDirection chatDirection, ChatType chatType, ChatClickListeners listeners) {

        // The cast assumes extensionData is a MsgCardT2Entity; any other type throws
        // ClassCastException here.
        MsgCardT2Entity entity = (MsgCardT2Entity) msgEntity.extensionData;

        final List<MsgCardT2Entity.CardT2Info> cardT2InfoList = entity.getCardT2Infos();
        int size = cardT2InfoList.size();

        // Resetting every slot and divider on each bind means a shorter list never leaves slots
        // visible from an earlier bind of this holder.
        chattingCardT21Lv.setVisibility(View.GONE);
        chattingCardT22Lv.setVisibility(View.GONE);
        chattingCardT23Lv.setVisibility(View.GONE);
        chattingCardT24Lv.setVisibility(View.GONE);
        chattingCardT23Line.setVisibility(View.GONE);
        chattingCardT24Line.setVisibility(View.GONE);

        // setMediaImage is always given the first slot's container, however many entries there
        // are.
        setMediaImage(chattingCardT21Lv, convIdentity, listeners);

        // Size picks how many slots are filled: size 3 binds indices 0 to 2 and shows the third
        // divider, size 6 takes the last else and binds only indices 0 to 3, and size 0 skips
        // every branch.
        if (size == 1) {
            bindCardItem(cardT2InfoList.get(0), chattingCardT21Lv, chattingCardT21Tv, chattingCardT21Iv, listeners);
        } else if (size > 1) {
            bindCardItem(cardT2InfoList.get(0), chattingCardT21Lv, chattingCardT21Tv, chattingCardT21Iv, listeners);
            if (size == 2) {
                bindCardItem(cardT2InfoList.get(1), chattingCardT22Lv, chattingCardT22Tv, chattingCardT22Iv, listeners);

            } else {
                bindCardItem(cardT2InfoList.get(1), chattingCardT22Lv, chattingCardT22Tv, chattingCardT22Iv, listeners);

                if (size == 3) {
                    bindCardItem(cardT2InfoList.get(2), chattingCardT23Lv, chattingCardT23Tv, chattingCardT23Iv, listeners);
                    // Divider visibility follows the list size alone, so the divider shows even
                    // when bindCardItem hides slot three for a missing title or image.
                    chattingCardT23Line.setVisibility(View.VISIBLE);
                } else {
                    bindCardItem(cardT2InfoList.get(2), chattingCardT23Lv, chattingCardT23Tv, chattingCardT23Iv, listeners);
                    chattingCardT23Line.setVisibility(View.VISIBLE);

                    bindCardItem(cardT2InfoList.get(3), chattingCardT24Lv, chattingCardT24Tv, chattingCardT24Iv, listeners);
                    chattingCardT24Line.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills one slot from one entry. The slot is shown, reported and made clickable only when both
     * title and image are non-empty.
     */
    private void bindCardItem(MsgCardT2Entity.CardT2Info cardT2Info, View itemView, TextView textView, MicoImageView imageView, ChatClickListeners listeners) {

        // The title is written before the emptiness check, so a hidden slot still holds the latest
        // title.
        TextViewUtils.setText(textView, cardT2Info.getTitle());

        if (Utils.isEmptyString(cardT2Info.getTitle()) || Utils.isEmptyString(cardT2Info.getImg())) {
            itemView.setVisibility(View.GONE);
            // Resource 0 replaces whatever image the slot last displayed, instead of a new image
            // being loaded.
            imageView.setImageResource(0);
        } else {
            // Only entries that will be displayed are reported to onCardShow, once per bind.
            MessageAnalytics.onCardShow(cardT2Info.getLinkId());
            itemView.setVisibility(View.VISIBLE);
            ImageDisplayUtils.displayImage(cardT2Info.getImg(), ImageSourceType.ORIGIN_IMAGE, imageView);
            AvatarClickBinder.setLinkClickListener(itemView, cardT2Info.getLink(), cardT2Info.getLinkId(), null,
                    listeners.linkListener);
        }
    }
}
