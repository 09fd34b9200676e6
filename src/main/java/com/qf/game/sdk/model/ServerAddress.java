/*
 * Holds one server's host address and port, and is Serializable; ReloginHandler hands lists of it
 * to SocketConnection.setServerList.
 */
package com.qf.game.sdk.model;

import java.io.Serializable;

public class ServerAddress implements Serializable {
    private int port;
    private String address;

    public String getAddress() {
        return address;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return port;
    }
}
