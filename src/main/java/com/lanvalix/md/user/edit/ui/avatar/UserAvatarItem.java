/*
 * Data for one avatar slot. Its state starts as UNKNOWN, which is the empty-slot look.
 */
package com.lanvalix.md.user.edit.ui.avatar;

public class UserAvatarItem {
    public String imageUrl;
    public String localPath;
    public int progress;
    public UserAvatarState state = UserAvatarState.UNKNOWN;
}
