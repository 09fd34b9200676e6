/*
 * Creates the game server's SafeShell envelopes and keeps each builder's command in a side map
 * until SocketConnection.sendMessage takes it. Sequence numbers come from one shared counter that
 * the writer reads when framing each message. handleUserReg processes the registration reply and
 * stores the server-assigned uin for later requests.
 */
package com.qf.game.sdk.network.socket;

import com.a.b.c;
import com.qf.game.sdk.QFGameListener;
import com.qf.game.sdk.QFGameSDK;
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.network.socket.callback.SocketMsgCallback;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.util.Logger;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the SafeShell envelopes the game server expects and remembers the command of each one
 * until {@link SocketConnection} sends it; also starts the message session of a game.
 */
public class ImMessageHelper {
    /**
     * Sequence number put in the head of each message sent.
     */
    private static final AtomicInteger sequence = new AtomicInteger(0);
    /**
     * Command of each envelope built here and not yet sent.
     */
    private static final Map<ImProtoCommon.SafeShell.Builder, Integer> commands =
            Collections.synchronizedMap(new IdentityHashMap<ImProtoCommon.SafeShell.Builder, Integer>());
    /**
     * One shared generator for every envelope's random field.
     */
    private static final Random random = new Random();

    public static void setSequence(int value) {
        sequence.set(value);
    }

    /**
     * incrementAndGet means the first value after setSequence(0) is 1.
     */
    static int nextSequence() {
        return sequence.incrementAndGet();
    }

    /**
     * The command of an envelope built here (0 when unknown); it is forgotten once read.
     */
    static int takeCommand(ImProtoCommon.SafeShell.Builder builder) {
        // Removal makes a second send of the same builder get 0 and keeps the map from growing.
        Integer cmd = commands.remove(builder);
        return cmd == null ? 0 : cmd;
    }

    /**
     * Opens the session of a game: messages from the server and connection changes go to the
     * callback (code 0 a message, -1 connection lost, -2 connection failed), and a connection is
     * made to the configured server.
     */
    public static void start(QFGameListener listener, SocketMsgCallback callback) {
        SocketConnection connection = SocketConnection.getInstance();
        connection.setMsgCallback(callback);
        connection.connectAsync();
    }

    /**
     * An envelope for a request with no body.
     */
    public ImProtoCommon.SafeShell.Builder newRequest(int cmd) {
        // The stored uin is cast to int for the envelope's uid field.
        return buildShell(c.a, cmd, (int) DeskManager.getInstance().getUin());
    }

    /**
     * An envelope holding the body, signed for the user uid, to be sent as command cmd.
     */
    public ImProtoCommon.SafeShell.Builder buildShell(c body, int cmd, int uid) {
        ImProtoCommon.SafeShell.Builder builder = ImProtoCommon.SafeShell.newBuilder();
        // Sign and encrypt types are 0 on every envelope built here.
        builder.setSignType(0);
        builder.setEncryptType(0);
        builder.setUid(uid);
        // nextInt(Integer.MAX_VALUE) is never negative: 0 to 2,147,483,646.
        builder.setRandom(random.nextInt(Integer.MAX_VALUE));
        // Seconds, not milliseconds.
        builder.setTime(System.currentTimeMillis() / 1000);
        // Whole hours from the raw offset, which leaves out daylight saving; integer division
        // truncates, e.g. UTC+5:30 gives 5 and UTC−3:30 gives −3.
        builder.setTimeZone(TimeZone.getDefault().getRawOffset() / 3600000);
        builder.setVersion(QFGameSDK.versionCode);
        builder.setSign(BetState.sign);
        builder.setBody(body);
        // Recorded last so the builder is complete when SocketConnection reads the command.
        commands.put(builder, cmd);
        return builder;
    }

    /**
     * The reply to the registration (command 2): the server's uid for this user becomes the uin
     * the later requests use, and the user's gold is asked for.
     */
    public void handleUserReg(ImProtoCommon.SafeShell shell) {
        if (shell == null) {
            return;
        }
        Logger.debug("*user reg* uin:" + shell.getUid());
        // A uid of 0 keeps the previous uin rather than clearing it.
        if (shell.getUid() != 0) {
            DeskManager.getInstance().setUin(shell.getUid());
        }
        // Gold is asked for even when no new uin came back.
        BetManager.getUserRequests().requestGold();
    }
}
