/*
 * Bundles a Title constant, a PrivilegeAvatarInfo and a LiveCarJoin in public fields.
 */
package com.lanvalix.model.vo.goods;

import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;

public class NoblePrivilegeInfo
{
    /**
     * Holds the enum constant itself; Title.valueOf(int) converts a raw code.
     */
    public Title nobleTitle;
    public PrivilegeAvatarInfo avatarInfo;
    public LiveCarJoin carJoin;

    @Override
    public String toString() {
        return "NoblePrivilegeInfo{" +
                "nobleTitle=" + nobleTitle +
                ", avatarInfo=" + avatarInfo +
                ", carJoin=" + carJoin +
                '}';
    }
}
