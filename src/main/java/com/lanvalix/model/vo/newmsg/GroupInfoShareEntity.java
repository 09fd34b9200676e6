/*
 * Wraps a shared group's PbGroup.GroupBaseInfo and keeps its serialized form in byteString, which
 * toExtenionJson turns into Base64 text for the message's extension data. The MessagePO
 * constructor reverses this: it decodes the Base64 text and parses it through
 * pbToMsgGroupInfoShareEntity, logging and swallowing any failure. getLocationDesc computes a
 * distance text from the user's location to the group and caches it for 300000 ms (five minutes).
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MapDistance;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.LocationHelper;

public class GroupInfoShareEntity extends MsgExtensionData{

    public GroupInfoShareEntity(){
    }

    /**
     * Stores byteString before parsing. A parse failure therefore leaves byteString set while
     * groupBaseInfo keeps its previous value.
     */
    public PbGroup.GroupBaseInfo pbToMsgGroupInfoShareEntity(d byteString) throws InvalidProtocolBufferException {
        this.byteString = byteString;
        this.groupBaseInfo = PbGroup.GroupBaseInfo.parseFrom(byteString);
        return groupBaseInfo;
    }

    public GroupInfoShareEntity(PbGroup.GroupBaseInfo groupBaseInfo){
        this.groupBaseInfo = groupBaseInfo;
        this.byteString = groupBaseInfo.toByteString();
    }

    public GroupInfoShareEntity(MessagePO po) {
        super(po);
        try {
            byteString = d.a(Base64.decode(po.getExtensionData(), 0));
            pbToMsgGroupInfoShareEntity(byteString);
        } catch (Throwable e) {
            Ln.e(e);
            e.printStackTrace();
        }
    }

    private d byteString;
    public PbGroup.GroupBaseInfo groupBaseInfo;

    @Override
    public String toExtenionJson() {
       return Base64.encodeToString(byteString.e(), 0);
    }

    private String distance;
    public String getLocationDesc() {
        // updateContentTime starts at 0, so the first call always recomputes. Later, a value set
        // at t=1,000,000 ms is reused at t=1,200,000 ms (difference 200,000, not over 300000)
        // unless distance is empty.
        if (isUpdateContentTime() || Utils.isEmptyString(distance)) {
            LocationVO myLocation = MeService.getMyLocation("Group Share");
            if(Utils.ensureNotNull(myLocation)) {
                String groupLatitude = groupBaseInfo.getLatitude();
                String groupLongitude = groupBaseInfo.getLongitude();

                if(Utils.isNotEmptyString(groupLatitude) && Utils.isNotEmptyString(groupLongitude)) {
                    double latitude = StringUtils.toDouble(groupLatitude);
                    double longitude = StringUtils.toDouble(groupLongitude);
                    distance = LocationHelper.formatDistance(MapDistance.distance(myLocation.getLatitude(), myLocation.getLongitude(), latitude, longitude));
                    // The timestamp advances only after a successful computation. A missing
                    // location or coordinate causes a retry on the next call, and the old value,
                    // possibly null, is returned.
                    setUpdateContentTime();
                }
            }
        }
        return distance;
    }

    public String getGroupName() {
        return groupBaseInfo.getName();
    }

    private long updateContentTime;

    protected void setUpdateContentTime() {
        updateContentTime = System.currentTimeMillis();
    }

    protected boolean isUpdateContentTime() {
        return System.currentTimeMillis() - updateContentTime > 300000L;
    }

    @Override
    public String toString() {
        return "MsgGroupInfoShareEntity{" +
                "byteString=" + byteString +
                '}';
    }
}
