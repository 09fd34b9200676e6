/*
 * Row model for the conversation list. It turns a conversation id, the last message, its send
 * state and the sender's location into the strings and flags a row shows. prepareConvViewType
 * reads the convId field, so setConvId must run first. getConvLastMsg and getConvLastDate depend
 * on convViewType and convDistance, so prepareConvViewType and setConvDistance must run before
 * them for the distance to appear. Several reserved ids in the 50000 range get fixed view types
 * and remind rules.
 */
package com.lanvalix.data.model;

import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.location.ChatLocationPrivacyType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.tools.ReadableTime;

public class MDConvInfo extends MDBaseUser {

    private String convLastMsg;
    private String convLastDate;
    private String convName;
    private String convDistance;
    private long convId;
    private int unreadCount;
    private boolean isRemind;
    private MDConvMsgStateType convMsgStateType;
    private MDConvViewType convViewType;
    private GroupInfo groupInfo;

    /**
     * The state starts as NONE. convViewType stays null until prepareConvViewType or
     * setConvViewType runs.
     */
    public MDConvInfo() {
        convMsgStateType = MDConvMsgStateType.NONE;
    }

    public void setConvId(long convId) {
        this.convId = convId;
    }

    /**
     * Uses the argument, not the convId field. Special numbered ids remind only when both the
     * receive and notify switches are on. 50009 always reminds. Other ids follow their
     * ConvSettings, and when none exist the flag keeps its previous value, which is false on a new
     * object.
     */
    public void setRemind(long convId) {
        if (UidFilter.isSpecialNumberedUid(convId)) {
            //接收与通知都开启时才提醒
            isRemind = SwitchPref.subIsRev(convId) && SwitchPref.subIsNotify(convId);
        } else if (50009L == convId) {
            isRemind = true;
        } else {
            ConvSettings settings = ConvSettingService.getConvSettings(convId);
            if (!Utils.isNull(settings)) {
                isRemind = settings.isRemind();
            }
        }
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setConvLastMsg(String msgStr) {
        this.convLastMsg = msgStr;
    }

    /**
     * A zero date becomes an empty string, so the row shows no time.
     */
    public void setConvLastDate(long date) {
        if (Utils.isZeroLong(date)) {
            this.convLastDate = "";
        } else {
            this.convLastDate = ReadableTime.readableChatTime(date);
        }
    }

    public void setConvName(String nameStr) {
        this.convName = nameStr;
    }

    public MDConvViewType getConvViewType() {
        return convViewType;
    }

    /**
     * convDistance is set only when every condition holds: the sender info is present, both
     * coordinates are non-zero, msgEntity.convId is outside the special range, the sender's
     * privacy is PUBLIC, and MeService returns the user's own location. Otherwise the previous
     * distance is kept.
     */
    public void setConvDistance(MsgEntity msgEntity) {
        if (!Utils.isNull(msgEntity) && !Utils.isNull(msgEntity.senderInfo)) {
            MsgSenderInfo senderInfo = msgEntity.senderInfo;
            double latitude = senderInfo.latitude;
            double longitude = senderInfo.longitude;

            if (!Utils.isZeroDouble(latitude) && !Utils.isZeroDouble(longitude)) {
                if (!UidFilter.isSpecialRangeUid(msgEntity.convId)) {
                    LocationVO location = MeService.getMyLocation("conv");
                    ChatLocationPrivacyType privacy = ChatLocationPrivacyType.valueOf(senderInfo.privacy);
                    if (ChatLocationPrivacyType.PUBLIC == privacy && !Utils.isNull(location)) {
                        // The straight distance between the sender and the user's own position is
                        // turned into display text by LocationHelper.formatDistance.
                        double distance = MapDistance.distance(latitude, longitude, location.getLatitude(), location.getLongitude());
                        String location_str = LocationHelper.formatDistance(distance);
                        this.convDistance = location_str;
                    }
                }
            }
        }
    }

    public void setConvMsgStateType(MDConvMsgStateType convMsgStateType) {
        this.convMsgStateType = convMsgStateType;
    }

    /**
     * Maps each listed ChatStatus to the state of the same name. Any other status, including null,
     * leaves the current state unchanged, so DRAFT and NONE never come from here.
     */
    public void setConvMsgStateType(ChatStatus status) {
        if (ChatStatus.RECV_UNREADED == status) {
            this.setConvMsgStateType(MDConvMsgStateType.RECV_UNREADED);
        } else if (ChatStatus.SENDING == status) {
            this.setConvMsgStateType(MDConvMsgStateType.SENDING);
        } else if (ChatStatus.SEND_READED == status) {
            this.setConvMsgStateType(MDConvMsgStateType.SEND_READED);
        } else if (ChatStatus.SEND_FAIL == status) {
            this.setConvMsgStateType(MDConvMsgStateType.SEND_FAIL);
        } else if (ChatStatus.SEND_SUCC == status) {
            this.setConvMsgStateType(MDConvMsgStateType.SEND_SUCC);
        } else if (ChatStatus.RECV_READED == status) {
            this.setConvMsgStateType(MDConvMsgStateType.RECV_READED);
        }
    }

    public void setConvViewType(MDConvViewType convViewType) {
        this.convViewType = convViewType;
    }

    /**
     * Reserved ids are checked before convType, so convId 50008 gets CONV_VIEW_TYPE_LIKED whatever
     * type is passed. Anything unmatched falls through to CONV_VIEW_TYPE_CONV.
     */
    public void prepareConvViewType(ConvType convType) {
        if (50006L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_APP_DAY;
        } else if (50009L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFY;
        } else if (50000L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_NEW_USER;
        } else if (50008L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_LIKED;
        } else if (50005L == convId ||
                50001L == convId ||
                50002L == convId) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_LINK;
        } else if (ConvType.STRANGER_SINGLE == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_STRANGER;
        } else if (ConvType.GROUP == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_GROUP;
        } else if (ConvType.STRANGER == convType) {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION;
        } else {
            this.convViewType = MDConvViewType.CONV_VIEW_TYPE_CONV;
        }
    }

