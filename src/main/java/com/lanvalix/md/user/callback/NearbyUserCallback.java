/*
 * Exposes the activity-bound listeners of ActionClickListeners under four public names.
 */
package com.lanvalix.md.user.callback;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.ActionClickListeners;

/**
 * Click handlers of the user lists of the home page (nearby, new, visitors, roam results): a row
 * or avatar opens the user's profile, an operation card opens its link. All of them act for the
 * given activity.
 */
public class NearbyUserCallback extends ActionClickListeners {

    /** Avatar click: opens the profile. */
    public final View.OnClickListener profileClickHandler;
    /** Operation card click: opens the card's link. */
    public final View.OnClickListener linkClickHandler;
    /** Row click: opens the profile. */
    public final View.OnClickListener userClickListener;
    /** Row click of the new-user and visitor lists: opens the profile. */
    public final View.OnClickListener followSourceType;

    public NearbyUserCallback(BaseActivity activity) {
        // Three of the fields share one userProfileListener instance and one holds linkListener;
        // they are read only after super(activity) has run.
        super(activity);
        this.profileClickHandler = userProfileListener;
        this.linkClickHandler = linkListener;
        this.userClickListener = userProfileListener;
        this.followSourceType = userProfileListener;
    }
}
