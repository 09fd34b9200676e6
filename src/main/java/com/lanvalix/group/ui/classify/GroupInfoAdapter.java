/*
 * Adapter for a mixed group list of section labels, a fan-group create entry and group info rows,
 * with each row's holder chosen by the model's type value. Rows come from three section lists
 * (created, fans and joined), which applyGroups rebuilds into the inherited cacheDatas in that
 * fixed order before notifying. Each bind asks isDividerVisible whether the row's divider should
 * show. One click listener is shared by the create-entry and info holders, and info rows also get
 * a profile source.
 */
package com.lanvalix.group.ui.classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.user.contact.ui.GroupInfoClassifier;
import com.lanvalix.model.vo.group.GroupViewModel;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GroupInfoAdapter extends MDBaseRecyclerAdapter {

    protected View.OnClickListener clickListener;
    /**
     * Stays UNKNOWN when the list-taking constructor is used, since only the other constructor
     * assigns it.
     */
    protected GroupProfileSource sourceType = GroupProfileSource.UNKNOWN;

    /**
     * Section lists are kept across load-more calls. Each holds a leading label row when it was
     * filled by a refresh.
     */
    private List<GroupViewModel> createdGroups = new ArrayList<>();
    private List<GroupViewModel> fansGroups = new ArrayList<>();
    private List<GroupViewModel> joinedGroups = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder only returns ItemViewHolder subclasses.
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public GroupInfoAdapter(Context context, View.OnClickListener listener, GroupProfileSource sourceType) {
        super(context);
        clickListener = listener;
        this.sourceType = sourceType;
    }

    public GroupInfoAdapter(Context context, List<GroupViewModel> list, View.OnClickListener listener) {
        super(context, list);
        clickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        GroupViewModel viewModel = (GroupViewModel) getItem(position);
        // The model's type is the view type: 1 for a label, 3 for the create entry, and anything
        // else for an info row.
        return viewModel.type;
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder;
        switch (viewType) {
            case 1:
                // label
                itemViewHolder = new GroupLabelViewHolder(mInflater.inflate(R.layout.item_group_label, parent, false));
                break;
            case 3:
                // create fans group entry
                itemViewHolder = new FansGroupCreateViewHolder(inflateLayout(R.layout.item_contact_group_fans_create, parent), clickListener);
                break;
            default:
                itemViewHolder = createInfoViewHolder(parent);
                break;
        }
        return itemViewHolder;
    }

    protected ItemViewHolder createInfoViewHolder(ViewGroup parent) {
        return new GroupInfoViewHolder(mInflater.inflate(R.layout.item_group_chat_info, parent, false), clickListener, sourceType);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        GroupViewModel groupViewModel = (GroupViewModel) getItem(position);
        boolean dividerVisible = isDividerVisible(position, groupViewModel);
        holder.bind(groupViewModel, dividerVisible);
    }

    /**
     * Example with types [1, 0, 0, 1, 0]: the label at 0 hides its divider; the row at 1 shows it
     * because the next row is type 0; the row at 2 hides it because a label follows; the label at
     * 3 shows it; the last row shows it.
     */
    private boolean isDividerVisible(int position, GroupViewModel model) {
        boolean isVisible = true;
        switch (model.type) {
            case 1:
                // neither first nor last item, divider visible
                isVisible = position != 0 && position != getItemCount() - 1;
                break;
            case 3:
                // only the last item shows the divider
                if (position == getItemCount() - 1) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                break;
            default:
                // last item or next one is of type 0, divider visible
                if (position == getItemCount() - 1) {
                    isVisible = true;
                } else {
                    // Reading position + 1 cannot go past the end, because the last position was
                    // handled above.
                    GroupViewModel nextModel = (GroupViewModel) getItem(position + 1);
                    isVisible = nextModel.type == 0;
                }
                break;
        }
        return isVisible;
    }

    private void applyGroups(GroupInfoClassifier infoClassifier, boolean isRefresh) {
        try {
            // cacheDatas is always emptied and rebuilt from all three sections, so earlier rows
            // are re-added ahead of the new ones in each section.
            cacheDatas.clear();
            List<GroupViewModel> owned = infoClassifier.getOwnedGroups();
            List<GroupViewModel> fans = infoClassifier.getFansGroups();
            List<GroupViewModel> joined = infoClassifier.getJoinedGroups();

            // A refresh drops earlier pages; a load-more keeps them and only appends.
            if (isRefresh) {
                createdGroups.clear();
                fansGroups.clear();
                joinedGroups.clear();
            }

            if (!Utils.isEmptyCollection(owned)) {
                // Labels are added only on refresh, so each section gets at most one label, and it
                // sits at the head of the section.
                if (isRefresh) {
                    //my create Group
                    createdGroups.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_group_me_create)));
                }
                createdGroups.addAll(owned);
            }
            if (!Utils.isEmptyCollection(fans)) {
                if (isRefresh) {
                    //my fans Group
                    fansGroups.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_my_fans_group)));
                }
                fansGroups.addAll(fans);
            }
            if (!Utils.isEmptyCollection(joined)) {
                if (isRefresh) {
                    //joined Group
                    joinedGroups.add(GroupViewModel.newLabel(ResourceHelper.getString(R.string.string_group_joined)));
                }
                joinedGroups.addAll(joined);
            }

            // set group list
            if (!Utils.isEmptyCollection(createdGroups)) {
                cacheDatas.addAll(createdGroups);
            }
            if (!Utils.isEmptyCollection(fansGroups)) {
                cacheDatas.addAll(fansGroups);
            }
            if (!Utils.isEmptyCollection(joinedGroups)) {
                cacheDatas.addAll(joinedGroups);
            }

            notifyDataSetChanged();
        } catch (Throwable tr) {
            Ln.e(tr);
        }
    }

    //set up group division list
    public void setGroups(GroupInfoClassifier groupInfoClassifier) {
        applyGroups(groupInfoClassifier, true);
    }

    //add group division list
    public void loadMoreGroups(GroupInfoClassifier groupInfoClassifier) {
        // An empty page adds only its joined groups, to joinedGroups and through the inherited
        // updateDatas(joined, true), without rebuilding cacheDatas here. Other pages go through
        // applyGroups and get no new labels.
        if (groupInfoClassifier.isEmptyPage()) {
            List<GroupViewModel> joined = groupInfoClassifier.getJoinedGroups();
            if (!Utils.isEmptyCollection(joined)) {
                joinedGroups.addAll(joined);
                updateDatas(joined, true);
            }
        } else {
            applyGroups(groupInfoClassifier, false);
        }
    }

    //clear the group name list
    public void clearGroups() {
        // Empties the sections and cacheDatas together, so a later load-more does not re-add old
        // rows. No notifyDataSetChanged follows here.
        try {
            createdGroups.clear();
            fansGroups.clear();
            joinedGroups.clear();

            cacheDatas.clear();
        } catch (Throwable tr) {
            Ln.e(tr);
        }
    }

    /**
     * Base for every row holder here. bind gets the row's model and the divider flag that the
     * adapter computed.
     */
    public static abstract class ItemViewHolder extends BaseViewHolder {

        public ItemViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
        }

        public abstract void bind(GroupViewModel data, boolean isDividerVisible);
    }

    static class FansGroupCreateViewHolder extends ItemViewHolder {

        @BindView(R.id.id_divider_view)
        View dividerView;

        public FansGroupCreateViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView, clickListener);
            // The listener is set on the whole row, so a tap anywhere on it reaches the shared
            // clickListener.
            ViewUtil.setOnClickListener(clickListener, itemView);
        }

        @Override
        public void bind(GroupViewModel data, boolean isDividerVisible) {
            ViewVisibleUtils.setVisibleGone(dividerView, isDividerVisible);
        }
    }
}
