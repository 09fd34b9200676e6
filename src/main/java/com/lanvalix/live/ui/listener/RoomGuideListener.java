/*
 * Callback for a click on a view that is tied to a live room activity model.
 */
package com.lanvalix.live.ui.listener;

import android.view.View;

import com.lanvalix.model.vo.live.LiveRoomActivityModel;

public interface RoomGuideListener {

    void onActivityClick(View view, LiveRoomActivityModel model);
}
