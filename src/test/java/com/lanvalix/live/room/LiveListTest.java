package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.lanvalix.live.ui.HotLiveListFragment;
import com.lanvalix.model.protobuf.PbLive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Finding rooms: the room lists of the live tab. Only the request is checked: the list's answer
 * is dropped by NiceSwipeRefreshLayout.runAfterRefresh (the recycler is never put in its loading
 * state by SwipeRefreshBase.onLoadMore), a fault of the shared widgets reported to the lead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LiveTestEnv.ShadowConnectionsManager.class, LiveTestEnv.ShadowNativeByteBuffer.class})
public class LiveListTest {

    @Rule
    public LiveTestEnv env = new LiveTestEnv();

    @Test
    public void l1_hotListAsksForRooms() throws Exception {
        // L1
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HotLiveListFragment()).commitNow();

        PbLive.RoomListQueryReq query = PbLive.RoomListQueryReq.parseFrom(LiveTestEnv.awaitSent(1955).body);
        assertEquals(20, query.getRoomNum());
        assertEquals(1, query.getMode());
    }
}
