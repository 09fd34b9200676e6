/*
 * Bundles the two click listeners that gift rows share: the inherited user-profile listener and a
 * gift-detail handler built from the activity and mode.
 */
package com.lanvalix.md.gift.adapter;

import android.view.View;

import com.lanvalix.md.base.binder.ActionClickListeners;
import com.lanvalix.md.base.ui.MDBaseActivity;

public class GiftAdapter extends ActionClickListeners {

    public GiftInfoClickHandler clickHandler;
    public final View.OnClickListener profileClickHandler;

    public GiftAdapter(MDBaseActivity activity, int mode) {
        super(activity);
        profileClickHandler = userProfileListener;
        clickHandler = new GiftInfoClickHandler(activity,mode);
    }
}
