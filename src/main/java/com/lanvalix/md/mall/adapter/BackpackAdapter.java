/*
 * Feeds a list of GoodsItem rows into a RecyclerView. Each row view is inflated from item_backpack
 * and handed to BackpackHolder, which draws the item and sends its button clicks to the
 * VehicleActionListener given at construction.
 */
package com.lanvalix.md.mall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvalix.md.mall.VehicleActionListener;
import com.lanvalix.model.vo.goods.GoodsItem;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class BackpackAdapter extends RecyclerView.Adapter<BackpackHolder> {

    private List<GoodsItem> items = new ArrayList<>();
    private LayoutInflater inflater;
    private VehicleActionListener host;

    public BackpackAdapter(Context context, VehicleActionListener listener) {
        this.host = listener;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<GoodsItem> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // on the next bind. A null list is accepted and counts as empty.
        this.items = items;
    }

    @Override
    public BackpackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackpackHolder(inflater.inflate(R.layout.item_backpack, parent, false));
    }

    @Override
    public void onBindViewHolder(final BackpackHolder holder, int position) {
        holder.bind(items.get(position), host, position);
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

}
