package com.lanvalix.md.ad.ui;

import com.lanvalix.md.ad.model.AdModel;

/**
 * Every callback is empty; subclasses override only the events they need.
 */
public class AdViewListener {
    public void onAdShow(AdModel adModel){

    }

    public void onAdBind(AdModel adModel, int position){

    }
    public void onAdRelease(AdModel adModel) {

    }

}
