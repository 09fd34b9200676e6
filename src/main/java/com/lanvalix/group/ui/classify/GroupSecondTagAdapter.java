/*
 * Shows a list of group tags as selectable text rows, marking the row whose category tag equals
 * selectedTagId. Binding draws each row and also records the position of the selected one. Each
 * row view is tagged with its GroupTag for the shared click listener.
 */
package com.lanvalix.group.ui.classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.vo.group.GroupTag;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class GroupSecondTagAdapter extends MDBaseRecyclerAdapter {
    private View.OnClickListener clickListener;
    /**
     * Compared with each GroupTag's category tag; a row matches only when the two values are
     * equal.
     */
    private int selectedTagId;
    /**
     * Set only as rows are bound, so it holds the last matching row bound so far rather than the
     * result of a scan of all items.
     */
    private int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTagViewHolder((TagViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTagViewHolder(parent, viewType);
    }

    public TagViewHolder createTagViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(mInflater.inflate(R.layout.item_group_second_tag, parent, false), clickListener);
    }

    public void bindTagViewHolder(TagViewHolder holder, int position) {
        GroupTag groupTag = (GroupTag) getItem(position);
        // For example, with selectedTagId 5, a row whose category tag is 5 returns true and its
        // position is stored.
        boolean isSelected = holder.bindTag(groupTag, selectedTagId);
        if (isSelected) {
            selectedPosition = position;
        }
    }

    /**
     * Rows inflate from the given context, and a tap on a row goes to clickListener.
     */
    public GroupSecondTagAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    static class TagViewHolder extends BaseViewHolder {
        @BindView(R.id.id_tag_name)
        MicoTextView tagName;

        public TagViewHolder(View view, View.OnClickListener clickListener) {
            super(view);
            view.setOnClickListener(clickListener);
        }

        public boolean bindTag(GroupTag groupTag, int selectedTagId) {
            // A null item returns false and leaves the row's text, selection and tag unchanged.
            if (Utils.ensureNotNull(groupTag)) {
                TextViewUtils.setText(tagName, groupTag.getCategoryName());
                boolean isSelected = (groupTag.getCategoryTag() == selectedTagId);
                tagName.setSelected(isSelected);
                itemView.setTag(groupTag);
                return isSelected;
            }
            return false;
        }
    }
}
