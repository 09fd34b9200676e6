/*
 * Draws a shared-location card: a fixed map picture with rounded top corners as the cover, plus
 * the place title and description. The card is a tap target whose tags carry the message id and
 * coordinates for the reply handler.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.image.loader.ResImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class MDChatLocationViewHolder extends MDChatBaseViewHolder {

    @BindView(R.id.id_cover_fl)
    View locationCoverFL;
    @BindView(R.id.id_location_cover_iv)
    MicoImageView locationCoverIv;
    @BindView(R.id.id_location_title_tv)
    TextView locationTitleTv;
    @BindView(R.id.id_location_desc_tv)
    TextView locationDescTv;
    /**
     * One RoundingParams per holder, configured once in the constructor and applied to the cover's
     * hierarchy.
     */
    private RoundingParams roundingParams = new RoundingParams();

    public MDChatLocationViewHolder(View v, ConvType bindChatType) {
        super(v, bindChatType);

        // Radii run top-left, top-right, bottom-right, bottom-left. The top corners get 20 times
        // the pixel size of one dip (for example 60px at a density of 3.0), and the bottom corners
        // stay square.
        roundingParams.setCornersRadii(
                ResourceHelper.getDimension(R.dimen.dimen_1dip) * 20f,
                ResourceHelper.getDimension(R.dimen.dimen_1dip) * 20f,
                0.0f,
                0.0f);
        // locationCoverIv is dereferenced here, so it must already be bound when super returns.
        locationCoverIv.getHierarchy().setRoundingParams(roundingParams);
    }

    @Override
    public void bindMessage(BaseActivity activity, MsgEntity msgEntity, String msgId, ChatDirection chatDirection, ChatType chatType, ChatClickListeners clickListeners) {

        // The cover is always the same static drawable, whatever the coordinates.
        ResImageLoader.setResourceImage(R.drawable.pic_chats_location_map_180x64dp, locationCoverIv);
        chattingCardContent.setOnClickListener(clickListeners.replyHandler);

        // extensionData must be a non-null MsgLocationEntity, because its fields are read directly
        // below.
        MsgLocationEntity entity = (MsgLocationEntity) msgEntity.extensionData;
        chattingCardContent.setTag(R.id.id_tag_msgId, msgId);
        // The handler reads the coordinates back from these tags, not from the holder.
        chattingCardContent.setTag(R.id.tag_latitude, entity.latitude);
        chattingCardContent.setTag(R.id.tag_longitude, entity.longitude);

        TextViewUtils.setText(locationTitleTv, entity.locationTitle);
        TextViewUtils.setText(locationDescTv, entity.locationDesc);
    }
}
