/*
 * Holds a server ip and port, built either from an "ip:port" string or from a JSON object with
 * "ip" and "port" keys. Both factories return null instead of throwing when the input cannot be
 * parsed or fails the empty-ip and zero-port check. toJson writes the same two keys that
 * buildNioServer reads back.
 */
package com.lanvalix.model.vo.setting;

import android.util.Log;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

public class NioServer {
    private static final String TAG_IP = "ip";
    private static final String TAG_PORT = "port";
    /**
     * These defaults apply only to the no-argument constructor, and parseSignEndPoint overwrites
     * both of them.
     */
    private String nioIp = "0.0.0.0";
    private int nioPort = 80;

    public NioServer() {
    }

    public NioServer(String nioIp, int nioPort) {
        this.nioIp = nioIp;
        this.nioPort = nioPort;
    }

    /**
     * sign服ip:port的格式
     *
     * @param endpoint 待验证字符串
     * @return NioServer或者null，说明endpoint解析失败
     */
    public static NioServer parseSignEndPoint(String endpoint) {
        NioServer wrapper = null;
        try {
            String[] arrays = endpoint.split(":");
            if (Utils.isNull(arrays) || 2 != arrays.length) {
                return null;
            }

            wrapper = new NioServer();
            wrapper.nioIp = arrays[0];
            // A non-numeric port throws NumberFormatException, and a null endpoint throws at
            // split. Both are caught below and yield null.
            wrapper.nioPort = Integer.valueOf(arrays[1]);
            if (!wrapper.isValid()) {
                wrapper = null;
            }
        } catch (Exception e) {
            // 解析失败
            wrapper = null;
        }

        return wrapper;
    }

    public static NioServer buildNioServer(String json) {
        NioServer wrapper = null;

        // An empty json string returns null without logging anything.
        if (!Utils.isEmptyString(json)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(json);
                String nioIp = jsonWrapper.get(TAG_IP);
                int nioPort = jsonWrapper.getInt(TAG_PORT);

                // Rejects the same empty ip or zero port that isValid rejects.
                wrapper = Utils.isEmptyString(nioIp) || Utils.isZero(nioPort) ? null : new NioServer(nioIp, nioPort);
            } catch (Exception e) {
                // On a parse error the raw json is logged, and wrapper stays null.
                Log.e("NioServer", json, e);
            }
        }
        return wrapper;
    }

    public boolean isValid() {
        return !Utils.isEmptyString(nioIp) && !Utils.isZero(nioPort);
    }

    public String toJson() {
        JsonBuilder builder = new JsonBuilder();
        builder.append(TAG_IP, nioIp);
        builder.append(TAG_PORT, nioPort);

        return builder.flip().toString();
    }

    public String getNioIp() {
        return nioIp;
    }

    public int getNioPort() {
        return nioPort;
    }
}
