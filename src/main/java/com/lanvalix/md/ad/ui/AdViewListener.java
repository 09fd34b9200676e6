/*
 * No-op callbacks for an ad being shown, bound at a position and released, for subclasses to
 * override.
 */
package com.lanvalix.md.ad.ui;

import com.lanvalix.md.ad.rich.AdItem;

public class AdViewListener {
    public void onAdShow(AdItem adModel){

    }

    public void onAdBind(AdItem adModel, int position){

    }
    public void onAdRelease(AdItem adModel) {

    }

}
