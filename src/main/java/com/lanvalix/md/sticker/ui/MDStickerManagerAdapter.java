/*
 * Lists the sticker packs that StickerService.loadStickerDatas returns when the adapter is built;
 * the list is read from there only at that point. Rows show the cover and name, and show the drag
 * handle only while edit mode is on. moveItem and setEditMode both redraw the list at once.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * The installed sticker packs, in their saved order; in edit mode each row shows its drag handle
 * and moveItem reorders the list in memory.
 */
public class MDStickerManagerAdapter extends BaseAdapter {

    /**
     * Public, so the order after dragging can be read from outside the adapter.
     */
    public List<PasterPackItem> pasterPacks = new ArrayList<>();
    private final LayoutInflater inflater;
    private boolean editMode;

    public MDStickerManagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        List<PasterPackItem> packs = StickerService.loadStickerDatas();
        if (packs != null) {
            pasterPacks.addAll(packs);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void moveItem(int from, int to) {
        // Equal or out-of-range positions leave the list untouched.
        if (from == to || from < 0 || to < 0 || from >= pasterPacks.size() || to >= pasterPacks.size()) {
            return;
        }
        // Removing first shifts later items down, so to is an index in the shortened list: moving
        // 0 to 2 in A, B, C gives B, C, A.
        PasterPackItem item = pasterPacks.remove(from);
        pasterPacks.add(to, item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pasterPacks.size();
    }

    @Override
    public PasterPackItem getItem(int position) {
        return pasterPacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it is moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows are reused; every field, including the handle's visibility, is set again
        // below so no old state shows through.
        if (view == null) {
            view = inflater.inflate(R.layout.md_item_sticker_manager, parent, false);
        }
        PasterPackItem item = getItem(position);
        MicoImageView coverIv = (MicoImageView) view.findViewById(R.id.id_sticker_manager_cover_iv);
        TextView nameTv = (TextView) view.findViewById(R.id.id_sticker_manager_name_tv);
        View dragHandle = view.findViewById(R.id.id_sticker_manager_drag_iv);
        CoverImageLoader.loadCoverImage(item.pasterPackCoverFid, coverIv);
        TextViewUtils.setText(nameTv, item.pasterPackName);
        ViewVisibleUtils.setVisibleGone(dragHandle, editMode);
        return view;
    }
}
