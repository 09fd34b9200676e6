/*
 * Bottom panel holding a horizontal list of ten filter items. initPanel binds the RecyclerView
 * after the base class has inflated the layout and gives it a FilterAdapter that labels the items
 * filter0 to filter9. Tapping an item passes its position as a string, for example "3", to the
 * FilterListener if one is set.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.image.widget.MicoImageView;

import lib.basement.R;

/**
 * desc : 滤镜面板
 */

public class FilterPanel extends BottomPanel {

    /**
     * Assigned in initPanel while the superclass constructor runs. These fields have no
     * initializers, so those assignments are not reset afterwards.
     */
    RecyclerView recyclerView;
    FilterAdapter adapter;
    FilterListener listener3;

    public FilterPanel(Context context) {
        super(context);
    }

    public FilterPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_live_filter_panel;
    }

    @Override
    protected void initPanel(Context context) {
        // super must run first because it inflates the panel layout that findViewById searches.
        super.initPanel(context);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        final LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter = new FilterAdapter());
    }

    public void setFilterPanelListener(FilterListener listener) {
        this.listener3 = listener;
    }

    public interface FilterListener {
        void onFilterSelected(String filterURI);
    }


    class FilterAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ItemHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItem(parent, viewType);
        }

        public ItemHolder createItem(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_filter, parent, false));
        }

        /**
         * The click listener captures the position at bind time. That stays correct because the
         * item count is fixed and items never move.
         */
        public void bindItem(ItemHolder holder, final int position) {
            holder.nameView.setText("filter" + position);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener3 != null) {
                        listener3.onFilterSelected(String.valueOf(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Fixed count, so positions 0 to 9 are the only filter ids ever passed to the
            // listener.
            return 10;
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            MicoImageView thumbnail;
            TextView nameView;

            public ItemHolder(View itemView) {
                super(itemView);
                thumbnail = (MicoImageView) itemView.findViewById(R.id.image);
                nameView = (TextView) itemView.findViewById(R.id.name);
            }
        }
    }
}
