/*
 * Bundles route info with a uin, timestamp, random value and group id in public fields.
 */
package com.lanvalix.model.vo.group.notify;

public class GroupSysNotifyBaseInfo {
    public GroupSysNotifyAckRouteInfo routeInfo;
    public long uin;
    public long timestamp;
    public long random;
    public long groupId;
}
