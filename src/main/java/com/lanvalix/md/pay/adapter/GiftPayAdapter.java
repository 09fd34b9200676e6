/*
 * Lists gift purchase offers, one GiftPayModel per row, using two layouts picked by
 * firstTimePurchaseOnly. On the first-purchase layout, the bonus tag image is rotated when the
 * layout direction is right-to-left. Each bind sets the title and price, then colors the title
 * from its first '+' onward in the theme's bonus color. Tapping a row passes the model to the
 * listener given at construction.
 */
package com.lanvalix.md.pay.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class GiftPayAdapter extends MDBaseRecyclerAdapter {

    public interface OnGiftClickListener {
        void onGiftSelected(GiftPayModel giftModel);
    }

    /**
     * Fixed at construction; when it is null, setItemClick attaches no click handler.
     */
    private OnGiftClickListener listener;
    /**
     * This adapter builds its own inflater from the context and doesn't use the base class's one.
     */
    protected LayoutInflater inflater;
    private Context context;

    public GiftPayAdapter(Context context, OnGiftClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    // 0: first-purchase item, 1: regular item
    @Override
    public int getItemViewType(int position) {
        GiftPayModel giftModel = (GiftPayModel) getItem(position);
        return giftModel.firstTimePurchaseOnly ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public GiftViewHolder newViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The true flag tells the holder to look for the bonus tag and mirror it in
            // right-to-left layouts.
            return new GiftViewHolder(inflater.inflate(R.layout.md_item_mico_coin_first_pay, parent, false), true);
        }

        // Every view type other than 0 gets the regular layout.
        return new GiftViewHolder(inflater.inflate(R.layout.md_item_mico_coin_pay, parent, false), false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because newViewHolder only creates GiftViewHolder instances.
        bindViewHolder((GiftViewHolder) holder, position);
    }

    public void bindViewHolder(GiftViewHolder holder, int position) {
        holder.bind(position);
    }

    class GiftViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView priceView;

        public GiftViewHolder(View itemView, boolean firstPay) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.tv_mico_coin_title);
            priceView = (TextView) itemView.findViewById(R.id.tv_coin_price);

            if (firstPay) {
                // The tag is rotated once, here, and not on each bind; if the layout lacks the
                // view, this step is skipped.
                ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_coin_bonus_tag);
                if (LayoutDirectionUtils.isRtl(context) && imageView != null) {
                    LayoutDirectionUtils.applyRtlRotation(context, imageView);
                }
            }
        }

        /**
         * With no theme the holder still sets text and the click listener, but leaves the
         * bonus part of the title uncolored.
         */
        public void bind(int position) {
            // The theme is read again on every bind, so a change shows on the next bind.
            PayConfig.Theme theme = AppInfoHolder.getPrimary();
            GiftPayModel giftModel = (GiftPayModel) getItem(position);
            // Plain text is set first, so a recycled row loses the colored span from its last item
            // when the new title has no '+'.
            TextViewUtils.setText(titleView, giftModel.title);
            TextViewUtils.setText(priceView, giftModel.getPrice());
            setItemClick(itemView, listener, giftModel);

            // Colors the bonus part of the title, from '+' to the end
            if (theme != null && Utils.isNotEmptyString(giftModel.title) && giftModel.title.indexOf('+') >= 0) {
                SpannableString spanText = new SpannableString(giftModel.title);
                int color = ResourceHelper.getColor(theme.bonusColor);
                // For example, the title "100+20" has its '+' at index 3 and length 6, so "+20" is
                // colored. The flags argument is 0.
                spanText.setSpan(new ForegroundColorSpan(color), giftModel.title.indexOf('+'), giftModel.title.length(), 0);
                TextViewUtils.setText(titleView, spanText);
            }
        }

        /**
         * Does nothing if the view, listener or model is null. Otherwise it stores the model as
         * the view's tag under giftModel_Tag and binds the tap to this model.
         */
        public void setItemClick(View view, final OnGiftClickListener listener, final GiftPayModel model) {
            if (Utils.isNull(view) || Utils.isNull(listener) || Utils.isNull(model)) {
                return;
            }

            view.setTag(R.id.giftModel_Tag, model);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onGiftSelected(model);
                }
            });
        }
    }
}
