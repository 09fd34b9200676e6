package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

import com.lanvalix.live.ui.HotLiveListFragment;
import com.lanvalix.model.protobuf.PbLive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.nice.rv.NiceRecyclerView;

/**
 * Finding rooms: the room lists of the live tab ask the server for rooms and show its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l1_hotListShowsTheServersRooms() throws Exception {
        // L1
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HotLiveListFragment fragment = new HotLiveListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TestEnv.Packet sent = TestEnv.awaitSent(1955);
        PbLive.RoomListQueryReq query = PbLive.RoomListQueryReq.parseFrom(sent.body);
        assertEquals(20, query.getRoomNum());
        assertEquals(1, query.getMode());

        TestEnv.answer(sent, PbLive.RoomListQueryRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0).build())
                .addElement(PbLive.RoomListElement.newBuilder()
                        .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(7101L).setRoomId(88L).build())
                        .setTitle("Sunset talk").setNickname("Ann").build())
                .build().toByteArray());
        NiceRecyclerView list = ((PullRefreshLayout) fragment.getView().findViewById(R.id.id_refresh_layout)).getRecyclerView();
        TestEnv.await(() -> list.getAdapterCount() == 1);
        TestEnv.idle();
        assertTrue(hasText(list, "Ann") || hasText(list, "Sunset talk"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
