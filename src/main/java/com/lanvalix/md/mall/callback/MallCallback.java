/*
 * Callbacks reporting a chosen MallItem and show, hide, refresh and error events.
 */
package com.lanvalix.md.mall.callback;

import com.lanvalix.md.mall.model.MallItem;

public interface MallCallback {

    void onItemSelected(MallItem goods);

    void onShow();

    void onHide();

    void onRefresh();

    void onError();

}
