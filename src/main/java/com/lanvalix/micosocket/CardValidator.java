/*
 * Drops malformed card messages from an incoming message batch before it is shown. validateCards
 * walks the caller's list and removes, in place, every entity for which isValidCard returns false.
 * isValidCard looks only at the required fields of a few message types, casting extensionData to
 * the entity class for that type, and passes all other types through unchanged. It also has side
 * effects. It sends a receive event for T1, T2 and T3 cards whether or not they pass. For voice
 * messages that carry extension data, it starts the voice download.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.net.api.VoiceDownloadApi;
import com.lanvalix.tools.UmengEventReporter;

import java.util.List;

public class CardValidator {

    /**
     * Works on the caller's list directly, so the list must support remove(int). Callers check
     * isEmpty() afterwards, because every entry may be removed.
     */
    static void validateCards(List<MsgEntity> msgs) {
        SocketLog.d("检查不符合规范的card消息");
        if (Utils.isNull(msgs) || msgs.isEmpty()) {
            return;
        }

        for (int i = 0; i < msgs.size(); i++) {
            MsgEntity entity = msgs.get(i);

            if (!isValidCard(entity)) {
                // remove(i) shifts later entries one place left, so i is stepped back to look at
                // the same index again. Example: for [a, b, c] with b invalid at i = 1, c moves to
                // index 1, i becomes 0, and the loop's i++ then checks c at 1.
                msgs.remove(i);
                i--;
            }
        }
    }

    /**
     * Starts from true and only sets false, so any type not listed in the switch counts as valid.
     * The event report for T1–T3 runs before the break, so invalid cards are reported too.
     */
    private static boolean isValidCard(MsgEntity entity) {
        boolean valid = true;
        switch (entity.msgType) {
            case CARD_T3: {
                MsgCardT3Entity elEn = (MsgCardT3Entity) entity.extensionData;
                if (Utils.isEmptyString(elEn.text) || Utils.isEmptyString(elEn.img) || Utils.isEmptyString(elEn.link)) {
                    valid = false;
                }
                // 上报 card 3 的 linkId
                UmengEventReporter.reportEventResult("NEW_ON_MSG_RECV_CARD", elEn.linkId);
                break;
            }
            case CARD_T2: {
                MsgCardT2Entity elEn = (MsgCardT2Entity) entity.extensionData;
                if (Utils.isEmptyString(elEn.title1) || Utils.isEmptyString(elEn.img1) || Utils.isEmptyString(elEn.link1)) {
                    valid = false;
                }
                // 上报 card 2 的 linkId1
                UmengEventReporter.reportEventResult("NEW_ON_MSG_RECV_CARD", elEn.linkId1);
                break;
            }
            case CARD_T1: {
                MsgCardT1Entity elEn = (MsgCardT1Entity) entity.extensionData;
                if (Utils.isEmptyString(elEn.title)) {
                    valid = false;
                }
                // 上报 card 1 的 linkId
                UmengEventReporter.reportEventResult("NEW_ON_MSG_RECV_CARD", elEn.linkId);
                break;
            }
            case CARD_T4: {
                MsgCardT4Entity elEn = (MsgCardT4Entity) entity.extensionData;
                // With isKitty() true, a T4 card needs only text and link. Otherwise linkText must
                // also be non-empty. T4 cards send no receive event.
                if (AppInfoUtils.INSTANCE.isKitty()) {
                    if (Utils.isEmptyString(elEn.text) || Utils.isEmptyString(elEn.link)) {
                        valid = false;
                    }
                } else {
                    if (Utils.isEmptyString(elEn.text) ||
                            Utils.isEmptyString(elEn.link) ||
                            Utils.isEmptyString(elEn.linkText)) {
                        valid = false;
                    }
                }
                break;
            }
            case SAY_HI:
                MsgSayHiEntity saEn = (MsgSayHiEntity) entity.extensionData;
                if (Utils.isEmptyString(saEn.displayName)) {
                    valid = false;
                }
                break;
            case FOLLOW_ME:
                final MsgFollowMeInfoEntity followMeInfo = (MsgFollowMeInfoEntity) entity.extensionData;
                if (Utils.isEmptyString(followMeInfo.text) ||
                        Utils.isNull(followMeInfo.followMeType)) {
                    valid = false;
                }
                break;
            case SHARE_FEED_CARD:
                // card分享内容为空时，消息过滤掉
                MsgShareFeedEntity msgFeedEntity = (MsgShareFeedEntity) entity.extensionData;
                if (Utils.isZeroLong(msgFeedEntity.feedOwnerUid)
                        || Utils.isEmptyString(msgFeedEntity.feedOwnerName)
                        || Utils.isEmptyString(msgFeedEntity.feedOwnerAvatar)
                        || Utils.isEmptyString(msgFeedEntity.feedId)
                        || Utils.isEmptyString(msgFeedEntity.feedImage)) {
                    valid = false;
                }
                break;
            case SHARE_USER_CARD:
                // card 分享内容为空时，消息过滤掉
                MsgShareUserEntity msgUserEntity = (MsgShareUserEntity) entity.extensionData;
                // The else-if chain stops at the first missing field, so the result matches a
                // single OR of the four checks: uid, displayName, avatar and gendar.
                if (Utils.isZeroLong(msgUserEntity.uid)) {
                    valid = false;
                } else if (Utils.isEmptyString(msgUserEntity.displayName)) {
                    valid = false;
                } else if (Utils.isEmptyString(msgUserEntity.avatar)) {
                    valid = false;
                } else if (Utils.isNull(msgUserEntity.gendar)) {
                    valid = false;
                }
                break;
            case VOICE:
                // A voice message is never rejected here. The download starts only when
                // extensionData is present.
                if (!Utils.isNull(entity.extensionData)) {
                    VoiceDownloadApi.downloadVoice(entity);
                }
                break;
        }
        return valid;
    }

}
