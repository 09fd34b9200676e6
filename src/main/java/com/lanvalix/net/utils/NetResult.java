package com.lanvalix.net.utils;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

public abstract class NetResult {
    public Object tag2;
    public boolean flag;
    public int id;

    protected NetResult(Object tag2, boolean flag, int id) {
        this.tag2 = tag2;
        this.flag = flag;
        this.id = id;
    }

    /**
     * A null on either side never matches. Identity is checked first, then tag2.equals, so the
     * stored tag's own equals decides.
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

    public void register() {
        BusManager.unregister(this);
    }
}
