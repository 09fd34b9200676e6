package com.lanvalix.location.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.group.add.ui.GroupCreateNewStep1Activity;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;

import base.sys.test.ApiChangeTestPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * C22, under the app's application: a screen asks for the device location; LocationService
 * locates with Android's location manager and reports the fix to the server; a screen then gets
 * the place's name from the reverse geocoder, whose host is a server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class LocateReqManagerTest {

    @Rule
    public TestEnv env = new TestEnv();

    private static GroupCreateNewStep1Activity openGroupCreation() {
        Activity from = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class).setup().get();
        GroupNavigator.openGroupCreateStep1(from, false);
        return Robolectric.buildActivity(GroupCreateNewStep1Activity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void c22_locateReportAndNameThePlace() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit()
                .putString("ApiMapsTest", TestEnv.url("/maps")).commit();
        ApiChangeTestPref.loadTestConfig();
        TestEnv.answer("/maps/maps/api/geocode/json", "{\"results\":[{\"formatted_address\":\"Stephansplatz 1, Vienna\","
                + "\"address_components\":[{\"long_name\":\"Vienna\",\"types\":[\"locality\",\"political\"]}]}]}");

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // the services that the sign-in started
        }
        openGroupCreation();   // no fix yet: the screen asks for one
        TestEnv.locate(48.2085, 16.3731);
        TestEnv.await("located", () -> MeService.getMyLocation("test") != null);
        assertEquals(16.3731, MeService.getMyLocation("test").getLongitude(), 1e-9);
        String report = TestEnv.awaitRequest("/api/location/user/locate");
        assertTrue(report, report.startsWith("POST") && report.contains("latitude=48.2085"));

        GroupCreateNewStep1Activity creation = openGroupCreation();   // a fix, no place name yet
        assertTrue(TestEnv.awaitRequest("/maps/api/geocode/json").contains("latlng=48.2085%2C16.3731"));
        TestEnv.await("place named", () -> "Vienna".equals(((TextView) creation.findViewById(R.id.id_location_tv)).getText().toString()));
    }

    @Test
    public void c22_placeNamedAfterThePlaceholderLocation() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit()
                .putString("ApiMapsTest", TestEnv.url("/maps")).commit();
        ApiChangeTestPref.loadTestConfig();
        TestEnv.answer("/maps/maps/api/geocode/json", "{\"results\":[{\"formatted_address\":\"Stephansplatz 1, Vienna\","
                + "\"address_components\":[{\"long_name\":\"Vienna\",\"types\":[\"locality\",\"political\"]}]}]}");
        LocationVO placeholder = new LocationVO();   // the locale's default spot (hi_IN), kept while no fix came
        placeholder.setLatitude(28.6322444);
        placeholder.setLongitude(77.2207238);
        MeService.setMyLocation(placeholder);
        openGroupCreation();   // no place is looked up for the placeholder
        Thread.sleep(500);   // that lookup ends on its worker thread
        LocationVO fix = new LocationVO();
        fix.setLatitude(48.2085);
        fix.setLongitude(16.3731);
        MeService.setMyLocation(fix);
        GroupCreateNewStep1Activity creation = openGroupCreation();
        assertTrue(TestEnv.awaitRequest("/maps/api/geocode/json").contains("latlng=48.2085%2C16.3731"));
        TestEnv.await("place named", () -> "Vienna".equals(((TextView) creation.findViewById(R.id.id_location_tv)).getText().toString()));
        ReflectionHelpers.setStaticField(MeService.class, "myLocation", null);   // the next test starts with no fix
    }

    @Test
    public void c22_aPhoneInFrenchOfFranceIsPlacedInFranceWithoutAFix() {
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        try {
            LocationVO spot = LocaleLocateUtils.getLocateByLocale();   // Paris, not Luxembourg
            assertEquals(48.86, spot.getLatitude(), 0.1);
            assertEquals(2.35, spot.getLongitude(), 0.1);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }
}
