/*
 * Bundles the two listeners that a user list row binds to, both built from the same activity. The
 * label listener is given the LIST_LABEL_SEARCH source value.
 */
package com.lanvalix.md.user.handler;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.UserProfileClickListener;
import com.lanvalix.md.user.listener.LabelClickListener;
import com.lanvalix.sys.bigdata.ProfileSourceType;

/**
 * The click handlers of the rows of a user list: a tap on a row opens the user's profile
 * (activity), a tap on one of the user's labels lists the users with that label.
 */
public class UserItemHandler {

    public final UserProfileClickListener activity;
    public final LabelClickListener labelClickListener;

    public UserItemHandler(BaseActivity baseActivity) {
        this.activity = new UserProfileClickListener(baseActivity);
        this.labelClickListener = new LabelClickListener(baseActivity, ProfileSourceType.LIST_LABEL_SEARCH.value());
    }
}
