/*
 * Models a request to join a group that awaits audit, stored as JSON in a message's extension
 * data. The MessagePO constructor reads applyUin, groupId, applyContent, extendInfo, sig and
 * auditState. toExtenionJson writes them back and skips the three strings when they are empty.
 * extendInfo is itself a JSON string: toGroupApplyJson builds it from the applicant's profile and
 * current location. parseExtendInfo, run at the end of both data-taking constructors, unpacks it
 * into avatar, displayName, gendar, level, birthday, latitude and longitude.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

public class GroupAuditUserJoinEvent extends MsgExtensionData {

    private static final String EXTEND_INFO = "extendInfo";

    private static final String APPLY_CONTENT = "applyContent";

    private static final String GROUP_ID = "groupId";

    private static final String APPLY_UIN = "applyUin";

    private static final String SIG = "sig";

    private static final String AUDIT_STATE = "auditState";

    //online data
    public long applyUin;

    public long groupId;

    public String applyContent;

    public String extendInfo;

    public String sig;

    /**
     * Int code written under auditState, which the MessagePO constructor reads back with getInt.
     */
    public int auditUserJoinState;

    //extendInfo
    public String avatar;

    public String displayName;

    public Gendar gendar;

    public int level;

    public long birthday;

    public double latitude;

    public double longitude;

    //group apply
    public GroupAuditUserJoinEvent(long applyUin, long groupId, String applyContent, String extendInfo, String sig) {
        this.applyUin = applyUin;
        this.groupId = groupId;
        this.applyContent = applyContent;
        this.extendInfo = extendInfo;
        this.sig = sig;
        parseExtendInfo();
    }

    /**
     * Leaves every field at its default and does not run parseExtendInfo.
     */
    public GroupAuditUserJoinEvent() {

    }

    public GroupAuditUserJoinEvent(MessagePO po) {
        super(po);
        JsonWrapper dataWrapper = new JsonWrapper(po.getExtensionData());
        this.applyUin = dataWrapper.getLong(APPLY_UIN);
        this.groupId = dataWrapper.getLong(GROUP_ID);

        this.applyContent = dataWrapper.get(APPLY_CONTENT);
        this.extendInfo = dataWrapper.get(EXTEND_INFO);
        this.sig = dataWrapper.get(SIG);

        this.auditUserJoinState = dataWrapper.getInt(AUDIT_STATE);
        parseExtendInfo();
    }

    @Override
    public String toExtenionJson() {
        JsonBuilder jb = new JsonBuilder();
        jb.append(APPLY_UIN, applyUin);
        jb.append(GROUP_ID, groupId);
        if (!Utils.isEmptyString(applyContent)){
            jb.append(APPLY_CONTENT, applyContent);
        }
        if(!Utils.isEmptyString(extendInfo)){
            jb.append(EXTEND_INFO, extendInfo);
        }
        if(!Utils.isEmptyString(sig)){
            jb.append(SIG, sig);
        }
        // Written even when 0, unlike the optional strings above.
        jb.append(AUDIT_STATE, auditUserJoinState);
        return jb.flip().toString();
    }

    /**
     * Adds optional values only when present: an empty avatar or name, a null gender and a zero
     * birthday are omitted, while level is always added. Coordinates come from MeService and are
     * included only when a location is known.
     */
    public static String toGroupApplyJson(UserInfo userInfo){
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
        LocationVO location = MeService.getMyLocation("toGroupApplyJson");
        if(Utils.ensureNotNull(location)){
            jb.append("latitude", location.getLatitude());
            jb.append("longitude", location.getLongitude());
        }
        return jb.flip().toString();
    }

    /**
     * Does nothing when extendInfo is empty. Any failure is logged and swallowed, so fields
     * assigned before the failing read keep their values and the rest stay at defaults.
     */
    private void parseExtendInfo(){
        if (!Utils.isEmptyString(extendInfo)){
            try {
                JsonWrapper dataWapper = new JsonWrapper(extendInfo);
                this.avatar = dataWapper.get("avatar");
                this.displayName = dataWapper.get("displayName");
                this.gendar = Gendar.valueOf(dataWapper.getInt("gendar"));
                this.level = dataWapper.getInt("level");
                this.birthday = dataWapper.getLong("birthday");
                this.latitude = dataWapper.getDouble("latitude");
                this.longitude = dataWapper.getDouble("longitude");
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
