/*
 * Shows the joined groups in a ListView whose rows come from two local stores: GroupIdStore gives
 * the ids in order and GroupStore the base info of each. refreshData() rebuilds the adapter from
 * those stores. It runs when the lazy load starts and again when a group query sent under this
 * fragment's request tag succeeds. onLazyLoad() asks the server only for the ids that
 * GroupInfoCache reports as missing. Tapping a row opens the chat of that row's group id.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.md.main.ui.BaseMainFragment;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.net.handler.GroupSearchHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups tab of the contact list: the groups the user is in (GroupIdStore), with the stored name
 * and avatar of each (those not stored yet are asked for when the tab opens); a tap opens the
 * group chat.
 */
public class MDContactGroupFragment extends BaseMainFragment {

    private ListView groupListView;
    private View emptyView;
    /**
     * Created with the fragment, so it exists before initView and outlives a re-created view.
     */
    private final GroupListAdapter adapter = new GroupListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_contact_group;
    }

    @Override
    protected void initView(View rootView, LayoutInflater inflater, @Nullable Bundle savedInstanceState) {
        groupListView = rootView.findViewById(R.id.id_group_lv);
        emptyView = rootView.findViewById(R.id.id_empty_tv);
        // The empty text shows whenever the adapter holds no group, which includes the case where
        // no joined id has stored info yet.
        groupListView.setEmptyView(emptyView);
        groupListView.setAdapter(adapter);
        groupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getActivity() is null once the fragment is detached, and the tap is then
                // dropped.
                if (Utils.isNotNull(getActivity())) {
                    GroupNavigator.openGroupChat(getActivity(), adapter.getItem(position).getGroupId());
                }
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // Stored groups are shown at once, before any answer arrives.
        refreshData();
        // The joined groups whose infos are not stored yet are asked for; their answer is listed.
        GroupRequests.queryGroupsByIds(getRequestTag(), GroupInfoCache.findMissingGroupIds(GroupIdStore.getGroupIds()));
    }

    @Subscribe
    public void onGroupInfos(GroupSearchHandler.GroupSearchEvent event) {
        // Answers to other senders' queries and failed answers are ignored; the null check skips
        // events that arrive before initView has set the list up.
        if (event.isSenderEqualTo(getRequestTag()) && event.success && Utils.isNotNull(groupListView)) {
            refreshData();
        }
    }

    @Override
    protected void refreshData() {
        List<PbGroup.GroupBaseInfo> groups = new ArrayList<>();
        for (Long groupId : GroupIdStore.getGroupIds()) {
            // Ids without stored info are left out rather than shown as blank rows, so the list
            // can be shorter than the id list.
            PbGroup.GroupBaseInfo info = GroupStore.getGroupBaseInfo(groupId);
            if (Utils.isNotNull(info)) {
                groups.add(info);
            }
        }
        adapter.setGroups(groups);
    }

    private static class GroupListAdapter extends BaseAdapter {

        private final List<PbGroup.GroupBaseInfo> groups = new ArrayList<>();

        void setGroups(List<PbGroup.GroupBaseInfo> newGroups) {
            // Copies the given list, so later changes to it don't reach the adapter.
            groups.clear();
            groups.addAll(newGroups);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public PbGroup.GroupBaseInfo getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The group id doubles as the row id.
            return groups.get(position).getGroupId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (Utils.isNull(convertView)) {
                // Inflates only when there is no recycled row; the views are looked up again on
                // each bind.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.md_item_contact_group, parent, false);
            }
            PbGroup.GroupBaseInfo info = getItem(position);
            TextView nameTv = convertView.findViewById(R.id.id_group_name_tv);
            MicoImageView avatarIv = convertView.findViewById(R.id.id_group_avatar_iv);
            nameTv.setText(info.getName());
            GroupAvatarLoader.loadGroupIcon(info.getAvatarFid(), ImageSourceType.AVATAR_MID, avatarIv);
            return convertView;
        }
    }
}
