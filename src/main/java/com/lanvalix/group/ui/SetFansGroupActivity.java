/*
 * Lets the user choose which of the groups they own is their fans group, or choose none. The owned
 * groups come from GroupInfoCache, sorted using the current user's uid, and fill a single-choice
 * list that ends in a null "not set" row. refreshGroups rebuilds that list at start, after the
 * owned-group ids load and after a group is created. The button sends the chosen group plus the
 * previously marked fans groups to unmark, and the Otto result handler closes the screen with
 * RESULT_OK on success. With no owned groups, an empty view replaces the list and the button leads
 * to group creation.
 */
package com.lanvalix.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.SetFansGroupCallback;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.base.event.MDGroupOpType;
import com.lanvalix.md.base.event.GroupOpEvent;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.group.util.GroupSortComparator;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupIdsHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.strategy.RecommendStrategy;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class SetFansGroupActivity extends MDBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.no_group)
    View noGroup;

    FansGroupAdapter adapter;
    /**
     * Ids of owned groups that were already marked as fans groups at the last rebuild; onComplete
     * sends each of them except the current choice for removal.
     */
    List<Long> selectedGroupIds = new ArrayList<>();
    ProgressDialog dialog;
    /**
     * Whether the user owns any group; it switches the button between saving the choice and
     * creating a group.
     */
    boolean hasGroups = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_fans_group);

        ToolbarHelper.setBackNavigation(toolbar, this);
        ToolbarHelper.setTitleRes(toolbar, R.string.set_fans_group);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new FansGroupAdapter(this));

        button.setEnabled(false);
        refreshGroups();
        GroupRequests.loadMyGroupIds();

        dialog = ProgressDialog.createProgress(this);
    }

    @Subscribe
    public void onMyGroupResult(GroupIdsHandler.GroupIdsEvent event) {
        refreshGroups();
    }

    private void refreshGroups() {
        // Cleared first, because each rebuild collects the marked groups again from the cache.
        selectedGroupIds.clear();

        List<GroupInfo> groupInfos = GroupInfoCache.getGroupContact().groupInfosOwner;
        // Collections.sort reorders the list held by the cache in place; it does not sort a copy.
        Collections.sort(groupInfos, new GroupSortComparator(MeService.getMeUid()));
        hasGroups = groupInfos.size() > 0;
        if (hasGroups) {
            for (GroupInfo groupInfo : groupInfos) {
                if(groupInfo.getFansGroupTypeInfo().isFansGroup()) {
                    selectedGroupIds.add(groupInfo.getGroupId());
                    // A group is preselected only while nothing is selected, so the first marked
                    // group in sorted order wins, and a choice already made survives later
                    // rebuilds.
                    if(adapter.selectedGroupId == 0) {
                        adapter.setSelectedGroup(groupInfo.getGroupId());
                    }
                }
            }

            adapter.updateDatas(groupInfos);
            // trailing null item is the "not set" row
            adapter.addData(adapter.getItemCount(), null);
        }

        recyclerView.setVisibility(hasGroups ? View.VISIBLE : View.GONE);
        noGroup.setVisibility(!hasGroups ? View.VISIBLE : View.GONE);
        button.setText(hasGroups ? R.string.done : R.string.string_create);
        // The button is enabled here only for the create path; in the list case it stays disabled
        // until a row is tapped.
        if(!hasGroups) {
            button.setEnabled(true);
        }
    }

    @OnClick(R.id.button)
    public void onComplete() {
        if (hasGroups) {
            // The groups to unmark are the previously marked ones minus the current choice. With
            // marked ids [10, 20] and choice 20, 10 is sent for removal and [20] is sent as the
            // fans group. With choice -1 or 0, both ids are removed and the selected list is
            // empty. Long.valueOf makes remove match by value instead of treating the id as an
            // index.
            List<Long> disSelectedGroupIds = new ArrayList<>(selectedGroupIds);
            disSelectedGroupIds.remove(Long.valueOf(adapter.selectedGroupId));
            List<Long> selectedGroupIds = adapter.selectedGroupId > 0 ? Collections.singletonList(adapter.selectedGroupId)
                    : Collections.<Long>emptyList();
            GroupApi.setFansGroup(getPageTag(), selectedGroupIds, disSelectedGroupIds);
            ProgressDialog.showSafely(dialog);
        } else {
            // Without groups, the button opens group creation unless the recommend dialog is shown
            // instead.
            if (!RecommendStrategy.showRecommendDialogIfNeeded(this)) {
                GroupNavigator.openGroupCreateGuarded(this);
            }
        }
    }

    @Subscribe
    public void onSetFansGroupResult(SetFansGroupCallback.FansGroupResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // The progress dialog is dismissed for both outcomes before the flag is checked.
        ProgressDialog.dismissSafely(dialog);
        GroupLog.groupD("onSetFansGroupResult:" + result.liveFansGroupIds);
        if (result.flag) {
            ToastUtils.showResource(R.string.update_successfully);
            setResult(RESULT_OK);
            finish();
        } else {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    @Subscribe
    public void onHandleGroupCreated(GroupOpEvent event) {
        // After a group is created the list is rebuilt, and the button is disabled again until a
        // row is tapped.
        if (event.opType == MDGroupOpType.GROUP_CREATE) {
            button.setEnabled(false);
            refreshGroups();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProgressDialog.dismissSafely(dialog);
    }

    class FansGroupAdapter extends MDBaseRecyclerAdapter {

        /**
         * 0 means nothing is chosen, -1 means the "not set" row, and any other value is a group
         * id.
         */
        long selectedGroupId = 0L;

        FansGroupAdapter(Context context) {
            super(context);
        }

        void setSelectedGroup(long groupId) {
            selectedGroupId = groupId;
            // Every row is rebound, which moves the radio check, because each row compares its
            // group id with selectedGroupId in bind.
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(SetFansGroupActivity.this.getLayoutInflater().inflate(R.layout.item_fans_group_set, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final GroupInfo info = (GroupInfo) getItem(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(info, position);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button.setEnabled(true);
                    // The position is read when the click happens. The last row is "not set" and
                    // selects -1. Tapping the selected group again clears the choice to 0, and
                    // tapping another group selects it. Any tap enables the button.
                    if (holder.getAdapterPosition() == getItemCount() - 1) {
                        setSelectedGroup(-1L);
                    } else {
                        if (selectedGroupId != info.getGroupId()) {
                            setSelectedGroup(info.getGroupId());
                        } else {
                            setSelectedGroup(0);
                        }
                    }
                }
            });
        }

        class ViewHolder extends BaseViewHolder {

            @BindView(R.id.id_group_avatar_iv)
            MicoImageView groupAvatarIV;
            @BindView(R.id.id_group_name_tv)
            TextView groupNameTV;
            @BindView(R.id.id_group_intro_tv)
            TextView groupIntroTV;
            @BindView(R.id.group_number)
            TextView groupNumber;
            @BindView(R.id.selected)
            RadioButton selected;
            @BindView(R.id.name_desc)
            View nameDesc;
            @BindView(R.id.not_set)
            TextView notSet;

            public ViewHolder(View view) {
                super(view);
            }

            public void bind(GroupInfo groupInfo, int position) {
                if (!Utils.isNull(groupInfo)) {
                    groupAvatarIV.setVisibility(View.VISIBLE);
                    nameDesc.setVisibility(View.VISIBLE);
                    notSet.setVisibility(View.GONE);

                    TextViewUtils.setText(groupNameTV, groupInfo.getGroupName());
                    TextViewUtils.setText(groupNumber, "(" + String.valueOf(groupInfo.getGroupMemberCount()) + ")");
                    TextViewUtils.setText(groupIntroTV, groupInfo.getGroupDesc());
                    selected.setChecked(groupInfo.getGroupId() == selectedGroupId);
                    GroupAvatarLoader.loadGroupIconDefault(groupInfo.getGroupAvatarId(), ImageSourceType.AVATAR_MID, groupAvatarIV);
                } else {
                    // A null item is drawn as the "not set" row only when it is the last one, and
                    // its radio is checked when selectedGroupId is -1.
                    if (position == getItemCount() - 1) {
                        groupAvatarIV.setVisibility(View.GONE);
                        nameDesc.setVisibility(View.GONE);
                        notSet.setVisibility(View.VISIBLE);

                        selected.setChecked(selectedGroupId == -1L);
                    }
                }
            }
        }
    }

}
