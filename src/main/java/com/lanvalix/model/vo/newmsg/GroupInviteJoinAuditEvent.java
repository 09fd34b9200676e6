/*
 * Models a group-join invitation that awaits audit, kept as JSON in a message's extension data.
 * The MessagePO constructor reads the inviter and invitee uins, groupId, extendInfo, bytesSig,
 * timestamp and auditState. toExtenionJson writes them back: it always writes the numeric keys and
 * skips extendInfo and bytesSig when they are empty. extendInfo holds a nested JSON profile built
 * by toGroupApplyJson and unpacked by parseExtendInfo into avatar, displayName, gendar,
 * inviterName, level and birthday. Both data-taking constructors run parseExtendInfo last.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

public class GroupInviteJoinAuditEvent extends MsgExtensionData {

    private static final String TIME_STAMP = "timestamp";

    private static final String EXTEND_INFO = "extendInfo";

    private static final String GROUP_ID = "groupId";

    private static final String INVITEE_UIN = "inviteeUin";

    private static final String INVITER_UIN = "inviterUin";

    private static final String BYTES_SIG = "bytesSig";

    private static final String AUDIT_STATE = "auditState";

    public long inviterUin;

    public long inviteeUin;

    public long groupId;

    public String bytesSig;

    public long timeStamp;

    public String extendInfo;

    public int auditUserJoinState;

    //extendInfo
    public String avatar;

    public String displayName;

    public Gendar gendar;

    public String inviterName;

    public int level;

    public long birthday;

    /**
     * Sets every field directly, then unpacks extendInfo, so the profile fields reflect the string
     * passed in.
     */
    public GroupInviteJoinAuditEvent(long inviterUin, long inviteeUin, long groupId, String bytesSig, long timeStamp, String extendInfo,int auditUserJoinState) {
        this.inviterUin = inviterUin;
        this.inviteeUin = inviteeUin;
        this.groupId = groupId;
        this.bytesSig = bytesSig;
        this.timeStamp = timeStamp;
        this.extendInfo = extendInfo;
        this.auditUserJoinState = auditUserJoinState;
        parseExtendInfo();
    }

    /**
     * Leaves all fields at their defaults without parsing extendInfo.
     */
    public GroupInviteJoinAuditEvent() {

    }

    public GroupInviteJoinAuditEvent(MessagePO po) {
        super(po);
        JsonWrapper dataWrapper = new JsonWrapper(po.getExtensionData());
        this.inviterUin = dataWrapper.getLong(INVITER_UIN);
        this.groupId = dataWrapper.getLong(GROUP_ID);
        this.inviteeUin = dataWrapper.getLong(INVITEE_UIN);

        this.extendInfo = dataWrapper.get(EXTEND_INFO);
        this.bytesSig = dataWrapper.get(BYTES_SIG);
        this.timeStamp = dataWrapper.getLong(TIME_STAMP);

        this.auditUserJoinState = dataWrapper.getInt(AUDIT_STATE);
        parseExtendInfo();
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder jb = new JsonBuilder();
        jb.append(INVITER_UIN, inviterUin);
        jb.append(INVITEE_UIN, inviteeUin);
        // The timestamp is written unconditionally, even when it is 0.
        jb.append(TIME_STAMP, timeStamp);

        jb.append(GROUP_ID, groupId);
        if(!Utils.isEmptyString(extendInfo)){
            jb.append(EXTEND_INFO, extendInfo);
        }
        if(!Utils.isEmptyString(bytesSig)){
            jb.append(BYTES_SIG, bytesSig);
        }

        // Always written, so a default 0 is stored explicitly.
        jb.append(AUDIT_STATE, auditUserJoinState);

        return jb.flip().toString();
    }

    /**
     * Returns "" for a null userInfo rather than an empty JSON object. An empty avatar, name or
     * inviterName, a null gender and a zero birthday are left out, while level is always added.
     * Unlike GroupAuditUserJoinEvent.toGroupApplyJson, it adds no coordinates.
     */
    public static String toGroupApplyJson(UserInfo userInfo, String inviterName){
        if (Utils.isNull(userInfo)) {
            return "";
        }
        JsonBuilder jb = new JsonBuilder();
        String avatar = userInfo.getAvatar();
        if(!Utils.isEmptyString(avatar)){
            jb.append("avatar", avatar);
        }
        String displayName = userInfo.getDisplayName();
        if(!Utils.isEmptyString(displayName)){
            jb.append("displayName", displayName);
        }
        Gendar gendar = userInfo.getGendar();
        if(!Utils.isNull(gendar)){
            jb.append("gendar", gendar.value());
        }
        long birthday = userInfo.getBirthday();
        if(!Utils.isZeroLong(birthday)){
            jb.append("birthday", birthday);
        }
        int level = userInfo.getVipLevel();
        jb.append("level", level);
        if(!Utils.isEmptyString(inviterName)){
            jb.append("inviterName", inviterName);
        }
        return jb.flip().toString();
    }

    /**
     * Skipped when extendInfo is empty. Failures are logged and swallowed, so fields read before
     * the error stay set and the rest keep their defaults. inviterName is read with
     * getDecodedString, while the other strings use get.
     */
    private void parseExtendInfo(){
        if (!Utils.isEmptyString(extendInfo)) {
            try {
                JsonWrapper dataWrapper = new JsonWrapper(extendInfo);
                this.avatar = dataWrapper.get("avatar");
                this.displayName = dataWrapper.get("displayName");
                this.gendar = Gendar.valueOf(dataWrapper.getInt("gendar"));
                this.inviterName = dataWrapper.getDecodedString("inviterName");
                this.level = dataWrapper.getInt("level");
                this.birthday = dataWrapper.getLong("birthday");
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

}
