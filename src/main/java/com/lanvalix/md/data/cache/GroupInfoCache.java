/*
 * Reads group records from the local GroupStore, converts them to GroupInfo and, for some lookups,
 * also asks the server or the request throttle for data. Bulk methods walk every id from
 * GroupIdStore, load each group and skip those that load as null. They then classify, sort, filter
 * or rewrite the groups relative to the current user or a given owner. Lookups that trigger a
 * request still return what was stored when they ran.
 */
package com.lanvalix.md.data.cache;

import com.lanvalix.common.util.Utils;
import com.lanvalix.group.util.GroupSortComparator;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupJavaBean2Pb;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupContact;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.net.api.GroupRequests;
import com.lanvalix.sys.utils.RecentRequestThrottle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class GroupInfoCache extends GroupStore {

    /**
     * Always sends a query first, yet the returned value is read from the store right after, not
     * taken from the query's answer.
     */
    public static GroupInfo getGroupInfo(long groupId) {
        GroupRequests.queryGroupById("", groupId);
        return loadGroupInfo(groupId);
    }

    /**
     * False when the group is not stored locally; in that case getGroupInfoOrFetch also requests
     * it.
     */
    public static boolean isGroupOwner(long gid) {
        GroupInfo info = getGroupInfoOrFetch(gid);
        if (Utils.isNull(info)) {
            return false;
        }
        return info.isGroupOwner(MeService.getMeUid());
    }

    /**
     * The result follows HashSet iteration order, not the caller's order. An empty set gives an
     * empty list.
     */
    public static List<Long> findMissingGroupIds(HashSet<Long> gids) {
        List<Long> missingIds = new ArrayList<>();

        for (Long gid : gids) {
            if (Utils.isNull(getGroupBaseInfo(gid))) {
                missingIds.add(gid);
            }
        }

        return missingIds;
    }

    public static GroupInfo loadGroupInfo(long gid) {
        PbGroup.GroupBaseInfo groupBaseInfo = getGroupBaseInfo(gid);
        return GroupPb2JavaBean.pb2GroupInfo(groupBaseInfo);
    }

    /**
     * Only a missing record triggers a throttled fetch; a stored record is returned without
     * contacting the server.
     */
    public static GroupInfo getGroupInfoOrFetch(long gid) {
        PbGroup.GroupBaseInfo groupBaseInfo = getGroupBaseInfo(gid);
        if (Utils.isNull(groupBaseInfo)) {
            RecentRequestThrottle.fetchProfile(gid);
        }
        return GroupPb2JavaBean.pb2GroupInfo(groupBaseInfo);
    }


    /**
     * Always calls fetchProfileWithInterval with the stored modify sequence, while
     * getGroupInfoOrFetch fetches only when the record is absent.
     */
    public static GroupInfo refreshGroupInfo(long groupId) {
        PbGroup.GroupBaseInfo groupBaseInfo = GroupStore.getGroupBaseInfo(groupId);
        long modifyTime = getGroupBaseInfoModifySeq(groupBaseInfo);
        RecentRequestThrottle.fetchProfileWithInterval(groupId, modifyTime);

        return GroupPb2JavaBean.pb2GroupInfo(groupBaseInfo);
    }

    public static GroupContact getGroupContact() {
        HashSet<Long> gids = GroupIdStore.getGroupIds();
        GroupContact groupContact = new GroupContact();
        GroupInfo groupInfo;
        for (Long gid : gids) {
            groupInfo = loadGroupInfo(gid);
            if (Utils.ensureNotNull(groupInfo)) {
                if (MeService.isMe(groupInfo.getGroupOwnerUid())) {
                    if (Utils.ensureNotNull(groupInfo.getFansGroupTypeInfo()) && groupInfo.getFansGroupTypeInfo().isFansGroup()) {
                        groupContact.groupInfosMyFans.add(groupInfo);
                    } else {
                        groupContact.groupInfosOwner.add(groupInfo);
                    }
                } else {
                    groupContact.groupInfosJoin.add(groupInfo);
                }
            }
        }
        return groupContact;
    }


    public static List<GroupInfo> getSortedGroupList() {
        HashSet<Long> groupIds = GroupIdStore.getGroupIds();
        List<GroupInfo> groupInfos = new ArrayList<>();

        GroupInfo groupInfo;
        for (Long gid : groupIds) {
            groupInfo = loadGroupInfo(gid);
            if (Utils.ensureNotNull(groupInfo)) {
                groupInfos.add(groupInfo);
            }
        }
        // Ordered by GroupSortComparator, which is given my uid.
        Collections.sort(groupInfos, new GroupSortComparator(MeService.getMeUid()));
        return groupInfos;
    }


    /**
     * A null list changes nothing. Example: with liveUid 7 and list [101], group 101 owned by 7
     * becomes LIVE_FANS_GROUP, group 102 owned by 7 becomes UNFANS_GROUP, and group 103 owned by 8
     * keeps its type.
     */
    public static void updateFansGroups(long liveUid, List<Long> fansGroupIds) {
        if (!Utils.isNull(fansGroupIds)) {
            HashSet<Long> groupIds = GroupIdStore.getGroupIds();
            for (Long gid : groupIds) {
                GroupInfo groupInfo = loadGroupInfo(gid);
                if (Utils.ensureNotNull(groupInfo)) {
                    if (groupInfo.getGroupOwnerUid() == liveUid) {
                        groupInfo.setFansGroupTypeInfo(fansGroupIds.contains(groupInfo.getGroupId()) ? FansGroupTypeInfo.LIVE_FANS_GROUP : FansGroupTypeInfo.UNFANS_GROUP);
                    }
                    // Runs for every loaded group, including those whose owner did not match, so
                    // each one is converted and written back.
                    saveGroupBaseInfo(groupInfo.getGroupId(), GroupJavaBean2Pb.toGroupBaseInfo(groupInfo));
                }
            }
        }
    }

    public static List<GroupInfo> getFansGroups(long liveUid) {
        List<GroupInfo> fansGroups = new ArrayList<>();
        HashSet<Long> groupIds = GroupIdStore.getGroupIds();
        for (Long gid : groupIds) {
            GroupInfo groupInfo = loadGroupInfo(gid);
            // Keeps only groups owned by liveUid whose stored type reports isFansGroup, in HashSet
            // iteration order.
            if (Utils.ensureNotNull(groupInfo) && groupInfo.getGroupOwnerUid() == liveUid && groupInfo.getFansGroupTypeInfo().isFansGroup()) {
                fansGroups.add(groupInfo);
            }
        }
        return fansGroups;
    }
}
