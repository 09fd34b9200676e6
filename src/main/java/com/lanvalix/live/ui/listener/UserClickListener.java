/*
 * Callback that delivers the UserInfo of a selected user.
 */
package com.lanvalix.live.ui.listener;

import com.lanvalix.model.vo.user.UserInfo;

public interface UserClickListener {

    void onUserSelected(UserInfo user);

}
