/*
 * Turns group JSON into member lists, group lists and id collections. buildMemberList relies on
 * collectMembers to parse members, optionally drop the current user and pull the owner out
 * separately, then adds headers and ordering for group level 1. parseGroupInfoList uses the
 * inherited parseGroupInfo and can filter against GroupIdStore. At level 1, GroupInfoCache must
 * already hold the group, or no members are collected at all.
 */
package com.lanvalix.net.parser;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.parser.UserInfoParser;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class GroupParser extends GroupInfoParser {
    /**
     * For an admin at level 1 with owner O and members A and B, collectMembers gives [A, B] plus
     * O. The member header, then O, then the owner header are each inserted at index 0, yielding
     * [owner header, O, member header, A, B]. A non-admin gets [O, A, B]. Other levels get only
     * the parsed members, because collectMembers finds an owner only at level 1.
     */
    public static List<MDMemberUser> buildMemberList(JsonWrapper jsonWrapper, long groupId, int groupLevel, int memberLevel) {
        List<MDMemberUser> memberUserList = new ArrayList<MDMemberUser>();

        MDMemberUser mdOwner = collectMembers(jsonWrapper, groupId, groupLevel,
                3 == memberLevel, memberUserList);

        if(groupLevel == 1) {

            boolean isAdmin = memberLevel == 3 || memberLevel == 2;

            boolean nonEmpty = !Utils.isEmptyCollection(memberUserList);
            // 管理员可见"成员"栏标题
            if(isAdmin) {
                // The empty placeholder is added before the header is inserted at index 0, so it
                // ends up below the header.
                if (!nonEmpty) {
                    memberUserList.add(MDMemberUser.empty(ResourceHelper.getString(R.string.string_group_list_empty)));
                }
                memberUserList.add(0, new MDMemberUser(ResourceHelper.getString(R.string.string_group_member)));
            }
            // 群主置顶显示
            if(Utils.isNotNull(mdOwner)) {
                memberUserList.add(0, mdOwner);
                // 群主管理员特显
                if(isAdmin) {
                    memberUserList.add(0, new MDMemberUser(ResourceHelper.getString(R.string.string_group_owner)));
                }
            }
        }

        return memberUserList;
    }

    /**
     * Fills list in place and returns the owner instead of adding it; avType carries the group
     * level. It returns null and leaves list untouched for a null list or root, a non-array root,
     * or level 1 when the cache lookup fails.
     */
    private static MDMemberUser collectMembers(JsonWrapper jsonRoot, long groupid, int avType, boolean excludeMe, List<MDMemberUser> list) {
        MDMemberUser mdOwner = null;
        if(Utils.isNull(list) || Utils.isNull(jsonRoot) || jsonRoot.isNull())
            return mdOwner;

        if(!jsonRoot.isArray()) {
            return mdOwner;
        }

        int size = jsonRoot.size();
        if(size > 0) {

            GroupInfo groupInfo = null;
            if(1 == avType) {
                groupInfo = GroupInfoCache.getGroupInfo(groupid);
                if(Utils.isNull(groupInfo)) {
                    return mdOwner;
                }
            }

            for(int i = 0; i < size; i++) {
                UserInfo userInfo = UserInfoParser.parseUserInfo(jsonRoot.getArrayNode(i));
                if(Utils.isNull(userInfo)) {
                    continue;
                }

                // This check runs before the owner check, so with excludeMe set, a current user
                // who owns the group is not returned as owner.
                if(excludeMe && MeService.isMe(userInfo.getUid())) {
                    continue;
                }

                MDMemberUser mdCaller = new MDMemberUser(userInfo);

                // groupInfo is non-null here because level 1 already returned when the cache had
                // no entry.
                if(1 == avType && groupInfo.isGroupOwner(userInfo.getUid())) {
                    mdOwner = mdCaller;
                    mdCaller.setGroupOwner();
                    continue;
                }

                list.add(mdCaller);
            }
        }

        return mdOwner;
    }

    /**
     * With filter set, groups that GroupIdStore reports as already joined are logged and left out.
     * Entries that parseGroupInfo rejects are skipped either way.
     */
    public static List<GroupInfo> parseGroupInfoList(JsonWrapper jsonWrapper, boolean filter) {
        List<GroupInfo> result = new ArrayList<GroupInfo>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull())
            return result;
        if(!jsonWrapper.isArray()) {
            return result;
        }
        int size = jsonWrapper.size();

        for (int i = 0; i < size; i++) {
            GroupInfo groupInfo = parseGroupInfo(jsonWrapper.getArrayNode(i));

            if(Utils.isNull(groupInfo)) {
                continue;
            }

            if(filter) {
                if(!GroupIdStore.isInThisGroup(groupInfo.getGroupId())) {
                    result.add(groupInfo);
                } else {
                    Ln.d("jsonToGroupInfos filter 已经加入的群");
                }
            } else {
                result.add(groupInfo);
            }
        }

        return result;
    }

    /**
     * Collects each groupId under groupList into a set, so repeated ids collapse to one entry. A
     * missing, JSON-null or non-array groupList gives an empty set.
     */
    public static HashSet<Long> parseAlbumFids(JsonWrapper jsonWrapper) {
        HashSet<Long> stringList = new HashSet<Long>();
        JsonWrapper jsonNode = jsonWrapper.getJsonNode("groupList");
        if (Utils.isNull(jsonNode) || jsonNode.isNull())// 空对象, 直接返回
            return stringList;
        if(!jsonNode.isArray()) {
            return stringList;
        }
        int size = jsonNode.size();

        for (int i = 0; i < size; i++) {
            JsonWrapper object = jsonNode.getArrayNode(i);
            stringList.add(object.getLong("groupId"));
        }
        return stringList;
    }

    /**
     * Reads the uid long of each element in order and keeps duplicates. Null, JSON-null or
     * non-array input gives an empty list.
     */
    public static List<Long> parseUserIds(JsonWrapper jsonWrapper) {
        List<Long> groupIds = new ArrayList<Long>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull())
            return groupIds;
        if(!jsonWrapper.isArray()) {
            return groupIds;
        }
        int size = jsonWrapper.size();

        for (int i = 0; i < size; i++) {
            JsonWrapper object = jsonWrapper.getArrayNode(i);
            groupIds.add(object.getLong("uid"));
        }
        return groupIds;
    }
}
