package com.lanvalix.md.user;

import com.lanvalix.TestEnv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.EncounterNavigator;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.encounter.ui.EncounterSuccessActivity;
import com.lanvalix.location.service.LocationService;
import com.lanvalix.md.main.nearby.ui.HomeRecommendUsersActivity;
import com.lanvalix.md.main.nearby.ui.MDPeopleFragment;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.roam.ui.MDRoamHotCityActivity;
import com.lanvalix.md.roam.ui.MDRoamHotCityUserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/** Discovery: nearby people (U1), recommended users (U2), the encounter match (U3), roaming to a hot city (U4), signed in, against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U1: the nearby people are asked for at the device's location and listed.
    @Test
    public void u1_nearbyPeopleAtTheDeviceLocation() throws Exception {
        env.answer("/api/location/nearby/user",
                "{\"users\":[{\"user\":{\"uid\":7008,\"displayName\":\"Fay\",\"gendar\":1,\"avatar\":\"fid-fay\"}}]}");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MDPeopleFragment people = new MDPeopleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, people).commitNow();
        people.setUserVisibleHint(true);
        TestEnv.await("located", () -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        TestEnv.await("asked " + env.requests, () -> env.request("/api/location/nearby/user") != null);
        NiceRecyclerView list = ((NiceSwipeRefreshLayout) host.findViewById(R.id.id_refresh_layout)).getRecyclerView();
        TestEnv.await("listed", () -> list.getOutAdapter().getItemCount() >= 1);
    }

    // U2: the recommended users load and are listed.
    @Test
    public void u2_recommendedUsersAreListed() throws Exception {
        env.answer("/api/recommend/users/like", "{\"users\":[{\"uid\":7005,\"displayName\":\"Dee\",\"gendar\":1}]}");
        Activity page = Robolectric.buildActivity(HomeRecommendUsersActivity.class).setup().get();
        NiceRecyclerView list = ((NiceSwipeRefreshLayout) page.findViewById(R.id.id_refresh_layout)).getRecyclerView();
        TestEnv.await("user listed " + env.requests, () -> list.getOutAdapter().getItemCount() == 1);
        assertTrue(env.request("/api/recommend/users/like").contains("page=1"));
    }

    // U3: a match opens the match screen, whose "chat now" opens the chat with the matched user.
    @Test
    public void u3_encounterMatchOpensChat() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfo matched = new UserInfo();
        matched.setUid(7007L);
        matched.setAvatar("fid-7007");
        EncounterNavigator.startEncounterSuccess(host, matched);
        Intent match = shadowOf(host).getNextStartedActivity();
        assertEquals(EncounterSuccessActivity.class.getName(), match.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(EncounterSuccessActivity.class, match).setup().get();
        page.findViewById(R.id.id_chat_now_btn).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(MDChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(7007L, chat.getLongExtra("convId", 0));
        assertTrue(page.isFinishing());
    }

    // U4: the hot cities load for the user's gender; a city opens its users.
    @Test
    public void u4_roamHotCityOpensCityUsers() throws Exception {
        env.answer("/api/location/hotcity", "{\"hotcitys\":[{\"cityName\":\"Paris\",\"onlineUsers\":12,"
                + "\"longitude\":2.35,\"latitude\":48.85,\"detailImage\":\"fid-paris\",\"featureUsers\":[{\"avatar\":\"a1\"}]}]}");
        Activity page = Robolectric.buildActivity(MDRoamHotCityActivity.class).setup().get();
        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("city listed " + env.requests, () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        String asked = env.request("/api/location/hotcity");
        assertTrue(asked, asked.contains("gendar=2"));

        list.getChildAt(0).findViewById(R.id.id_hot_city_bg_view).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDRoamHotCityUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Paris", next.getStringExtra("city"));
        assertEquals("fid-paris", next.getStringExtra("fid"));
    }
}
