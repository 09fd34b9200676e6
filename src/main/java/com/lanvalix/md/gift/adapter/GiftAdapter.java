package com.lanvalix.md.gift.adapter;

import com.lanvalix.md.base.click.BaseClickHolder;
import com.lanvalix.md.base.ui.MDBaseActivity;

/**
 * The same mode is passed on to the gift click handler.
 */
public class GiftAdapter extends BaseClickHolder {

    public GiftInfoClickHandler clickHandler;

    public GiftAdapter(MDBaseActivity activity, int mode) {
        super(activity);
        clickHandler = new GiftInfoClickHandler(activity,mode);
    }
}
