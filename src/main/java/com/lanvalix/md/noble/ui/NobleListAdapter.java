/*
 * Shows the row of noble ranks in a panel. Each item gets the rank's icon and the title string at
 * the same index in a parallel list of resource ids. Clicking an item reports its position to the
 * panel listener, records it as selected and redraws every row.
 */
package com.lanvalix.md.noble.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.panel.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class NobleListAdapter extends PanelAdapter<NobleRank> {

    private List<Integer> titleResIds = new ArrayList<>();
    protected DisplayOptions.DisplayOptionsBuilder imageOptions = new DisplayOptions.DisplayOptionsBuilder()
            .setWidth(R.drawable.ic_live_default_aristocracy)
            .setHeight(R.drawable.ic_live_default_aristocracy);

    public NobleListAdapter(Context context, List<NobleRank> items, List<Integer> titleResIds) {
        this.context = context;
        this.items = items;
        this.titleResIds = titleResIds;
    }

    @Override
    protected void onItemClick(View view) {
        // The clicked view's plain tag is expected to hold its Integer position.
        int position = (Integer) view.getTag();
        listener.onPageSelected(position);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Null items are left unbound. The same position indexes both lists, so titleResIds must
        // be at least as long as items.
        if (Utils.isNotNull(items) && Utils.isNotNull(items.get(position))) {
            NobleRank item = items.get(position);
            ResourceViewLoader.setImageResource(itemHolder.icon, item.iconRes);
            TextViewUtils.setText(itemHolder.name, titleResIds.get(position));
        }
    }

    /**
     * Neither this setter nor setData triggers a redraw; callers must notify the adapter
     * afterwards.
     */
    public void setSelectedIndex(int position) {
        selectedPosition = position;
    }

    public void setData(List<NobleRank> nobles, List<Integer> titleResIds) {
        items = nobles;
        this.titleResIds = titleResIds;
    }

}
