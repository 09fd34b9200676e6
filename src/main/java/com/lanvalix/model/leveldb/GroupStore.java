/*
 * Caches group base info protobufs in a 50-entry LRU in front of LevelDB, keyed by 'GroupId-' plus
 * the group id. Saves compare modify sequences with what is already held and write only when they
 * differ.
 */
package com.lanvalix.model.leveldb;

import android.util.LruCache;

import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbGroup;

public class GroupStore extends LevelDbStore {
    private static LruCache<Long, PbGroup.GroupBaseInfo> groupBaseInfoLruCache = new LruCache<>(50);

    public static boolean saveGroupBaseInfo(long groupId, PbGroup.GroupBaseInfo info) {
        GroupLog.groupD("GroupStore saveGroupBaseInfo：" + groupId);
        if (Utils.isZeroLong(groupId) || Utils.isNull(info)) {
            return false;
        }
        // Loads the stored copy through the cache, which may pull it from LevelDB and cache it
        // before the comparison.
        PbGroup.GroupBaseInfo saveInfo = getGroupBaseInfo(groupId);

        long oldversion = 0, currentversion = 0;
        if (!Utils.isNull(saveInfo)) {
            oldversion = saveInfo.getModifySeq();
        }
        currentversion = info.getModifySeq();
        GroupLog.groupD("GroupStore saveGroupBaseInfo：" + info.getModifySeq() + ",oldversion:" + oldversion + ",newGroupMember:" + info.getMemberNum() + ",storeGroupMember:-1");
        // Any difference writes, older or newer: with stored 5, incoming 4 is written and incoming
        // 5 returns false. With nothing stored the old value is 0, so an info whose modifySeq is 0
        // is not saved.
        if (currentversion != oldversion) {
            save(genGroupKey(groupId), info.toByteArray());
            groupBaseInfoLruCache.put(groupId, info);
            return true;
        } else {
            return false;

        }
    }

    public static PbGroup.GroupBaseInfo getGroupBaseInfo(long groupId) {
        GroupLog.groupD("GroupStore getGroupBaseInfo：" + groupId);
        PbGroup.GroupBaseInfo info = null;
        try {
            info = groupBaseInfoLruCache.get(groupId);
            if (Utils.isNull(info)) {
                byte[] data = getBytes(genGroupKey(groupId));
                if (!Utils.isNull(data)) {
                    info = PbGroup.GroupBaseInfo.parseFrom(data);
                    GroupLog.groupD("GroupStore getGroupBaseInfo db：" + info);
                    if (!Utils.isNull(info)) {
                        groupBaseInfoLruCache.put(groupId, info);
                    }
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
            info = null;
        }
        return info;
    }

    private static String genGroupKey(long groupId) {
        return "GroupId-" + groupId;
    }

    protected static long getGroupBaseInfoModifySeq(PbGroup.GroupBaseInfo groupBaseInfo) {
        return Utils.ensureNotNull(groupBaseInfo) ? groupBaseInfo.getModifySeq() : 0;
    }
}
