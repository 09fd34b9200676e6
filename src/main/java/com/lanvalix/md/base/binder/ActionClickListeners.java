/*
 * Builds one set of three click listeners for an activity: a service toggle, a user-profile opener
 * and a link opener, each created with that same activity.
 */
package com.lanvalix.md.base.binder;

import android.view.View;

import com.lanvalix.BaseActivity;

public class ActionClickListeners {

    public View.OnClickListener serviceToggleListener;
    public View.OnClickListener userProfileListener;
    public View.OnClickListener linkListener;

    public ActionClickListeners(BaseActivity baseActivity) {
        this.serviceToggleListener = new ServiceToggleClickListener(baseActivity);
        this.userProfileListener = new UserProfileClickListener(baseActivity);
        this.linkListener = new LinkClickListener(baseActivity);
    }
}