    public long getConvId() {
        return convId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Only plain conversation rows outside the special uid range, and with a distance set, get a
     * prefix. For example, convDistance "500m" and message "hi" give "[500m] hi". Every other row
     * returns the message as stored.
     */
    public String getConvLastMsg() {
        if (MDConvViewType.CONV_VIEW_TYPE_CONV == convViewType) {
            if (UidFilter.isSpecialRangeUid(convId) || Utils.isEmptyString(convDistance)) {
                return convLastMsg;
            } else {
                return "[" + convDistance + "] " + convLastMsg;
            }
        }
        return convLastMsg;
    }

    /**
     * Only stranger rows prepend the distance. For example, "500m" and a date text "10:00" give
     * "500m | 10:00".
     */
    public String getConvLastDate() {
        if (MDConvViewType.CONV_VIEW_TYPE_STRANGER == convViewType) {
            if (!Utils.isEmptyString(convDistance)) {
                return convDistance + " | " + convLastDate;
            } else {
                return convLastDate;
            }
        }
        return convLastDate;
    }

    /**
     * The parameter shadows the field, so the convLastDate field is neither read nor changed. The
     * method rebuilds convLastMsg from the distance, the given date and the current message:
     * "500m", "10:00" and "hi" give "[500m]10:00:hi". The result replaces convLastMsg, so a second
     * call wraps it again; call it once, after setConvLastMsg and setConvDistance.
     */
    public void setConvLastDataForStranger(String convLastDate) {
        StringBuilder build = new StringBuilder();

        if (!Utils.isEmptyString(convDistance)) {
            build.append("[").append(convDistance).append("]");
        }

        if (!Utils.isEmptyString(convLastDate)) {
            build.append(convLastDate).append(":");
        }

        if (!Utils.isEmptyString(convLastMsg)) {
            build.append(convLastMsg);
        }

        this.convLastMsg = build.toString();
    }

    /**
     * Inverts isRemind, which is false until setRemind sets it.
     */
    public boolean isNotRemind() {
        return !isRemind;
    }

    public String getConvName() {
        return convName;
    }

    public MDConvMsgStateType getConvMsgStateType() {
        return convMsgStateType;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
