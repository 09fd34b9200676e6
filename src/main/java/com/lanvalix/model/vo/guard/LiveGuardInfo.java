/*
 * Extends UserInfo so that a guard carries the same user fields as any user. It adds the bid
 * price, the status and the guard period as public fields, and toString prints only the fields
 * declared here.
 */
package com.lanvalix.model.vo.guard;

import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * A guard of a presenter: the guard user (as a UserInfo), the price paid, the guard status and the
 * guard period (start and end in ms, left_time in seconds).
 */
public class LiveGuardInfo extends UserInfo {

    public long uin;
    public int price;
    public int guard_status;
    public long start_time;
    public long end_time;
    public int left_time;

    /** True when the current user is this guard. */
    public boolean guardIsMe() {
        // Compares using the uin field declared in this class, so it can be true only after uin
        // has been filled.
        return MeService.isMe(uin);
    }

    @Override
    public String toString() {
        return "LiveGuardInfo{" +
                "uin=" + uin +
                ", price=" + price +
                ", guard_status=" + guard_status +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", left_time=" + left_time +
                '}';
    }
}
