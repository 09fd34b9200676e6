/*
 * Shows purchase price options in a RecyclerView and tracks one selected index. Each row is a
 * third of the screen width less 64dp. Rows are bound through PurchaseHolder in silver or regular
 * currency form depending on layoutMode, and each is tagged with its position. A caller moves and
 * reads the selection through the setters and getSelectedItem.
 */
package com.lanvalix.md.mall.vehicle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.model.vo.goods.GoodsPrice;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public class PriceAdapter extends RecyclerView.Adapter<PurchaseHolder> {

    private final List<GoodsPrice> items = new ArrayList<>();
    private LayoutInflater inflater;
    private int itemWidth;
    private View.OnClickListener listener;
    /**
     * -1 means nothing is selected. setItems resets this to 0 and clearSelection sets it back to
     * -1.
     */
    private int selectedIndex = -1;

    /**
     * 2: silver currency layout
     * any other value: regular currency layout
     */
    private int layoutMode;

    public PriceAdapter(Context context, View.OnClickListener listener, int layoutMode) {
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        // Worked example: a 1080px screen at 3x density gives (1080 - 192) / 3 = 296px per row.
        itemWidth = (ResourceHelper.getScreenWidth() - ResourceHelper.dpToPxInt(64.0F)) / 3;
        this.layoutMode = layoutMode;
    }

    @Override
    public PurchaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.layout_mall_purchase_model, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // If the inflated view has no layout params, the width stays as the layout defines it.
        if(null != params) {
            params.width = itemWidth;
        }
        return new PurchaseHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(PurchaseHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GoodsPrice> prices) {
        if (prices != null) {
            // Any non-null list, even an empty one, selects its first entry. getSelectedItem still
            // returns null for an empty list because of its bounds check.
            selectedIndex = 0;
            items.clear();
            items.addAll(prices);
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        selectedIndex = -1;
        items.clear();
        notifyDataSetChanged();
    }
    
    public void bindHolder(PurchaseHolder holder, int position) {
        // The selected state is reapplied on every bind because holders are reused. The row is
        // tagged with its adapter position as an Integer.
        ViewUtil.setSelect(holder.itemView, position == selectedIndex && selectedIndex != -1);
        ViewUtil.setTag(holder.itemView, position);
        GoodsPrice price = items.get(position);
        if (this.layoutMode == 2) {
            holder.bindSilverPrice(price);
        } else {
            holder.bindPrice(price);
        }
    }

    public GoodsPrice getItem(int position) {
        return items.get(position);
    }

    public void setSelectedIndex(int index) {
        // Ignores -1, any index at or past the item count, and the current index. A real change
        // rebinds all rows so the highlight moves.
        if (index != -1 && index < getItemCount() && index != selectedIndex) {
            selectedIndex = index;
            notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public GoodsPrice getSelectedItem() {
        if (selectedIndex >= 0 && selectedIndex < getItemCount()) {
            return items.get(selectedIndex);
        }
        return null;
    }

}
