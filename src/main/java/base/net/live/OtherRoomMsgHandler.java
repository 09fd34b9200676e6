/*
 * Reacts to a message from a room other than the current one by sending an exit for that room id;
 * the reply to that exit is not handled.
 */
package base.net.live;

/**
 * Messages of a room other than the current one: that room is left on the server.
 */
public class OtherRoomMsgHandler {

    public static void onOtherRoomMsg(long roomId) {
        LiveRoomTransport.leaveOtherRoom(roomId);
    }
}
