/*
 * Binds mall items into panel cells where the last entry is a "more" slot. That slot shows a fixed
 * icon, and a click on it is reported as a release; any other click is reported as a selection and
 * moves the highlight. items, listener, context and selectedPosition are fields inherited from
 * PanelAdapter.
 */
package com.lanvalix.md.live.mall;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.md.panel.PanelAdapter;
import com.lanvalix.md.mall.model.MallItem;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class MallGoodsAdapter extends PanelAdapter<MallItem> {


    /**
     * Shared display options for every remote icon load in this adapter.
     */
    protected DisplayOptions.DisplayOptionsBuilder imageOptions = new DisplayOptions.DisplayOptionsBuilder()
            .setWidth(R.drawable.ic_live_default_mall)
            .setHeight(R.drawable.ic_live_default_mall);

    public MallGoodsAdapter(Context context, List<MallItem> list) {
        this.context = context;
        this.items = list;
    }


    @Override
    protected void onItemClick(View itemView) {
        // The position comes from the cell's tag and is compared with the list size, so with six
        // items index 5 is the "more" slot.
        int pos = (int)itemView.getTag();
        if (pos == items.size() - 1) {
            listener.onPageReleased(pos);
            // The "more" slot never takes the selection; its background is reset to the normal
            // item look.
            itemView.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.bg_gift_item_normal));
        } else {
            listener.onPageSelected(pos);
            this.selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int pos) {
        ItemHolder itemHolder = (ItemHolder) holder;
        if (Utils.isNotNull(items) && Utils.isNotNull(items.get(pos))) {
            MallItem mallItem = items.get(pos);
            if (pos == items.size() - 1) {
                // The "more" icon is set both as the image and as the background.
                ResourceViewLoader.setImageResource(itemHolder.icon, R.drawable.icon_live_mall_more_default);
                itemHolder.icon.setBackgroundDrawable(ResourceHelper.getResources().getDrawable(R.drawable.icon_live_mall_more_default));
            } else {
                SizedImageLoader.loadWithOptions(mallItem.getFamilyId(), null, imageOptions, itemHolder.icon);
            }
            TextViewUtils.setText(itemHolder.name, mallItem.getTitle());
        }
    }


    public void setMallItems(List<MallItem> MallItems) {
        this.items = MallItems;
    }

    /**
     * Changes the highlight without rebinding, so the caller can combine it with other changes and
     * notify once.
     */
    public void setSelectedPositionWithoutNotify(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
