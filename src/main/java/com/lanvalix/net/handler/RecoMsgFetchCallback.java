/*
 * Fetches a recommendation for one user and turns it into a local system message. Both outcomes
 * first mark the fetch finished in UidRecoMsgPref: true on success, false on failure. On success
 * the "type" field picks the branch. Type 1 builds a RecoLatestCircle protobuf from the "circle"
 * node, and type 2 builds a RecoLatestGroup from the parsed "group" node. Each is serialized into
 * a message entity and sent with uid passed for both ids. Other types, missing or JSON-null nodes
 * and failed checks send nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.micosocket.SystemMessages;
import com.lanvalix.model.pref.user.UidRecoMsgPref;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.net.parser.GroupParser;
import com.lanvalix.net.utils.NetHandler;

public class RecoMsgFetchCallback extends NetHandler {

    /**
     * The user the recommendation is for. It is passed twice to SystemMessages as well as to
     * UidRecoMsgPref.
     */
    private long uid;
    public RecoMsgFetchCallback(long uid) {
        // This handler posts no result, so a fixed tag is given as sender.
        super("DEFAULT_NET_TAG");
        this.uid=uid;
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        // This is recorded before any parsing, so the fetch counts as finished even if the body is
        // malformed and the try block fails.
        UidRecoMsgPref.finishFetchRecoMsg(true,uid);

        try{
            int type=jsonObj.getInt("type");
            if(type==1){
                JsonWrapper circleWrapper=jsonObj.getJsonNode("circle");
                if(!Utils.ensureNotNull(circleWrapper) || !circleWrapper.isNotNull()){

                }else{
                    long circleOwnerUid=circleWrapper.getLong("uid");
                    String cid=circleWrapper.get("cid");
                    String image=circleWrapper.get("imageFid");
                    String title=circleWrapper.get("title");
                    String text=circleWrapper.get("text");
                    long createTime=circleWrapper.getLong("createTime");
                    // A circle is sent only when the owner uid is non-zero and the cid is
                    // non-empty. The other fields go in exactly as read.
                    if(!Utils.isZeroLong(circleOwnerUid) && Utils.isNotEmptyString(cid)){
                        PbMessage.RecoLatestCircle recoLatestCircle = PbMessage.RecoLatestCircle.newBuilder()
                                .setOwnerId(circleOwnerUid)
                                .setCid(cid)
                                .setImageFid(image)
                                .setTitlt(title)
                                .setText(text)
                                .setCreateTime(createTime)
                                .build();

                        MsgRecoLatestCircleEntity circleCard=new MsgRecoLatestCircleEntity();
                        // The serialized protobuf is stored as the entity's extension data before
                        // the entity is sent.
                        circleCard.toMsgExtensionData(recoLatestCircle.toByteString());
                        SystemMessages.sendLatestCircleReco(uid,uid,circleCard);
                    }

                }
            }else if(type==2){
                JsonWrapper groupWrapper=jsonObj.getJsonNode("group");
                if(!Utils.ensureNotNull(groupWrapper) || !groupWrapper.isNotNull()){

                }else{
                    GroupInfo groupInfo= GroupParser.parseGroupInfo(groupWrapper);
                    if(Utils.ensureNotNull(groupInfo)){
                        // Every field comes from the parsed GroupInfo except the recommendation
                        // title, which is read from the raw group node's "title".
                        PbMessage.RecoLatestGroup recoLatestG = PbMessage.RecoLatestGroup.newBuilder()
                                .setGroupId(groupInfo.getGroupId())
                                .setGroupName(groupInfo.getGroupName())
                                .setGroupMemberNum(groupInfo.getGroupMemberCount())
                                .setGroupCategoryTag(groupInfo.getGroupTagType().value())
                                .setGroupDesc(groupInfo.getGroupDesc())
                                .setGroupAvatar(groupInfo.getGroupAvatarId())
                                .setGroupRecoTitle(groupWrapper.get("title"))
                                .build();

                        MsgRecoLatestGroupEntity msgRecoLatestGrp = new MsgRecoLatestGroupEntity();
                        msgRecoLatestGrp.toMsgExtensionData(recoLatestG.toByteString());
                        SystemMessages.sendLatestGroupReco(uid,uid, msgRecoLatestGrp);
                    }

                }
            }
        }catch(Throwable e){
            // Any exception, including parse or builder errors, is logged and swallowed, and the
            // fetch stays marked successful.
            Ln.e(e);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        UidRecoMsgPref.finishFetchRecoMsg(false,uid);
    }
}
