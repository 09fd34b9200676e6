/*
 * Orders GroupInfo objects for one viewing user. Groups that user owns come first. Among owned
 * groups, non-fans groups come before fans groups. Any remaining tie falls back to descending
 * member count, then descending creation time. compare casts both arguments to GroupInfo, so the
 * comparator works only on collections of GroupInfo.
 */
package com.lanvalix.group.util;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.vo.group.GroupInfo;

import java.util.Comparator;

public class GroupSortComparator implements Comparator {

    @Override
    public int compare(Object o, Object o2) {
        return compareGroups((GroupInfo) o, (GroupInfo) o2);
    }

    /**
     * The user whose ownership decides the first sort key, fixed when the comparator is built.
     */
    private long userId;

    public GroupSortComparator(long userId) {
        this.userId = userId;
    }

    public int compareGroups(GroupInfo lhs, GroupInfo rhs) {

        int result = 1;

        if (lhs.isGroupOwner(userId) && rhs.isGroupOwner(userId)) {

            //都是群主
            if (lhs.getFansGroupTypeInfo().isFansGroup() ^ rhs.getFansGroupTypeInfo().isFansGroup()) {
                //一个是粉丝群，一个是非粉丝群，非粉丝群在前
                result = lhs.getFansGroupTypeInfo().isFansGroup() ? 1 : -1;
            } else {
                //群成员数量降序排列，群成员数量相同，按照创建时间降序排列
                result = compareByMembersAndTime(lhs, rhs);
            }
        } else if (lhs.isGroupOwner(userId)) {
            //lhs是群主
            result = -1;
        } else if (rhs.isGroupOwner(userId)) {
            //rhs是群主，所以是lhs在后
            result = 1;
        } else {
            //按照成员数量和创建时间
            result = compareByMembersAndTime(lhs, rhs);
        }

        return result;
    }

    private int compareByMembersAndTime(GroupInfo lhs, GroupInfo rhs) {
        int result;

        if (lhs.getGroupMemberCount() > (rhs.getGroupMemberCount())) {

            result = -1;

        } else if (lhs.getGroupMemberCount() == (rhs.getGroupMemberCount())) {

            try {
                // With equal member counts the newer group, with the larger createTimeLong, sorts
                // first. If reading either time throws, lhs is placed after rhs and the error is
                // logged.
                if (lhs.getCreateTimeLong() > rhs.getCreateTimeLong()) {

                    result = -1;

                } else if (lhs.getCreateTimeLong() == rhs.getCreateTimeLong()) {

                    result = 0;

                } else {
                    result = 1;
                }
            } catch (Throwable e) {
                result = 1;
                Ln.e(e);
            }

        } else {
            result = 1;
        }

        return result;
    }
}
