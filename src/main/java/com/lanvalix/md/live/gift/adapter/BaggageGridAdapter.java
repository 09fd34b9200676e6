/*
 * Binds one pager page of baggage goods into grid cells: each cell gets an icon and a label chosen
 * by the item's goods kind, and the selected cell also shows an experience line for kinds 4 and 5.
 * The selected slot is kept in selectedPosition, where -1 means none. It is set either by a cell
 * click or by the pager through setSelection. A click reads the cell's position from its tag,
 * reports the flat index page * 10 + pos to the send listener, then marks the cell and rebinds the
 * whole grid.
 */
package com.lanvalix.md.live.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.live.gift.listener.GiftSendListener;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.model.vo.goods.BackPackBarrageConfig;
import com.lanvalix.model.vo.goods.BackPackGiftConfig;
import com.lanvalix.model.vo.goods.GoodsId;
import com.lanvalix.model.vo.goods.GoodsItem;
import com.lanvalix.model.vo.live.BarrageType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Grid of up to 10 baggage items shown on one pager page.
 *
 */
public class BaggageGridAdapter extends RecyclerView.Adapter {

    /**
     * Built once and reused for every remote icon load in this grid, for both kind 2 and kind 4
     * items.
     */
    protected DisplayOptions.DisplayOptionsBuilder imageOptions = new DisplayOptions.DisplayOptionsBuilder()
            .setWidth(R.drawable.ic_live_default_cart)
            .setHeight(R.drawable.ic_live_default_cart);

    /**
     * This page's slice of at most ten items; positions are local to the page, so index 0 is the
     * page's first cell.
     */
    private List<GoodsItem> items;
    /**
     * Local position of the highlighted cell, or -1 for none; onBindViewHolder compares it against
     * each bound position.
     */
    private int selectedPosition = -1;
    private GiftSendListener sendListener;

    /**
     * Zero-based page number, used to turn a local position into a flat index across all pages.
     */
    private int page;

    public BaggageGridAdapter(List<GoodsItem> items, int page) {
        this.items = items;
        this.page = page;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The shared click listener is attached once per inflated cell; the clicked item is read
        // later from the tag set during binding, so a recycled cell reports its current position.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift_baggage, parent, false);
        itemView.setOnClickListener(itemClickListener);
        return new BaggageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list or null entry skips only the content binding; selection, exp line and tag
        // are still set below.
        if (Utils.isNotNull(items)
                && Utils.isNotNull(items.get(position))) {
            bindGoodsItem((BaggageViewHolder) holder, position);
        }

        // Selection must be applied before bindExpText, which decides visibility by reading
        // itemView.isSelected(); the -1 check keeps every cell unhighlighted when nothing is
        // selected.
        ViewUtil.setSelect(holder.itemView, position == selectedPosition && selectedPosition != -1);
        bindExpText(holder, position);
        // The tag carries the local position for itemClickListener, which casts it to int, so it
        // must be an Integer.
        holder.itemView.setTag(position);
    }

    /**
     * Picks icon and label by goods kind: 1 uses the noble rank icon and title string for the
     * goods code, 2 loads the item's fid with its title, 4 loads the gift image or a default, 5
     * picks an icon by barrage type, and 6 shows a heart, with 4, 5 and 6 labelled by the folded
     * count. Any other kind, or a missing goods id, leaves the views as they were.
     */
    private void bindGoodsItem(BaggageViewHolder holder, int pos) {
        GoodsItem g = items.get(pos);
        if (Utils.isNotNull(g)
                && Utils.isNotNull(g.getGoods())
                && Utils.isNotNull(g.getGoods().kind)) {
            GoodsId goodsId = g.getGoods();
            switch (goodsId.kind) {
                case 1: // noble
                    NobleRank nobleRank = NobleDataCenter.INSTANCE.getNobleModel(goodsId.code);
                    ResourceViewLoader.setImageResource(holder.iconView, nobleRank.iconRes);
                    int res = NobleDataCenter.INSTANCE.getNobleTitleRes(goodsId.code);
                    String result = ResourceHelper.getResources().getString(res);
                    TextViewUtils.setText(holder.nameView, result);

                    break;
                case 2:
                    SizedImageLoader.loadWithOptions(g.getFid(), null, imageOptions, holder.iconView);
                    TextViewUtils.setText(holder.nameView, g.getTitle());
                    break;
                case 4: // gift
                    if (Utils.isNotNull(g.getGiftconfig()) && Utils.isNotNull(g.getFoldInfo())) {
                        BackPackGiftConfig giftConfig = g.getGiftconfig();
                        if (Utils.isNotEmptyString(giftConfig.getImage())) {
                            SizedImageLoader.loadWithOptions(giftConfig.getImage(), null, imageOptions, holder.iconView);
                        } else {
                            ResourceViewLoader.setImageResource(holder.iconView, R.drawable.ic_live_default_cart);
                        }

                        // For example a folded total of 3 shows as "x 3"; the barrage case below
                        // writes "x3" without the space.
                        TextViewUtils.setText(holder.nameView, "x " + g.getFoldInfo().getTotal());
                    }
                    break;
                case 5: // barrage
                    if (Utils.isNotNull(g.getBarrageconfig()) && Utils.isNotNull(g.getBarrageconfig().getType())) {
                        BackPackBarrageConfig barrageConfig = g.getBarrageconfig();
                        // Only the normal and colorful barrage types set an icon; any other type
                        // code keeps whatever icon the cell already had.
                        if (barrageConfig.getType() == BarrageType.kNormal.code) {
                            ResourceViewLoader.setImageResource(holder.iconView, R.drawable.ic_normal_barrage);
                        } else if (barrageConfig.getType() == BarrageType.kColorful.code) {
                            ResourceViewLoader.setImageResource(holder.iconView, R.drawable.ic_color_barrage);
                        }
                        TextViewUtils.setText(holder.nameView, "x"+g.getFoldInfo().getTotal());
                    }
                    break;
                case 6: // heart
                    if (Utils.isNotNull(g.getFoldInfo())) {
                        ResourceViewLoader.setImageResource(holder.iconView, R.drawable.live_baggage_heart);
                        TextViewUtils.setText(holder.nameView, "x " + g.getFoldInfo().getTotal());
                    }
                    break;
            }
        }
    }

