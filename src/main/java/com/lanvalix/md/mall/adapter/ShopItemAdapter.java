/*
 * Lists MallItem goods in a RecyclerView. The adapter keeps its own copy of the items. Each row's
 * holder binds the title, durations, cover and two price blocks. One View.OnClickListener, given
 * at construction, is attached to both the buy button and the whole row, and each bind tags those
 * two views with the row's MallItem. The holder also sets the coin icon from the primary theme
 * when one exists.
 */
package com.lanvalix.md.mall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.mall.model.MallItem;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 商城商品展示
 */
public class ShopItemAdapter extends RecyclerView.Adapter<ShopItemAdapter.ShopItemHolder> {

    /**
     * This list is owned by the adapter: setItems copies into it instead of keeping the caller's
     * reference.
     */
    private List<MallItem> items = new ArrayList<>();
    private View.OnClickListener listener;
    private LayoutInflater inflater;

    public ShopItemAdapter(Context context, View.OnClickListener listener) {
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ShopItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View shopView = inflater.inflate(R.layout.item_shop_mall, parent, false);
        return new ShopItemHolder(shopView, listener);
    }

    @Override
    public void onBindViewHolder(final ShopItemHolder holder, int position) {
        bind(holder, position);
    }

    public MallItem getItem(int position) {
        return items.get(position);
    }

    /**
     * A list rejected by Utils.isNotNull is ignored and the current items stay. Otherwise the
     * contents are replaced and every row is rebound.
     */
    public void setItems(List<MallItem> items) {
        if (Utils.isNotNull(items)) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bind(final ShopItemHolder holder, int position) {
        final MallItem data = getItem(position);
        // Tags are rewritten on every bind because holders are recycled, so each tag follows the
        // item now shown in that view.
        ViewUtil.setTag(holder.buyButton, data);
        ViewUtil.setTag(holder.shopItemView, data);

        TextViewUtils.setText(holder.nameView, data.getTitle());
        TextViewUtils.setText(holder.buyButton, R.string.string_noble_purchase);
        TextViewUtils.setText(holder.timeView, LiveUtils.formatNobleDuration(data.getDuration()));
        // Both durations go through LiveUtils.formatNobleDuration. The second one is the duration
        // paired with the silver price.
        TextViewUtils.setText(holder.gameCoinTime, LiveUtils.formatNobleDuration(data.getSilverDuration()));

        SizedImageLoader.loadDefault(data.getFamilyId(), holder.cover);

        // Each price block is hidden when Utils.isZeroLong reports its price as zero, so an item
        // priced in one currency shows a single block. The price text is set either way.
        ViewVisibleUtils.setVisibleGone(!Utils.isZeroLong(data.getPrice()), holder.micoCoinInfo);
        TextViewUtils.setText(holder.priceView, String.valueOf(data.getPrice()));

        ViewVisibleUtils.setVisibleGone(!Utils.isZeroLong(data.getSilverPrice()), holder.gameCoinInfo);
        TextViewUtils.setText(holder.gameCoinPrice, String.valueOf(data.getSilverPrice()));
    }

    static class ShopItemHolder extends RecyclerView.ViewHolder {

        View shopItemView;
        MicoImageView cover;
        TextView nameView;
        TextView priceView;
        TextView timeView;
        TextView buyButton;
        View gameCoinInfo;
        View micoCoinInfo;
        TextView gameCoinPrice;
        TextView gameCoinTime;

        public ShopItemHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            shopItemView = itemView.findViewById(R.id.shop_item_view);
            cover = (MicoImageView) itemView.findViewById(R.id.id_cover_iv);
            nameView = (TextView) itemView.findViewById(R.id.id_name_tv);
            priceView = (TextView) itemView.findViewById(R.id.id_price_tv);
            timeView = (TextView) itemView.findViewById(R.id.id_time_tv);
            buyButton = (TextView) itemView.findViewById(R.id.id_buy_tv);
            gameCoinInfo = itemView.findViewById(R.id.ll_game_coin_price_info);
            micoCoinInfo = itemView.findViewById(R.id.ll_mico_coin_price_info);
            gameCoinPrice = (TextView) itemView.findViewById(R.id.id_game_coin_price_tv);
            gameCoinTime = (TextView) itemView.findViewById(R.id.id_game_coin_time_tv);
            // The coin image view is only used here to apply the theme icon; it is not kept as a
            // field.
            ImageView coin = (ImageView) itemView.findViewById(R.id.id_coin_iv);

            PayConfig.Theme theme = AppInfoHolder.getPrimary();
            // Without a primary theme, the icon keeps whatever the layout defines.
            if (Utils.isNotNull(theme)) {
                ResourceViewLoader.setImageResource(coin, theme.coinIconRes);
            }

            // All holders share the adapter's single listener. The MallItem tag set in bind is the
            // per-row data that travels with the clicked view.
            ViewUtil.setOnClickListener(listener, buyButton);
            ViewUtil.setOnClickListener(listener, shopItemView);
        }
    }
}
