/*
 * Lists tag strings for an AutoLocateHorizontalView, with each item a String from the adapter's
 * data shown in one MicoTextView. It also answers that view's LocateAdapter calls. It hands back
 * the most recently inflated row, and sets fixed placeholder text when the view only needs to
 * measure a row.
 */
package com.lanvalix.group.add.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.group.view.AutoLocateHorizontalView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class GroupSelectTagAdapter extends MDBaseRecyclerAdapter implements AutoLocateHorizontalView.LocateAdapter {

    /**
     * Overwritten on every createTagViewHolder call, so getTagView returns the last inflated row,
     * or null before any row exists.
     */
    private View tagView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTag((TagViewHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createTagViewHolder(viewGroup,viewType);
    }

    public TagViewHolder createTagViewHolder(ViewGroup viewGroup,int viewType){
        tagView=inflateLayout(R.layout.item_select_group_tag,viewGroup);
        return new TagViewHolder(tagView);
    }

    public void bindTag(TagViewHolder holder,int position){
        String tagName=(String)getItem(position);
        holder.setTagText(tagName);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the base adapter's cacheDatas list, which bindTag reads
        // through getItem.
        return cacheDatas.size();
    }

    @Override
    public View getTagView() {
        return tagView;
    }

    @Override
    public void bindLocateItem(boolean measureMode, int position, RecyclerView.ViewHolder holder, int viewType) {
        // In measure mode the row only needs a size, so fixed text is used instead of the item's
        // tag.
        if (measureMode) {
            ((TagViewHolder) holder).setTagText("test");
            return;
        }

        ((TagViewHolder) holder).setTagText((String) getItem(position));
    }

    /**
     * Passes a null context to the base adapter; rows are built through inflateLayout with the
     * parent view group.
     */
    protected GroupSelectTagAdapter() {
        super(null);
    }

    static class TagViewHolder extends BaseViewHolder{

        @BindView(R.id.id_tag_name)
        MicoTextView tagName;

        public TagViewHolder(View itemView) {
            super(itemView);
        }

        public void setTagText(String tagText){
            TextViewUtils.setText(tagName,tagText);
        }
    }
}
