/*
 * Callback run by CallFuncAction, receiving that action's target node.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

public interface ActionCallback {
    public void call(Node node);
}