    /**
     * Shows the exp text for a selected gift or barrage item, hides it otherwise.
     */
    private void bindExpText(RecyclerView.ViewHolder holder, int pos){
        // The selected flag, already set by onBindViewHolder, gates the whole method, so only the
        // highlighted cell can show an exp line.
        BaggageViewHolder baggageHolder = (BaggageViewHolder) holder;
        if (!holder.itemView.isSelected() || !Utils.isNotNull(items) || !Utils.isNotNull(items.get(pos))) {
            ViewVisibleUtils.setVisibleGone(baggageHolder.expView, false);
            return;
        }

        GoodsItem goodsItem = items.get(pos);
        if (!Utils.isNotNull(goodsItem) || !Utils.isNotNull(goodsItem.getGoods())) {
            ViewVisibleUtils.setVisibleGone(baggageHolder.expView, false);
            return;
        }

        // Gift (4) and barrage (5) both format their exp value through the same txt_gift_exp
        // string; every other kind hides the line, so a recycled cell drops a stale value.
        switch (goodsItem.getGoods().kind) {
            case 4:
                String expText = String.valueOf(ResourceHelper.getResources().getString(R.string.txt_gift_exp, goodsItem.getGiftconfig().getExp()));
                TextViewUtils.setText(baggageHolder.expView, expText);
                ViewVisibleUtils.setVisibleGone(baggageHolder.expView, true);
                break;
            case 5:
                String expText2 = String.valueOf(ResourceHelper.getResources().getString(R.string.txt_gift_exp, goodsItem.getBarrageconfig().getExp()));
                TextViewUtils.setText(baggageHolder.expView, expText2);
                ViewVisibleUtils.setVisibleGone(baggageHolder.expView, true);
                break;
            default:
                ViewVisibleUtils.setVisibleGone(baggageHolder.expView, false);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid rather than failing.
        return items != null ? items.size() : 0;
    }


    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Example: on page 2 a click on the fourth cell (pos 3) sends index 23, page 2,
            // position 3. sendListener must be set before the first click, since it is called
            // without a check.
            int pos = (int) v.getTag();
            sendListener.onGiftSend(page * 10 + pos, page, pos);
            // The listener fires before the local selection changes; notifyDataSetChanged then
            // rebinds every cell, clearing the old highlight and its exp line.
            selectedPosition = pos;
            notifyDataSetChanged();
        }
    };


    /**
     * Replaces the slice and page number without notifying; callers must call notifyDataSetChanged
     * themselves, as BaggagePagerAdapter.refresh does.
     */
    public void setData(List<GoodsItem> items, int page) {
        this.items = items;
        this.page = page;
    }


    public void setSendListener(GiftSendListener sendListener) {
        this.sendListener = sendListener;
    }


    /**
     * Sets both page and highlighted local position and rebinds; a position of -1 leaves no cell
     * highlighted.
     */
    public void setSelection(int page, int position) {
        this.selectedPosition = position;
        this.page = page;
        notifyDataSetChanged();
    }

    /**
     * Drops the highlight on this grid and rebinds every cell, which also hides the exp line.
     */
    public void clearSelection(int page) {
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Caches the icon, name and exp views, looked up once per cell inflated from
     * item_live_gift_baggage.
     */
    public class BaggageViewHolder extends RecyclerView.ViewHolder {
        public MicoImageView iconView;
        public TextView nameView;
        public TextView expView;

        public BaggageViewHolder(View view) {
            super(view);
            iconView = (MicoImageView) view.findViewById(R.id.iv_item_icon);
            nameView = (TextView) view.findViewById(R.id.tv_item_name);
            expView = (TextView) view.findViewById(R.id.tv_gift_exp);
        }
    }
}
