/*
 * Callbacks that hand incoming socket traffic to its handlers. Most methods take one packet body
 * as raw bytes. The group handler also gets its command code, one method takes an int duration,
 * and two take no arguments.
 */
package ixdevik.micosocket;

public interface PacketDispatcherDelegate {

    void payResultNotify(byte[] body);

    void msgPacketDispatcher(byte[] body);

    void sysNotifyDispatcher(byte[] body);

    void groupMsgDispatcher(int cmd, byte[] body);

    void passthroughPacketDispatcher(byte[] body);

    void uploadPushDurtion(int durtion);

    void livePushMsgDispatcher(byte[] body);

    void liveCallInviteNtyDispatcher(byte[] body);

    void liveCallInviteResultNtyDispatcher(byte[] body);

    void liveBanRoomNtyDispatcher(byte[] body);

    void liveSendGiftMsgDispatcher(byte[] body);

    void msgStatusChangeNotify(byte[] body);

    void msgMyOfflineConvRsp(byte[] body);

    void onLoginOut(byte[] body);

    void onConnectionStateChanged();

    void getKeySecret();
}
