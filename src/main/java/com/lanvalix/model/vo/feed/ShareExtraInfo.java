/*
 * Carries share-check options: the FB share flag and the target user id. Both are set by one-way
 * methods, and targetUid stays -1 when needUserShareCheck was never called.
 */
package com.lanvalix.model.vo.feed;

public class ShareExtraInfo {

    private long targetUid = -1;
    private boolean needFBShareCheck = false;

    public ShareExtraInfo() {
    }

    public void needFBShareCheck(){
        needFBShareCheck = true;
    }

    public void needUserShareCheck(long targetUid) {
        this.targetUid = targetUid;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public boolean isNeedFBShareCheck() {
        return needFBShareCheck;
    }
}
