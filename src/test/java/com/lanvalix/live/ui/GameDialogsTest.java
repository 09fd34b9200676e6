package com.lanvalix.live.ui;

import static com.lanvalix.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanvalix.TestEnv;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.pref.data.UserPref;

import lib.basement.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-room games' dialogs (G3), opened from the room that shows them. */
@RunWith(RobolectricTestRunner.class)
public class GameDialogsTest {
    @Rule
    public final TestEnv env = new TestEnv();

    // G3: going live, the game's help opens the games' intro at the chosen game.
    @Test
    public void g3_gameDialogsFromTheRoom() throws Exception {
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, next).setup().get();
        View prepare = presenter.findViewById(R.id.id_live_prepare);
        prepare.findViewById(R.id.tv_live_prepare_game_help).performClick();
        ViewPager pages = await(presenter, GameIntroDialog.class).getView().findViewById(R.id.vp_live_prepare_game_intro_fragment);
        // Every game has its page; the intro opens at the game chosen for going live (the first).
        assertEquals(9, pages.getAdapter().getCount());
        assertEquals(presenter.getString(R.string.live_game_domino), pages.getAdapter().getPageTitle(pages.getCurrentItem()));
    }

    /** The dialog of this type once the screen shows it. */
    private static <T extends Fragment> T await(FragmentActivity screen, Class<T> type) {
        TestEnv.await(type.getSimpleName() + " shown", () -> find(screen, type) != null && find(screen, type).getView() != null);
        return find(screen, type);
    }

    private static <T extends Fragment> T find(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
