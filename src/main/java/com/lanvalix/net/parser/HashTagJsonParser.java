/*
 * Builds hashtag models from JSON: featured tags with their circles, tags grouped under group
 * headers, a flat tag list and a single template tag. All four public methods pass tag objects
 * through parseHashTag, which returns null for a tag missing its id, group, name or icon.
 * parseOperation and parseGroupedHashTags catch any Throwable, log it and return what they built
 * so far. The other two methods let exceptions propagate.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedInfoFactory;
import com.lanvalix.data.feed.model.HashTagFeatured;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.FeedCommentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class HashTagJsonParser extends UserProfileParser {

    /**
     * A featured entry needs an accepted tag, a non-zero circleCount and at least one circle that
     * parses and passes the privacy check. For example, a tag with circleCount 5 whose two circles
     * both fail the privacy check is dropped. A Throwable ends the loop, and entries added before
     * it are kept.
     */
    public static List<HashTagFeatured> parseOperation(JsonWrapper jsonWrapper) {
        List<HashTagFeatured> hashTagFeatureds = new ArrayList<HashTagFeatured>();

        try {
            JsonWrapper tagEntryWrapper = jsonWrapper.getJsonNode("tags");
            if(Utils.isNull(tagEntryWrapper) || tagEntryWrapper.isNull())
                return hashTagFeatureds;
            if(!tagEntryWrapper.isArray())
                return hashTagFeatureds;
            int eSize = tagEntryWrapper.size();

            for (int i = 0; i < eSize; i++) {
                JsonWrapper tagWrapper = tagEntryWrapper.getArrayNode(i);
                HashTagInfo hashTagInfo = parseHashTag(tagWrapper.getJsonNode("tag"));
                // circleCount is stored as read, whatever number of circles survive the filtering
                // below.
                int circleCount = tagWrapper.getInt("circleCount");
                if(Utils.isNull(hashTagInfo) || Utils.isZero(circleCount)) {
                    continue;
                }

                List<MDFeedInfo> circleInfos = new ArrayList<MDFeedInfo>();
                JsonWrapper circleEntryObject = tagWrapper.getJsonNode("circles");
                if(Utils.isNull(circleEntryObject) || circleEntryObject.isNull())
                    continue;
                if(!circleEntryObject.isArray())
                    continue;
                int cSize = circleEntryObject.size();
                for (int k = 0; k < cSize; k++) {
                    MDFeedInfo info = FeedInfoFactory.parseFeedWithCache(circleEntryObject.getArrayNode(k));
                    if(Utils.isNull(info)) {
                        continue;
                    }
                    if(FeedCommentUtils.isInvalidPrivacy(info.getFeedPrivacyType())) {
                        continue;
                    }
                    circleInfos.add(info);
                }

                if(Utils.isEmptyCollection(circleInfos)) {
                    continue;
                }
                hashTagFeatureds.add(new HashTagFeatured(hashTagInfo, circleCount, circleInfos));
            }
        } catch (Throwable e) {
            Ln.e(e);
        }

        return hashTagFeatureds;
    }

    /**
     * The first two passes index groups and tags, and the third flattens them as each group header
     * followed by that group's tags. Group order follows HashMap iteration rather than input
     * order, while tags keep input order within their group. Groups without accepted tags are left
     * out.
     */
    public static LinkedList<HashTagInfo> parseGroupedHashTags(JsonWrapper jsonWrapper) {
        LinkedList<HashTagInfo> list = new LinkedList<HashTagInfo>();

        try {
            HashMap<Long, HashTagInfo> groupMap = new HashMap<Long, HashTagInfo>();
            HashMap<Long, LinkedList<HashTagInfo>> tagsMap = new HashMap<Long, LinkedList<HashTagInfo>>();

            if(Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
                return list;
            }

            JsonWrapper groupsWrapper = jsonWrapper.getNode("groups");
            int size = groupsWrapper.size();
            for(int i = 0; i < size; i++) {
                JsonWrapper wrapper = groupsWrapper.getArrayNode(i);
                if(Utils.isNull(wrapper) || wrapper.isNull()) {
                    continue;
                }

                long id = wrapper.getLong("id");
                String name = wrapper.get("name");
                // A group needs a non-zero id and a non-empty name; a repeated id replaces the
                // earlier entry in groupMap.
                if(Utils.isZeroLong(id) || Utils.isEmptyString(name)) {
                    continue;
                }
                HashTagInfo info = new HashTagInfo(id, name);
                info.setGroupInfo();
                groupMap.put(id, info);
            }

            JsonWrapper tagsWrapper = jsonWrapper.getNode("tags");
            int tagSize = tagsWrapper.size();
            for(int i = 0; i < tagSize; i++) {
                JsonWrapper wrapper = tagsWrapper.getArrayNode(i);
                if(Utils.isNull(wrapper) || wrapper.isNull()) {
                    continue;
                }
                HashTagInfo tagInfo = parseHashTag(wrapper);
                // A tag is kept only when ensureNotNull passes for both the tag and its group from
                // groupMap, so tags whose group was rejected in the first pass are dropped.
                if(Utils.isNull(tagInfo) || !Utils.ensureNotNull(tagInfo, groupMap.get(tagInfo.groupId))) {
                    continue;
                }

                LinkedList<HashTagInfo> taglist = tagsMap.get(tagInfo.groupId);
                if(Utils.isNull(taglist)) {
                    taglist = new LinkedList<HashTagInfo>();
                    tagsMap.put(tagInfo.groupId, taglist);
                }
                taglist.add(tagInfo);
            }

            for(Long key : groupMap.keySet()) {
                LinkedList<HashTagInfo> taglist = tagsMap.get(key);
                if(Utils.isEmptyCollection(taglist)) {
                    continue;
                }
                list.add(groupMap.get(key));
                list.addAll(taglist);
            }

        } catch (Throwable e) {
            Ln.e(e);
        }

        return list;
    }

    /**
     * Returns every tag parseHashTag accepts, in input order, without grouping or group lookup.
     */
    public static LinkedList<HashTagInfo> parseHashTagList(JsonWrapper jsonWrapper) {
        LinkedList<HashTagInfo> info = new LinkedList<HashTagInfo>();
        JsonWrapper tagsWrapper = jsonWrapper.getNode("tags");
        int tagSize = tagsWrapper.size();
        for(int i = 0; i < tagSize; i++) {
            JsonWrapper wrapper = tagsWrapper.getArrayNode(i);
            if(Utils.isNull(wrapper) || wrapper.isNull()) {
                continue;
            }
            HashTagInfo tagInfo = parseHashTag(wrapper);
            if(!Utils.ensureNotNull(tagInfo)) {
                continue;
            }
            info.add(tagInfo);
        }
        return info;
    }

    /**
     * desc is stored as the intro. desc, banner, hot and groupName may be absent, but a zero id or
     * group, or an empty name or icon, makes the result null.
     */
    private static HashTagInfo parseHashTag(JsonWrapper jsonWrapper) {
        long id = jsonWrapper.getLong("id");
        long groupId = jsonWrapper.getLong("group");
        String name = jsonWrapper.get("name");
        String intro = jsonWrapper.get("desc");
        String banner = jsonWrapper.get("banner");
        String icon = jsonWrapper.get("icon");
        int hot = jsonWrapper.getInt("hot");
        String groupName = jsonWrapper.get("groupName");

        if(Utils.isZeroLong(id) || Utils.isZeroLong(groupId) || Utils.isEmptyString(name) || Utils.isEmptyString(icon)) {
            return null;
        }

        return new HashTagInfo(id, name, intro, banner, icon, hot, groupId, groupName);
    }

    /**
     * The tag comes from the template node, but circleCount is read from the outer object and set
     * only when the tag was accepted. A rejected template returns null.
     */
    public static HashTagInfo parseHashTagTemplate(JsonWrapper jsonWrapper) {
        JsonWrapper hashTagWrapper = jsonWrapper.getJsonNode("template");
        HashTagInfo info = parseHashTag(hashTagWrapper);
        if(Utils.ensureNotNull(info)) {
            info.setCircleCount(jsonWrapper.getLong("circleCount"));
        }
        return info;
    }
}
