/*
 * Acknowledges a system notification by building a C2SSysNotifyAck from seq, timestamp, biz and
 * classify and sending it on command 1317, with no listener attached for a reply.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.protobuf.PbSysNotify;

import ixdevik.micosocket.ConnectionsManager;

public class SysNotifySender {
    public static void sendSysNotifyAck(int seq, long timestamp, int classify) {
        // The unclassified form always sends biz 1.
        sendSysNotifyAckClassified(seq, timestamp, 1, classify);
    }

    public static void sendSysNotifyAckClassified(int seq, long timestamp, int biz, int classify) {
        PbSysNotify.C2SSysNotifyAck proto = PbSysNotify.C2SSysNotifyAck.newBuilder().setSeq(seq).setTimestamp(timestamp).setBiz(biz).setClassify(classify).build();
        ConnectionsManager.getInstance().with(1317)
                .flags(1)
                .buffer(proto.toByteArray())
                .start();
    }
}
