/*
 * Holds a worker id with an ip and port as public mutable fields.
 */
package com.lanvalix.model.vo.group.notify;

public class GroupSysNotifyAckRouteInfo {
    public long workerId;
    public String ip;
    public int port;
}
