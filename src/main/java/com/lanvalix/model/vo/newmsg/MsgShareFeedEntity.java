/*
 * Shared feed card payload: the owner's uid, name and avatar, plus the feed id, image, text, share
 * type, feed type and video time. init parses these from extension JSON, and toExtenionJson writes
 * them back under the public key constants. MsgFeedReplyEntity uses the same constants to place
 * these fields at the top level of its combined JSON. buildExtInfo assembles an instance from
 * plain values and attaches it to a MsgEntity.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.message.ShareFeedType;

public class MsgShareFeedEntity extends MsgExtensionData {
    public long feedOwnerUid;
    public String feedOwnerName;
    public String feedOwnerAvatar;
    public String feedId;
    public String feedImage;
    public String feedContent;
    /**
     * Stored in JSON as an int and converted with ShareFeedType.valueOf on read and value() on
     * write.
     */
    public ShareFeedType shareFeedType;
    /**
     * Stored in JSON as a code, resolved with FeedType.which on read and turned back with
     * getCode() on write.
     */
    public FeedType feedType;
    public long feedVideoTime;

    public MsgShareFeedEntity() {

    }

    /**
     * Builds from raw JSON without a MessagePO, so the base part comes from its no-arg
     * constructor.
     */
    public MsgShareFeedEntity(String extensionJson) {
        init(extensionJson);
    }

    /**
     * Missing keys fall back to whatever JsonWrapper returns for them, so a partial payload still
     * yields an instance.
     */
    private void init(String extensionJson) {
        JsonWrapper json = new JsonWrapper(extensionJson);
        feedOwnerUid = json.getLong(FEED_OWNER_UID);
        feedOwnerName = json.get(FEED_OWNER_NAME);
        feedOwnerAvatar = json.get(FEED_OWNER_AVATAR);
        feedId = json.get(FEED_ID);
        feedImage = json.get(FEED_IMAGE);
        feedContent = json.get(FEED_CONTENT);
        shareFeedType = ShareFeedType.valueOf(json.getInt(FEED_SHARE_TYPE));
        shareFeedType = ShareFeedType.valueOf(json.getInt(FEED_SHARE_TYPE));
        feedType = FeedType.which(json.getInt(FEED_TYPE));
        feedVideoTime = json.getLong(FEED_VIDEO_TIME);
    }

    /**
     * Same parsing as the JSON constructor, but the base part is filled from the stored message
     * first.
     */
    public MsgShareFeedEntity(MessagePO messagePO) {
        super(messagePO);
        init(messagePO.getExtensionData());
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder j = new JsonBuilder();
        j.append(FEED_OWNER_UID, feedOwnerUid);
        j.append(FEED_OWNER_NAME, feedOwnerName);
        j.append(FEED_OWNER_AVATAR, feedOwnerAvatar);
        j.append(FEED_ID, feedId);
        j.append(FEED_IMAGE, feedImage);
        j.append(FEED_CONTENT, feedContent);
        // Both enum fields must be non-null here, because value() and getCode() are called
        // directly on them.
        j.append(FEED_SHARE_TYPE, shareFeedType.value());
        j.append(FEED_TYPE, feedType.getCode());
        j.append(FEED_VIDEO_TIME, feedVideoTime);
        return j.flip().toString();
    }

    /**
     * Note the parameter order: feedVideoTime comes before feedType in the signature, while each
     * field is assigned by name.
     */
    public static void buildExtInfo(MsgEntity msgEntity, long feedOwnerUid,
                                    String feedOwnerName, String feedOwnerAvatar,
                                    String feedId, String feedImage, String feedContent, ShareFeedType shareFeedType, long feedVideoTime, FeedType feedType) {
        MsgShareFeedEntity shareFeedEntity = new MsgShareFeedEntity();
        shareFeedEntity.feedOwnerUid = feedOwnerUid;
        shareFeedEntity.feedOwnerName = feedOwnerName;
        shareFeedEntity.feedOwnerAvatar = feedOwnerAvatar;
        shareFeedEntity.feedId = feedId;
        shareFeedEntity.feedImage = feedImage;
        shareFeedEntity.feedContent = feedContent;
        shareFeedEntity.shareFeedType = shareFeedType;
        shareFeedEntity.feedType = feedType;
        shareFeedEntity.feedVideoTime = feedVideoTime;
        // Replaces any existing extensionData on the message.
        msgEntity.extensionData = shareFeedEntity;
    }

    @Override
    public String toString() {
        return "MsgShareFeedEntity{" +
                "feedOwnerUid=" + feedOwnerUid +
                ", feedOwnerName='" + feedOwnerName + '\'' +
                ", feedOwnerAvatar='" + feedOwnerAvatar + '\'' +
                ", feedId='" + feedId + '\'' +
                ", feedImage='" + feedImage + '\'' +
                ", feedContent='" + feedContent + '\'' +
                ", shareFeedType=" + shareFeedType +
                '}';
    }

    /**
     * Public so that MsgFeedReplyEntity can write the feed fields under these exact keys.
     */
    public static final String FEED_OWNER_UID = "feedOwnerUid";
    public static final String FEED_OWNER_NAME = "feedOwnerName";
    public static final String FEED_OWNER_AVATAR = "feedOwnerAvatar";
    public static final String FEED_ID = "feedId";
    public static final String FEED_IMAGE = "feedImage";
    public static final String FEED_CONTENT = "feedContent";
    public static final String FEED_SHARE_TYPE = "shareFeedType";
    public static final String FEED_VIDEO_TIME = "feedVideoTime";
    public static final String FEED_TYPE = "feedType";
}
