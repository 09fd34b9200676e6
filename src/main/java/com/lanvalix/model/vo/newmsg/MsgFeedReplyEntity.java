/*
 * Combines a shared feed card with a reply (a text or a sticker) into one message extension. The
 * constructor reads the same extension JSON twice: once as the feed part, and once as the reply
 * part, picked by chat type. toExtenionJson flattens both halves back into a single JSON object,
 * feed keys first and reply keys after. Both halves must be present for any output.
 */
package com.lanvalix.model.vo.newmsg;

import android.text.TextUtils;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.ChatType;

import java.util.Map;

public class MsgFeedReplyEntity extends MsgExtensionData {
    public MsgShareFeedEntity shareFeedEntity;
    /**
     * Set to a MsgTextEntity for SHARE_FEED_CARD_TEXT or a MsgStickerEntity for
     * SHARE_FEED_CARD_PASTER, and left null for any other type.
     */
    public MsgExtensionData replyEntity;

    public MsgFeedReplyEntity(MessagePO messagePO, ChatType type) {
        super(messagePO);
        // Any Throwable during parsing is logged and swallowed, so the object can end up with only
        // shareFeedEntity set, or with neither half.
        try {
            shareFeedEntity = new MsgShareFeedEntity(messagePO);
            if (ChatType.SHARE_FEED_CARD_TEXT == type) {
                replyEntity = new MsgTextEntity(messagePO);
                // The text reply takes its content from the "text" key of the same extension JSON,
                // the key toExtenionJson writes it back under.
                JsonWrapper json = new JsonWrapper(messagePO.getExtensionData());
                ((MsgTextEntity) replyEntity).content = json.get("text");
            } else if (ChatType.SHARE_FEED_CARD_PASTER == type) {
                replyEntity = new MsgStickerEntity(messagePO);
            }

        } catch (Throwable e) {
            Ln.e(e.toString());
        }
    }

    /**
     * Leaves both halves null, so toExtenionJson returns "" until both are assigned, for example
     * by MsgStickerEntity.build.
     */
    public MsgFeedReplyEntity() {
    }

    public String toExtenionJson() {
        // Both halves are required; if either is null, the result is an empty string rather than
        // partial JSON.
        if (shareFeedEntity != null && replyEntity != null) {
            JsonBuilder j = new JsonBuilder();
            j.append(MsgShareFeedEntity.FEED_OWNER_UID, shareFeedEntity.feedOwnerUid);
            j.append(MsgShareFeedEntity.FEED_OWNER_NAME, shareFeedEntity.feedOwnerName);
            j.append(MsgShareFeedEntity.FEED_OWNER_AVATAR, shareFeedEntity.feedOwnerAvatar);
            j.append(MsgShareFeedEntity.FEED_ID, shareFeedEntity.feedId);
            j.append(MsgShareFeedEntity.FEED_IMAGE, shareFeedEntity.feedImage);
            j.append(MsgShareFeedEntity.FEED_CONTENT, shareFeedEntity.feedContent);
            // shareFeedType and feedType must be non-null here, because value() and getCode() are
            // called on them directly.
            j.append(MsgShareFeedEntity.FEED_SHARE_TYPE, shareFeedEntity.shareFeedType.value());
            j.append(MsgShareFeedEntity.FEED_TYPE, shareFeedEntity.feedType.getCode());
            j.append(MsgShareFeedEntity.FEED_VIDEO_TIME, shareFeedEntity.feedVideoTime);
            if (replyEntity instanceof MsgTextEntity) {
                j.append("text", ((MsgTextEntity) replyEntity).content);
            } else {
                // A non-text reply is serialized, parsed back, and each of its keys is copied to
                // the top level, so a sticker's pasterId sits beside feedId in one object.
                String reply = replyEntity.toExtenionJson();
                if (!TextUtils.isEmpty(reply)) {
                    JsonWrapper jw = new JsonWrapper(reply);
                    for (Map.Entry<String, String> entry : jw.values().entrySet()) {
                        j.append(entry.getKey(), entry.getValue());
                    }
                }
            }
            return j.toString();
        }
        return "";
    }

    public String toString() {
        // Halves are joined with ",,,", and an empty string stands in for a null half.
        return (shareFeedEntity != null ? shareFeedEntity.toString() : "")
                + ",,,"
                + (replyEntity != null ? replyEntity.toString() : "");
    }
}
