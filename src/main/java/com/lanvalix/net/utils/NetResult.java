/*
 * Base for result events posted on BusManager, carrying a sender tag, a success flag and a code.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

public abstract class NetResult {
    public Object tag2;
    public boolean flag;
    public int id;
    // The same three values under the names the result's listeners read.
    public Object sender;
    public boolean success;
    public boolean isSuccess;
    public boolean succeeded;
    public int errorCode;

    /**
     * Each alias is copied once here, so assigning one public field later leaves its twins
     * unchanged.
     */
    protected NetResult(Object tag2, boolean flag, int id) {
        this.tag2 = tag2;
        this.flag = flag;
        this.id = id;
        this.sender = tag2;
        this.success = flag;
        this.isSuccess = flag;
        this.succeeded = flag;
        this.errorCode = id;
    }

    public boolean isSenderEqualTo(Object tag) {
        return matchesTag(tag);
    }

    public boolean isSender(Object tag) {
        return matchesTag(tag);
    }

    public boolean isValid(Object tag) {
        return matchesTag(tag);
    }

    public boolean matches(Object tag) {
        return matchesTag(tag);
    }

    /**
     * Returns false when either side is null. Otherwise it is true for the same object or one
     * equal by equals, for example an Integer 5 tag matching another Integer 5.
     */
    public boolean matchesTag(Object tag) {
        if (Utils.isNull(tag) || Utils.isNull(this.tag2))
            return false;

        if (this.tag2 == tag) {
            return true;
        }
        if (this.tag2.equals(tag)) {
            return true;
        }
        return false;
    }

    /**
     * register, post, dispatch and send all post this object to BusManager.
     */
    public void register() {
        BusManager.post(this);
    }

    public void post() {
        register();
    }

    public void dispatch() {
        register();
    }

    public void send() {
        register();
    }
}
