/*
 * Holds process-wide session state for secured network calls: a session id, a shared key, and a
 * flag marking that a key fetch is under way. All fields are static and are set only by callers.
 * reset returns all three to their empty state.
 */
package com.lanvalix.common.net;

import com.lanvalix.common.util.Utils;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetSecurityUtils {

    public static volatile AtomicBoolean isGettingKey = new AtomicBoolean(false);

    private static String sessionIdCache;
    private static byte[] sharedKeyBytes;

    public static void setSessionId(String newSessionId) {
        sessionIdCache = newSessionId;
    }

    public static String getSessionId() {
        return sessionIdCache;
    }

    /**
     * True only once a shared key has been stored that Utils.isEmptyByte does not report as empty,
     * so it is false again after reset.
     */
    public static boolean isNeedAuth() {
        if(Utils.isEmptyByte(sharedKeyBytes)){
            return false;
        }
        return true;
    }

    public static  void setSharedKeyBytes(byte[] sharedKeyBytes) {
        NetSecurityUtils.sharedKeyBytes = sharedKeyBytes;
    }

    public static byte[] getSharedKeyBytes() {
        return sharedKeyBytes;
    }

    public static void reset(){
        isGettingKey.set(false);
        sessionIdCache = null;
        sharedKeyBytes = null;
    }

}
