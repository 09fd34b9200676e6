/*
 * Tracks pending gift animations under generated ids and groups those ids by a (uid, displayUid)
 * pair. newGroupId issues an id and records it under the pair key, and addGift then stores the
 * animation under that id. getGifts returns a pair's stored animations, and removeGift drops an
 * animation and its id, discarding a group once it holds no ids. removeGift expects anim.key to be
 * the pair key and anim.giftKey the generated id. getNextGift returns the oldest stored animation,
 * optionally skipping one id.
 */
package com.lanvalix.live.effect;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.live.model.GiftAnimData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class GiftQueue {

    /**
     * Pair key "uid_displayUid" mapped to the ids issued for that pair.
     */
    private Map<String, GiftGroup> keyGroups;

    /**
     * 以giftKey为key的map结构
     */

    private Map<String, GiftAnimData> gifts;

    /**
     * int 用来生成key
     */
    private AtomicInteger counter;

    public GiftQueue() {
        keyGroups = new HashMap<>();
        // Insertion order lets getNextGift return the earliest added gift first.
        gifts = new LinkedHashMap<>();
        counter = new AtomicInteger();
    }

    /**
     * 不支持null的key
     */
    public void addGift(String key, GiftAnimData anim) {
        // An empty key or null animation is ignored. Adding an existing key replaces its animation
        // but keeps its original position.
        if (StringUtils.isEmpty(key) || null == anim) {
            return;
        }
        gifts.put(key, anim);
    }

    /**
     * 去除gift
     */
    public void removeGift(GiftAnimData anim) {
        if (null == anim || null == anim.key) {
            return;
        }

        // An empty anim.key skips the group step, but the animation itself is still removed from
        // gifts below.
        if (!StringUtils.isEmpty(anim.key) && keyGroups.containsKey(anim.key)) {
            GiftGroup group = keyGroups.get(anim.key);
            group.removeKey(anim.giftKey);
            if (!group.hasKeys()) {
                keyGroups.remove(anim.key);
            }
        }


        if (gifts.containsKey(anim.giftKey)) {
            GiftAnimData removedAnimData = gifts.remove(anim.giftKey);
            Ln.d("remove gift anim..." + removedAnimData.toString() + ",giftSize:" + gifts.size() + ",keySize:" + keyGroups.size());
        }
    }

    /**
     * 没有匹配的gift时返回null
     */
    public List<GiftAnimData> getGifts(long uid, long displayUid) {
        // Returns null, not an empty list, when there are no groups, no gifts, no group for the
        // pair, or none of its ids has a stored gift.
        List<GiftAnimData> result = null;
        if (keyGroups.size() != 0
                && gifts.size() != 0) {
            GiftGroup group = keyGroups.get(buildKey(uid, displayUid));
            if (null != group && group.keys.size() != 0) {
                for (String key : group.keys) {
                    // Skips ids that were issued but never passed to addGift, or whose gift was
                    // already removed.
                    if (gifts.containsKey(key)) {
                        if (null == result) {
                            result = new ArrayList<>();
                        }
                        result.add(gifts.get(key));
                    }
                }
            }
        }

        return result;
    }

    public String newGroupId(long uid, long displayUid) {
        // 获取已有group，如果没有就new一个
        GiftGroup group = keyGroups.get(buildKey(uid, displayUid));
        if (null == group) {
            group = new GiftGroup();
        }

        // For uid 12, displayUid 34, hashCode h and counter reaching 5, the id is "12_34_h_5". The
        // hash code keeps ids from different queues apart.
        StringBuilder sb = new StringBuilder(buildKey(uid, displayUid));
        sb.append("_").append(hashCode()).append("_");
        // The counter makes ids unique within this queue until clear resets it to 0.
        sb.append(counter.incrementAndGet());

        group.addKey(sb.toString());

        String key = buildKey(uid, displayUid);

        // Re-puts an existing group unchanged, or registers the new one.
        keyGroups.put(key, group);
        return sb.toString();
    }

    public String buildKey(long uid, long displayUid) {
        return uid + "_" + displayUid;
    }

    /**
     * excludeKey is compared against gift ids, not pair keys.
     */
    public GiftAnimData getNextGift(String excludeKey) {
        GiftAnimData result = null;
        if (gifts.size() == 0) {
            return null;
        }

        // Returns the first gift whose id differs from excludeKey. If the only stored gift is the
        // excluded one, the loop ends and null is returned.
        if (!StringUtils.isEmpty(excludeKey)) {
            for (String key : gifts.keySet()) {
                if (excludeKey.equals(key)) {
                    continue;
                }

                return gifts.get(key);
            }
        } else {

            Set<String> keySet = gifts.keySet();
            Iterator<String> iterator = keySet.iterator();
            if (iterator.hasNext()) {
                String key = iterator.next();

                return gifts.get(key);
            }
        }

        return result;
    }

    public int size() {
        return gifts.size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Resetting the counter means later ids can repeat ones issued before the clear.
     */
    public void clear() {
        keyGroups.clear();
        gifts.clear();
        counter.set(0);
    }

    /**
     * Ids per pair. Duplicates are kept, and removeKey drops only the first equal entry.
     */
    static class GiftGroup {
        List<String> keys;

        public GiftGroup() {
            keys = new ArrayList<>();
        }

        public void addKey(String id) {
            if (StringUtils.isEmpty(id)) {
                return;
            }
            keys.add(id);
        }

        public boolean hasKeys() {
            if (keys.size() > 0) {
                return true;
            }

            return false;
        }

        public void removeKey(String giftKey) {
            if (StringUtils.isEmpty(giftKey)) {
                return;
            }

            keys.remove(giftKey);
        }
    }
}
