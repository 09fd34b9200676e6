/*
 * Shows the user's friends as a contact list, loading friend-type relations 20 at a time under the
 * friend user-type key. Pull-to-refresh fetches page 1, and load-more fetches the page after the
 * inherited page counter. Any successful relation change triggers a fresh page-1 load, so the list
 * reflects the change.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.RelationRequests;
import com.lanvalix.net.handler.ContactUserHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.squareup.otto.Subscribe;

public class FriendContactFragment extends MDContactBaseFragment {

    @Override
    public MDDataUserType getUserType() {
        return MDDataUserType.DATA_CONTACT_FRIEND_UIDS;
    }

    @Override
    public void onPullRefresh() {
        RelationRequests.loadRelations(getPageTag(), RelationType.FRIEND.value(), getUserType(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        RelationRequests.loadRelations(getPageTag(), RelationType.FRIEND.value(), getUserType(), page + 1, 20);
    }

    @Override
    protected boolean isSimpleMode() {
        return false;
    }

    @Override
    protected ProfileSourceType getProfileSource() {
        return ProfileSourceType.LIST_RELATION_FRIEND;
    }

    @Override
    @Subscribe
    public void onContactUserResult(ContactUserHandler.ContactUserResult result) {
        super.onContactUserResult(result);
    }

    @Override
    @Subscribe
    public void onUserUpdate(UserUpdateEvent result) {
        super.onUserUpdate(result);
    }

    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        if (result.success) {
            onPullRefresh();
        }
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, Bundle savedInstanceState) {
        // The friends-specific empty view is inflated into contactListLayout before the base
        // initView runs.
        contactListLayout.inflateEmptyView(R.layout.layout_empty_contact_friends);
        super.initView(root, inflater, savedInstanceState);
    }
}
