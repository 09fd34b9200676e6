/*
 * Binds the shared contact list base to the fans relation: it names the data type, loads pages of
 * FAN relations, reports profiles opened from it as follower-list visits and sets its own empty
 * layout.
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

/**
 * Fans tab of the contact list: the users who follow me, with a follow-back button; pages the relations from the server, 20 per request, like FriendContactFragment.
 */
public class MDContactFansFragment extends MDContactBaseFragment {

    @Override
    public MDDataUserType getUserType() {
        return MDDataUserType.DATA_CONTACT_FANS_UIDS;
    }

    @Override
    public void onPullRefresh() {
        RelationRequests.loadRelations(getPageTag(), RelationType.FAN.value(), getUserType(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        // page is kept by the base class; asking for page + 1 with the same size of 20 continues
        // after the last page loaded.
        RelationRequests.loadRelations(getPageTag(), RelationType.FAN.value(), getUserType(), page + 1, 20);
    }

    @Override
    protected boolean isSimpleMode() {
        return false;
    }

    @Override
    protected ProfileSourceType getProfileSource() {
        return ProfileSourceType.LIST_RELATION_FOLLOWER;
    }

    @Override
    @Subscribe
    public void onContactUserResult(ContactUserHandler.ContactUserResult result) {
        // Overridden only so that @Subscribe sits on this class, because Otto looks up subscriber
        // methods on the registered object's own class and not on its superclasses; the base does
        // the work.
        super.onContactUserResult(result);
    }

    @Override
    @Subscribe
    public void onUserUpdate(UserUpdateEvent result) {
        super.onUserUpdate(result);
    }

    /** A follow or unfollow changes this list: it reloads from page 1. */
    @Subscribe
    public void onRelationModify(RelationOpHandler.RelationOpResult result) {
        // Runs for any successful relation change posted on the bus, not only changes about fans;
        // a failed one changes nothing.
        if (result.success) {
            onPullRefresh();
        }
    }

    @Override
    protected void initView(View root, LayoutInflater inflater, Bundle savedInstanceState) {
        contactListLayout.inflateEmptyView(R.layout.layout_empty_contact_fans);
        super.initView(root, inflater, savedInstanceState);
    }
}
