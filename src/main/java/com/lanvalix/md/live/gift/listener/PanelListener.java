package com.lanvalix.md.live.gift.listener;

/**
 * MallGoodsAdapter fires onPageReleased for its last item and onPageSelected for all others.
 */
public interface PanelListener {
    /**
     * called when an item at the given position is picked
     */
    void onPageSelected(int position);

    /**
     * called when the trailing item at the given position is clicked
     */
    void onPageReleased(int position);
}
