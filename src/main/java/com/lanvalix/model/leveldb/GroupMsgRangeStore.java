/*
 * Stores per-group message sequence ranges and a per-group deleted sequence in LevelDB, with
 * in-memory maps in front. Keys carry the current uid and the group id; values are raw big-endian
 * ints written with ByteBuffer. Saves write both the store and the map; reads try the map first
 * and otherwise decode from the store without caching the result.
 */
package com.lanvalix.model.leveldb;

import android.util.Pair;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class GroupMsgRangeStore extends LevelDbStore {
    /**
     * Keyed by group id only, not by uid; clear sets it to null and the next call recreates it.
     */
    private static HashMap<Long, Pair<Integer, Integer>> groupMsgRanges = new HashMap<>();

    private static HashMap<Long, Integer> groupMsgOldestSeq = new HashMap<>();

    public static boolean saveGroupMsgRange(long groupId, int start, int end) {
        boolean saveSuccess = false;
        if (!Utils.isZeroLong(groupId)) {
            // Eight bytes: start in the first four and end in the last four, big-endian by
            // ByteBuffer default; getGroupMsgRange reads them back in that order.
            ByteBuffer range = ByteBuffer.allocate(8);
            range.putInt(start);
            range.putInt(end);
            // True means only that groupId was nonzero; save catches store errors rather than
            // reporting them.
            saveSuccess = true;
            save(genGroupMsgRangeKey(groupId), range.array());
            if (groupMsgRanges == null) {
                groupMsgRanges = new HashMap<Long, Pair<Integer, Integer>>();
            }
            groupMsgRanges.put(groupId, new Pair<Integer, Integer>(start, end));
        }
        return saveSuccess;
    }

    public static Pair<Integer, Integer> getGroupMsgRange(long groupId) {
        if (groupMsgRanges == null) {
            groupMsgRanges = new HashMap<Long, Pair<Integer, Integer>>();
        }
        Pair<Integer, Integer> ret;
        if (groupMsgRanges.containsKey(groupId)) {
            ret = groupMsgRanges.get(groupId);
        } else {
            // Store reads are not added to the map, so repeated misses for the same group read
            // LevelDB each time.
            byte[] data = getBytes(genGroupMsgRangeKey(groupId));
            if (data == null || data.length == 0) {
                // No stored data gives (0, 0), which cannot be told apart from a saved range of 0
                // to 0.
                ret = new Pair<Integer, Integer>(0, 0);
            } else {
                ByteBuffer range = ByteBuffer.wrap(data);
                int start = range.getInt();
                int end = range.getInt();
                ret = new Pair<Integer, Integer>(start, end);
            }
        }
        return ret;
    }

    public static void clear() {
        // Only the range map is dropped; the deleted-seq map keeps its entries.
        groupMsgRanges = null;
    }

    public static boolean saveGroupMsgLatestDeletedSeq(long groupId, int seq) {
        boolean saveSuccess = false;
        if (!Utils.isZeroLong(groupId)) {
            ByteBuffer range = ByteBuffer.allocate(4);
            range.putInt(seq);
            saveSuccess = true;
            save(genGroupMsgLatestDeletedSeqKey(groupId), range.array());
            if (groupMsgOldestSeq == null) {
                groupMsgOldestSeq = new HashMap<Long, Integer>();
            }
            groupMsgOldestSeq.put(groupId, seq);
        }
        return saveSuccess;
    }

    public static int getGroupMsgLatestDeletedSeq(long groupId) {
        if (groupMsgOldestSeq == null) {
            groupMsgOldestSeq = new HashMap<Long, Integer>();
        }
        int ret;
        if (groupMsgOldestSeq.containsKey(groupId)) {
            ret = groupMsgOldestSeq.get(groupId);
        } else {
            byte[] data = getBytes(genGroupMsgLatestDeletedSeqKey(groupId));
            if (data == null || data.length == 0) {
                // Missing data reads as sequence 0.
                ret = 0;
            } else {
                ByteBuffer range = ByteBuffer.wrap(data);
                ret = range.getInt();
            }
        }
        return ret;
    }

    private static String genGroupMsgLatestDeletedSeqKey(long groupId) {
        return MeService.getMeUid() + "-GroupMsgDeletedSeq-" + groupId;
    }

    private static String genGroupMsgRangeKey(long groupId) {
        // E.g. uid 7 and group 42 give '7-GroupMsgRange-42'.
        return MeService.getMeUid() + "-GroupMsgRange-" + groupId;
    }
}
