/*
 * Lists goods descriptions, one GoodsDescEntity per row, with a first-pay layout and a regular
 * layout. The typed base adapter makes getItem return GoodsDescEntity without casts. Each bind
 * sets the description and price and attaches the click handler. After that, if a theme exists, it
 * colors the description from the first '+' onward. Tapping a row passes the entity to the
 * listener.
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
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class GoodsDescAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, GoodsDescEntity> {

    public interface OnGoodsDescSelectListener {
        void onGoodsDescSelected(GoodsDescEntity goodsDescEntity);
    }

    private OnGoodsDescSelectListener listener;
    protected LayoutInflater inflater;
    private Context context;

    public GoodsDescAdapter(Context context, OnGoodsDescSelectListener listener) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    // 0: first-pay item, 1: regular item
    @Override
    public int getItemViewType(int position) {
        // The entity is dereferenced directly, so a null item at this position would throw here.
        GoodsDescEntity entity = getItem(position);
        return entity.isFirstPay ? 0 : 1;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id names a slot in the list and not a particular
        // entity.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public GoodsDescViewHolder newViewHolder(ViewGroup parent, int viewType) {
        if (0 == viewType) {
            // View type 0 gets the first-pay layout, and the true flag makes the holder mirror the
            // bonus tag in right-to-left layouts.
            return new GoodsDescViewHolder(inflater.inflate(R.layout.md_item_mico_coin_first_pay, parent, false), true);
        }

        return new GoodsDescViewHolder(inflater.inflate(R.layout.md_item_mico_coin_pay, parent, false), false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because newViewHolder only creates GoodsDescViewHolder instances.
        bindViewHolder((GoodsDescViewHolder) holder, position);
    }

    public void bindViewHolder(GoodsDescViewHolder holder, int position) {
        holder.bind(position);
    }

    class GoodsDescViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView priceView;

        public GoodsDescViewHolder(View itemView, boolean firstPay) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.tv_mico_coin_title);
            priceView = (TextView) itemView.findViewById(R.id.tv_coin_price);

            if (firstPay) {
                ImageView img = (ImageView) itemView.findViewById(R.id.iv_coin_bonus_tag);
                // The tag is rotated only once, when the holder is created; a missing view is
                // skipped.
                if (LayoutDirectionUtils.isRtl(context) && img != null) {
                    LayoutDirectionUtils.applyRtlRotation(context, img);
                }
            }
        }

        public void bind(int position) {
            final GoodsDescEntity entity = getItem(position);

            // Plain text is set first, which clears any span a recycled row kept from its last
            // item.
            TextViewUtils.setText(titleView, entity.goodsDesc);
            TextViewUtils.setText(priceView, entity.goodsPrice);
            setItemClick(itemView, listener, entity);

            PayConfig.Theme theme = AppInfoHolder.getPrimary();
            // Without a theme the bind ends here; the text and click handler are already in place,
            // so only the coloring is skipped.
            if (theme == null) {
                return;
            }
            // Colors the bonus part of the description, from '+' to the end
            if (Utils.isNotEmptyString(entity.goodsDesc) && entity.goodsDesc.indexOf('+') >= 0) {
                SpannableString spannable = new SpannableString(entity.goodsDesc);
                int color = ResourceHelper.getColor(theme.bonusColor);
                // For example, "500+50" has its '+' at index 3 and length 6, so "+50" is drawn in
                // the bonus color.
                spannable.setSpan(new ForegroundColorSpan(color), entity.goodsDesc.indexOf('+'), entity.goodsDesc.length(), 0);
                TextViewUtils.setText(titleView, spannable);
            }
        }

        /**
         * Returns early if the view, listener or entity is null. The entity is stored under
         * giftModel_Tag, the same key GiftPayAdapter uses, so any code that reads this tag must
         * cast it to the right type.
         */
        void setItemClick(View view, final OnGoodsDescSelectListener listener, final GoodsDescEntity model) {
            if (Utils.isNull(view) || Utils.isNull(listener) || Utils.isNull(model)) {
                return;
            }

            view.setTag(R.id.giftModel_Tag, model);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onGoodsDescSelected(model);
                }
            });
        }
    }
}
