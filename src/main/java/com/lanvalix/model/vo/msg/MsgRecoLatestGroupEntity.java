/*
 * Copies a RecoLatestGroup protobuf payload into public group fields after MsgBasePbEntity has
 * Base64-decoded the message's extension data.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;

public class MsgRecoLatestGroupEntity extends MsgBasePbEntity {
    public long groupId;
    public String groupName;
    public long groupMemberNum;
    public int groupCategoryTag;
    public String groupDesc;
    public String groupAvatarFid;
    public String recoGroupTitle;

    public MsgRecoLatestGroupEntity(MessagePO msgPO) {
        super(msgPO);
    }

    public MsgRecoLatestGroupEntity() {
    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        PbMessage.RecoLatestGroup recoLatestGroup = PbMessage.RecoLatestGroup.parseFrom(byteString);
        groupId = recoLatestGroup.getGroupId();
        groupName = recoLatestGroup.getGroupName();
        groupMemberNum = recoLatestGroup.getGroupMemberNum();
        // The cast narrows the getter's value to int; if that value is a long, 4294967297L would
        // become 1.
        groupCategoryTag = (int) recoLatestGroup.getGroupCategoryTag();
        groupDesc = recoLatestGroup.getGroupDesc();
        // The protobuf's avatar and reco-title fields land in groupAvatarFid and recoGroupTitle
        // under different names.
        groupAvatarFid = recoLatestGroup.getGroupAvatar();
        recoGroupTitle = recoLatestGroup.getGroupRecoTitle();
    }


    @Override
    public String toString() {
        return "MsgRecoLatestGroupEntity{" +
                "groupId=" + groupId +
                ", groupName=" + groupName +
                ", groupMemberNum=" + groupMemberNum +
                ", groupCategoryTag=" + groupCategoryTag +
                ", groupDesc=" + groupDesc +
                ", groupAvatarFid=" + groupAvatarFid +
                ", recoGroupTitle=" + recoGroupTitle +
                '}';
    }
}
