/*
 * Feeds a ListView with result rows and keeps its own list of MillionResultItem. setItems replaces
 * the rows and the current round, and updateRound changes the round later, possibly dropping a
 * trailing total row. Rows reuse inflated views through a holder stored in each view's tag. A
 * total row shows the current round in place of its own count.
 */
package com.live.million.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.live.million.model.MillionResultItem;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MillionResultAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private int currentRound;

    /**
     * The adapter's own copy of the rows; lists from callers are copied into it, never kept.
     */
    private ArrayList<MillionResultItem> items = new ArrayList<>();

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    public MillionResultAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<MillionResultItem> items, int currentRound) {
        this.currentRound = currentRound;
        this.items.clear();
        // Null or empty input leaves an empty list, and the refresh below still runs.
        if (!Utils.isEmptyCollection(items)) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setItems or updateRound shifts
        // the rows.
        return position;
    }

    public MillionResultItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder viewHolder;
        // A new row is inflated and its holder stored in the view tag; recycled views read the
        // holder back, so each convertView must have come from this adapter.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_layout_cashout_livemillionaire, parent, false);
            viewHolder = new ResultViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ResultViewHolder) convertView.getTag();
        }
        bindItem(viewHolder, position);
        return convertView;
    }

    public void bindItem(ResultViewHolder holder, int position) {
        MillionResultItem item = items.get(position);
        boolean isTotal = item.isTotal();
        TextViewUtils.setText(holder.titleText, item.getTitle());
        // A total row displays currentRound rather than its own count, and totalText is shown only
        // on total rows.
        TextViewUtils.setText(holder.countText, String.valueOf(isTotal ? currentRound : item.getCount()));
        ViewVisibleUtils.setVisibleGone(holder.totalText, isTotal);
    }

    public void updateRound(int currentRound) {
        this.currentRound = currentRound;
        if (!Utils.isEmptyCollection(items)) {
            int lastIndex = items.size() - 1;
            MillionResultItem lastItem = items.get(lastIndex);
            // Only the last row is checked; with minRound 5 and round 3 the total row is removed,
            // and it does not come back when the round later grows unless setItems supplies it
            // again.
            if (lastItem.isTotal() && currentRound < lastItem.getMinRound()) {
                items.remove(lastIndex);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * RecyclerView.ViewHolder serves here only as a plain holder of view references for the
     * ListView.
     */
    private static class ResultViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, countText, totalText;

        public ResultViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.id_title_tv);
            countText = (TextView) itemView.findViewById(R.id.id_count_tv);
            totalText = (TextView) itemView.findViewById(R.id.id_total_tv);
        }
    }
}
