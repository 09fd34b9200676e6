/*
 * Holds a system push that recommends groups, kept as a serialized protobuf in byteString.
 * toExtenionJson stores it in the message's extension data as Base64 text. Parsing goes through
 * pbToMsgGroupSysRecommendEntity, which fills the parsed notify and its groupWholeInfo list.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbGroup;

import java.util.List;

public class GroupSysRecommendEntity extends MsgExtensionData{

    //需要在外面判断是否解析对了
    public GroupSysRecommendEntity(d byteString){

        try {
            pbToMsgGroupSysRecommendEntity(byteString);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Sets only byteString and groupWholeInfo. With this constructor,
     * s2CSystemGroupRecommendPushNotify stays null.
     */
    public GroupSysRecommendEntity(PbGroup.S2CSystemGroupRecommendPushNotify s2CSystemGroupRecommendPushNotify){
        this.byteString = s2CSystemGroupRecommendPushNotify.toByteString();
        this.groupWholeInfo = s2CSystemGroupRecommendPushNotify.getGroupWholeInfosList();
    }

    /**
     * Decodes the Base64 extension data and parses it. Any failure is logged, and the parsed
     * fields stay null.
     */
    public GroupSysRecommendEntity(MessagePO po) {
        super(po);
        try {
            byteString = d.a(Base64.decode(po.getExtensionData(), 0));
            pbToMsgGroupSysRecommendEntity(byteString);
        } catch (Throwable e) {
            Ln.e(e);
            e.printStackTrace();
        }
    }

    /**
     * byteString is assigned before parsing, so it stays set even if parseFrom throws.
     */
    public PbGroup.S2CSystemGroupRecommendPushNotify  pbToMsgGroupSysRecommendEntity(d byteString) throws InvalidProtocolBufferException {
        this.byteString = byteString;
        this.s2CSystemGroupRecommendPushNotify = PbGroup.S2CSystemGroupRecommendPushNotify.parseFrom(byteString);
        this.groupWholeInfo = s2CSystemGroupRecommendPushNotify.getGroupWholeInfosList();
        return s2CSystemGroupRecommendPushNotify;
    }

    public d byteString;
    public PbGroup.S2CSystemGroupRecommendPushNotify s2CSystemGroupRecommendPushNotify;
    public List<PbGroup.GroupWholeInfo> groupWholeInfo;

    @Override
    public String toExtenionJson(){
        return Base64.encodeToString(byteString.e(), 0);
    }

    @Override
    public String toString() {
        return "MsgGroupSysRecommendEntity{" +
                "byteString=" + byteString +
                '}';
    }
}
