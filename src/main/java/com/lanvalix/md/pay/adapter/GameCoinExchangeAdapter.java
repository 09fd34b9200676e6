/*
 * Shows a list of coin exchange offers, one GoodsPrice per row. Each row shows the goods code and
 * a price, which is the discount price when the item has a discount. The coin icon comes from the
 * primary theme and is set once, when the row is created. Tapping a row passes that row's
 * GoodsPrice to the listener given at construction.
 */
package com.lanvalix.md.pay.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.goods.GoodsPrice;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class GameCoinExchangeAdapter extends MDBaseRecyclerAdapter {

    public interface OnExchangeSelectListener {
        void onExchangeSelected(GoodsPrice goodsPrice);
    }

    /**
     * May be null; the click handler checks it on every tap, so rows stay tappable but nothing
     * happens.
     */
    private OnExchangeSelectListener listener;

    public GameCoinExchangeAdapter(Context context, OnExchangeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * The view type equals the position, so each position has its own type. RecyclerView only
     * reuses a holder for a position of the same type, so a holder is never reused at another
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed on, but newViewHolder ignores it and always inflates the same
        // layout.
        return newViewHolder(parent, viewType);
    }

    public ExchangeViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // mInflater comes from the base adapter. The row is inflated without attaching it to the
        // parent, because RecyclerView attaches rows itself.
        return new ExchangeViewHolder(mInflater.inflate(R.layout.item_live_game_coin_exchange, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because newViewHolder only ever creates ExchangeViewHolder instances.
        bindViewHolder((ExchangeViewHolder) holder, position);
    }

    public void bindViewHolder(ExchangeViewHolder holder, int position) {
        holder.bind(position);
    }

    class ExchangeViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, priceView;
        ImageView coinIcon;
        LinearLayout priceLayout;

        public ExchangeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_game_coin);
            priceView = (TextView) itemView.findViewById(R.id.tv_coin_price);
            coinIcon = (ImageView) itemView.findViewById(R.id.iv_mico_coin);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.ll_coin_price);

            // Below API 21 the price row is stretched to the full width
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && priceLayout != null) {
                // Only the width is replaced; the other layout parameters from the XML are kept.
                ViewGroup.LayoutParams lp = priceLayout.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                priceLayout.setLayoutParams(lp);
            }

            // With no theme, the icon keeps whatever the layout gives it. The theme is read only
            // here, so holders that already exist don't pick up a later change.
            PayConfig.Theme theme = AppInfoHolder.getPrimary();
            if (null != theme) {
                ResourceViewLoader.setImage(coinIcon, theme.coinIcon);
            }
        }

        public void bind(int position) {
            // The base adapter returns an untyped item, so it is cast to GoodsPrice; price.goods
            // is dereferenced right away.
            final GoodsPrice price = (GoodsPrice) getItem(position);
            // Appending "" turns the code into its string form, so a code of 100 shows as "100".
            TextViewUtils.setText(nameView, price.goods.code + "");
            // For example, with hasDiscount true, discountPrice 0.99 and price 1.99, the row shows
            // "0.99"; with hasDiscount false it shows "1.99".
            TextViewUtils.setText(priceView, (price.hasDiscount ? price.discountPrice : price.price) + "");

            // A new listener is set on each bind, replacing the old one, so a recycled row reports
            // the item it shows now and not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onExchangeSelected(price);
                    }
                }
            });
        }
    }
}
