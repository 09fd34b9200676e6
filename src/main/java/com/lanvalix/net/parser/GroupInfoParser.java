/*
 * Turns a group JSON object into a protobuf GroupBaseInfo, saves it through GroupStore, then
 * returns the GroupInfo that GroupInfoCache loads for that id. The caller therefore gets the
 * cached view after the save, not an object built straight from the JSON. Parsing also has the
 * side effect of writing the store.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.data.cache.GroupInfoCache;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupTagType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoParser {
    public static GroupInfo parseGroupInfo(JsonWrapper jsonWrapper) {
        GroupInfo groupInfo = null;

        if(Utils.isNull(jsonWrapper) || jsonWrapper.isNull()){
            return groupInfo;
        }

        PbGroup.GroupBaseInfo.Builder builder=PbGroup.GroupBaseInfo.newBuilder();

        long groupId = jsonWrapper.getLong("groupId");

        // A zero group id returns null before anything is built or saved.
        if(Utils.isZeroLong(groupId)){
            Ln.d("jsonToPbGroupBaseInfo groupId is null");
            return groupInfo;
        }
        builder.setGroupId(groupId);
        builder.setModifySeq(jsonWrapper.getLong("modify_seq"));
        // Protobuf's valueOf(int) gives null for a number the enum doesn't know, and the setter
        // then throws NullPointerException, which this method does not catch.
        builder.setFansGroupType(PbGroup.FansGroupTypeInfo.valueOf(jsonWrapper.getInt("fans_group_type")));
        builder.setStatus(PbGroup.GroupStatus.valueOf(jsonWrapper.getInt("status")));
        // Protobuf builders throw NullPointerException on a null string, so each text field goes
        // through getStringNotNull.
        builder.setLocationDescription(Utils.getStringNotNull(jsonWrapper.get("location_description")));
        builder.setIntroduction(Utils.getStringNotNull(jsonWrapper.get("introduction")));

        builder.setCreateTime(jsonWrapper.getLong("createTime"));
        builder.setLatitude(Utils.getStringNotNull(jsonWrapper.get("latitude")));
        builder.setLongitude(Utils.getStringNotNull(jsonWrapper.get("longitude")));
        builder.setAuthentification(PbGroup.GroupAuthentificationInfo.valueOf(jsonWrapper.getInt("authentification")));
        builder.setName(Utils.getStringNotNull(jsonWrapper.get("name")));
        builder.setAvatarFid(Utils.getStringNotNull(jsonWrapper.get("avatar_fid")));
        builder.setMemberNum(jsonWrapper.getInt("member_num"));

        builder.setOwnerUin(jsonWrapper.getLong("owner_uin"));
        builder.setFemaleMemberNum(jsonWrapper.getInt("female_member_num"));
        builder.setMaleMemberNum(jsonWrapper.getInt("male_member_num"));
        builder.setTag(GroupPb2JavaBean.groupTagType2Pb(GroupTagType.valueOf(jsonWrapper.getInt("tag"))));
        // The album ids come from one "|"-separated string.
        builder.addAllAlbumFid(parseAlbumFids(jsonWrapper));

        PbGroup.GroupBaseInfo groupbase=builder.build();
        // Saving comes first so that loadGroupInfo below reads the group just parsed.
        GroupStore.saveGroupBaseInfo(groupbase.getGroupId(),groupbase);

        groupInfo = GroupInfoCache.loadGroupInfo(groupbase.getGroupId());
        return groupInfo;
    }

    private static List<String> parseAlbumFids(JsonWrapper json) {
        List<String> list = new ArrayList<>();
        try {
            String data = json.get("album_fid");
            if (!Utils.isEmptyString(data)) {
                // The bar is escaped because split takes a regex. "a||b" gives [a, "", b], and
                // split drops trailing empty strings, so "a|b|" gives [a, b].
                Collections.addAll(list, data.split("\\|"));
            }
        } catch (Throwable e) {
            // The list is returned as it stands, so an error gives fewer or no album ids instead
            // of failing the whole group.
            Ln.e(e);
        }
        return list;
    }
}
