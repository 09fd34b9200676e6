/*
 * Shows a RecyclerView of gift models, each row holding the gift's image, name and a count badge.
 * onBindViewHolder casts the list item to GiftModel and passes it to the holder's bind, which
 * fills the three views. No click handling is set here.
 */
package com.lanvalix.md.gift.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.pay.GiftModel;

import widget.md.view.main.TipsCountView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 描述：
 * icon	name	count
 **/
public class MDGiftUserAdapter extends MDBaseRecyclerAdapter {

    public MDGiftUserAdapter(Context context) {
        super(context);
    }

    @Override
    public MDGiftUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MDGiftUserViewHolder(mInflater
                .inflate(R.layout.md_item_gift_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MDGiftUserViewHolder userViewHolder = (MDGiftUserViewHolder) holder;
        // Items must be GiftModel instances, or the cast throws ClassCastException.
        userViewHolder.bind((GiftModel) this.getItem(position));
    }

    public class MDGiftUserViewHolder extends BaseViewHolder {
        @BindView(R.id.id_gift_user_gift_icon)
        MicoImageView giftUserGiftIcon;
        @BindView(R.id.id_gift_user_gift_name)
        TextView giftUserGiftName;
        @BindView(R.id.id_badgeView)
        TipsCountView tipsCountView;

        public MDGiftUserViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(GiftModel model) {
            // The image is requested as ORIGIN_IMAGE, the same type the other gift lists in this
            // package use for gift icons.
            SizedImageLoader.loadWithType(model.giftImage, ImageSourceType.ORIGIN_IMAGE, giftUserGiftIcon);
            TextViewUtils.setText(giftUserGiftName, model.giftName);
            // The count is cast to int before it reaches the badge view.
            tipsCountView.setTipsCount((int) model.count);
        }
    }
}
