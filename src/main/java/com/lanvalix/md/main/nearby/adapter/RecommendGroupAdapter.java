/*
 * Shows recommended groups as rows of avatar, name and member count inside a RecyclerView that
 * callers hand in through setRecyclerView. Clicking a row's content area calls the listener given
 * at construction, and that same view carries the row's GroupInfo under info_tag. setRecyclerView
 * moves the adapter from one list to another, clearing it from the earlier list.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class RecommendGroupAdapter extends MDBaseRecyclerAdapter {
    public RecommendGroupAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    private View.OnClickListener clickListener;

    /**
     * The list this adapter is currently set on; null until setRecyclerView gets a non-null list.
     */
    private RecyclerView recyclerView;

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(mInflater.inflate(R.layout.item_nearby_recommend_group_item, parent, false));
        // Only the content area is clickable, through the listener given at construction.
        ViewUtil.setOnClickListener(clickListener, viewHolder.groupContentLL);
        return viewHolder;
    }

    public void bindViewHolder(ViewHolder holder, int pos) {
        GroupInfo item = (GroupInfo) getItem(pos);
        // Retagging the clickable area on every bind keeps the GroupInfo matching the group a
        // recycled row now shows.
        holder.groupContentLL.setTag(R.id.info_tag, item);

        TextViewUtils.setText(holder.nameTV, item.getGroupName());
        long memberCount = item.getGroupMemberCount();
        // Negative counts display as 0, e.g. -1 gives "0"; zero and above show as they are.
        memberCount = memberCount >= 0 ? memberCount : 0L;
        TextViewUtils.setText(holder.countTV, String.valueOf(memberCount));

        GroupAvatarLoader.loadGroupIcon(item.getGroupAvatarId(), ImageSourceType.AVATAR_MID, holder.avatarIV);
    }

    /**
     * A null list is ignored and the current one kept. Moving to a different list first sets the
     * old list's adapter to null; passing the same list again just sets the adapter on it once
     * more.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (Utils.isNull(recyclerView)) {
            return;
        }

        if (!Utils.isNull(this.recyclerView) && recyclerView != this.recyclerView) {
            this.recyclerView.setAdapter(null);
        }
        this.recyclerView = recyclerView;
        this.recyclerView.setAdapter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Fields are package-visible so the generated binding can fill all four.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.id_avatar_iv)
        MicoImageView avatarIV;
        @BindView(R.id.id_name_tv)
        TextView nameTV;
        @BindView(R.id.id_count_tv)
        TextView countTV;
        @BindView(R.id.id_group_content_ll)
        View groupContentLL;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
