/*
 * Parses a RecoLatestCircle protobuf into public fields and serves a readable time label for
 * createTime. getTimeLine rebuilds the label through ReadableTime at most once every five minutes.
 * The cached text and its refresh time are kept in two private fields.
 */
package com.lanvalix.model.vo.msg;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.tools.ReadableTime;

public class MsgRecoLatestCircleEntity extends MsgBasePbEntity {
    public long ownerId;
    public String cid;
    public String imageFid;
    public String title;
    public String text;
    public long createTime;

    //缓存的时间文本，5 分钟刷新一次
    private long updateContentTime;
    private String timeLine;

    /**
     * True once more than 300000 ms have passed since the last refresh; while updateContentTime is
     * still 0, the first call refreshes.
     */
    private boolean isUpdateContentTime() {
        long currentTime = System.currentTimeMillis();
        return currentTime - updateContentTime > 5 * 60 * 1000;
    }

    /**
     * For example, a label built at time T is returned unchanged for calls up to T+300000 ms, so
     * it can lag createTime's real age by up to five minutes.
     */
    public String getTimeLine() {
        if (isUpdateContentTime()) {
            timeLine = ReadableTime.readableTime(createTime);
            updateContentTime = System.currentTimeMillis();
        }
        return timeLine;
    }

    public MsgRecoLatestCircleEntity(MessagePO msgPO) {
        super(msgPO);
    }


    public MsgRecoLatestCircleEntity() {
    }

    @Override
    protected void pbToEntityData(d byteString) throws InvalidProtocolBufferException {
        PbMessage.RecoLatestCircle recoLatestCircle = PbMessage.RecoLatestCircle.parseFrom(byteString);
        ownerId = recoLatestCircle.getOwnerId();
        cid = recoLatestCircle.getCid();
        imageFid = recoLatestCircle.getImageFid();
        title = recoLatestCircle.getTitlt();
        text = recoLatestCircle.getText();
        createTime = recoLatestCircle.getCreateTime();
    }

    @Override
    public String toString() {
        return getClass().getName() + "{" +
                "ownerId=" + ownerId +
                ", cid=" + cid +
                ", imageFid=" + imageFid +
                ", title=" + title +
                ", text=" + text +
                ", createTime=" + createTime +
                '}';
    }
}
