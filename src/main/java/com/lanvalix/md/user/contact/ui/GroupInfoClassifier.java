/*
 * Takes three group lists at construction, copies each into a list of its own and afterwards only
 * hands those lists out.
 */
package com.lanvalix.md.user.contact.ui;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.group.GroupViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's groups sorted into the sections of the group list: the groups the user
 * created, the fans groups and the groups the user joined. A page that holds neither created nor
 * fans groups is an "empty page": it only adds joined groups below the ones already shown.
 */
public class GroupInfoClassifier {

    private final List<GroupViewModel> ownedGroups = new ArrayList<>();
    private final List<GroupViewModel> fansGroups = new ArrayList<>();
    private final List<GroupViewModel> joinedGroups = new ArrayList<>();

    public GroupInfoClassifier(List<GroupViewModel> owned, List<GroupViewModel> fans, List<GroupViewModel> joined) {
        // A null or empty argument leaves that section empty instead of failing.
        if (Utils.isNotEmptyCollection(owned)) {
            ownedGroups.addAll(owned);
        }
        if (Utils.isNotEmptyCollection(fans)) {
            fansGroups.addAll(fans);
        }
        if (Utils.isNotEmptyCollection(joined)) {
            joinedGroups.addAll(joined);
        }
    }

    /**
     * The getters return the internal lists themselves, so a caller's changes show in later calls
     * and in isEmptyPage().
     */
    public List<GroupViewModel> getOwnedGroups() {
        return ownedGroups;
    }

    public List<GroupViewModel> getFansGroups() {
        return fansGroups;
    }

    public List<GroupViewModel> getJoinedGroups() {
        return joinedGroups;
    }

    public boolean isEmptyPage() {
        // Joined groups don't count here: a page with only joined groups, or with nothing at all,
        // is an empty page.
        return ownedGroups.isEmpty() && fansGroups.isEmpty();
    }
}
