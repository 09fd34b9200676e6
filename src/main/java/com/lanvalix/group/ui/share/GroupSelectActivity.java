/*
 * Lists the user's cached groups in the order GroupInfoCache.getSortedGroupList returns them, and
 * tapping a group opens the share dialog for it. The share card is built once from the launching
 * intent; if it can't be built, no dialog exists and taps do nothing. The adapter keeps its own
 * copy of the list, and the list view shows the empty text when there are no rows. onDestroy
 * dismisses a dialog that is still on screen.
 */
package com.lanvalix.group.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.image.loader.GroupAvatarLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.user.share.card.ShareCard;
import com.lanvalix.md.user.share.ui.ShareToGroupDetailDialog;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.group.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the user's groups to share to. The intent carries the same extras as
 * MDShareSelectActivity ("type" 1 feed, 2 user, 7 live room, 8 group, see ShareCard); a tap on a
 * group opens the group share dialog for that group, which sends the card.
 */
public class GroupSelectActivity extends MDBaseActivity {

    /**
     * Filled at the end of onCreate, after the list view is wired up.
     */
    private final GroupListAdapter adapter = new GroupListAdapter();
    /**
     * Stays null when the intent carries no usable card; every use checks for that.
     */
    private ShareToGroupDetailDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_select);
        if (Utils.isNotNull(toolbar)) {
            toolbar.setTitle(R.string.string_group);
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }

        ShareCard shareCard = ShareCard.create(getIntent());
        if (Utils.isNotNull(shareCard)) {
            shareDialog = new ShareToGroupDetailDialog(this, shareCard);
        }

        ListView groupListView = findViewById(R.id.id_group_lv);
        // With zero groups, the list hides itself and this text shows instead.
        groupListView.setEmptyView(findViewById(R.id.id_empty_tv));
        groupListView.setAdapter(adapter);
        groupListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Utils.isNotNull(shareDialog)) {
                    // position indexes the adapter's own copy, so it matches the tapped row;
                    // setTarget receives the GroupInfo itself.
                    shareDialog.setTarget(GroupSelectActivity.this, adapter.getItem(position));
                }
            }
        });
        // Called after the adapter and click listener are attached, so the first layout already
        // shows the rows.
        adapter.setGroups(GroupInfoCache.getSortedGroupList());
    }

    @Override
    protected void onDestroy() {
        // Only a dialog that is still showing is dismissed, so none is left on the destroyed
        // activity's window.
        if (Utils.isNotNull(shareDialog) && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        super.onDestroy();
    }

    private static class GroupListAdapter extends BaseAdapter {

        private final List<GroupInfo> groups = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list don't alter the rows;
         * null leaves the list empty. notifyDataSetChanged then redraws with the new count.
         */
        void setGroups(List<GroupInfo> newGroups) {
            groups.clear();
            if (Utils.isNotNull(newGroups)) {
                groups.addAll(newGroups);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public GroupInfo getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The group id serves as the row id.
            return groups.get(position).getGroupId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and only a missing one is inflated; either way the name and
            // avatar are set again below.
            if (Utils.isNull(convertView)) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.md_item_contact_group, parent, false);
            }
            GroupInfo info = getItem(position);
            TextView nameTv = convertView.findViewById(R.id.id_group_name_tv);
            MicoImageView avatarIv = convertView.findViewById(R.id.id_group_avatar_iv);
            nameTv.setText(info.getGroupName());
            // The avatar is requested at the AVATAR_MID size on every bind, including reused rows.
            GroupAvatarLoader.loadGroupIcon(info.getGroupAvatarId(), ImageSourceType.AVATAR_MID, avatarIv);
            return convertView;
        }
    }
}
