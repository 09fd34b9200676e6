package com.lanvalix.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.BaseActivity;
import com.lanvalix.live.game.LiveGameHistory;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.ui.dialog.LiveDialogs;

import java.util.Arrays;

import lib.basement.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** The in-room games' dialogs (G3). */
@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {

    /** A room screen stand-in: the dialogs need only a BaseActivity. */
    public static class Host extends BaseActivity {
    }

    // G3: a game's record dialog lists the rounds' results under the game's own headings.
    @Test
    public void g3_gameRecordDialogListsTheRounds() {
        Host room = Robolectric.buildActivity(Host.class).setup().get();
        LiveGameHistory history = new LiveGameHistory();
        history.roomId = 77L;
        history.gameType = LiveGameType.DRAGON_VS_TIGER;
        history.gameResult = Arrays.asList(1, 3, 2);
        LiveDialogs.showGameHistory(room, history);
        shadowOf(Looper.getMainLooper()).idle();

        GameRecordDialog dialog = null;
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameRecordDialog) {
                dialog = (GameRecordDialog) fragment;
            }
        }
        assertNotNull("record dialog not shown", dialog);
        View content = dialog.getView() != null ? dialog.getView() : dialog.getDialog().findViewById(R.id.root);
        assertEquals(room.getString(R.string.live_game_result_dragon),
                ((TextView) content.findViewById(R.id.tv_live_game_result_1)).getText().toString());
        RecyclerView rounds = ((RecyclerSwipeLayout) content.findViewById(R.id.recyclerSwipeLayout)).getRecyclerView();
        assertEquals(3, rounds.getAdapter().getItemCount());
        assertEquals(View.GONE, content.findViewById(R.id.ll_game_nodata).getVisibility());
    }
}
