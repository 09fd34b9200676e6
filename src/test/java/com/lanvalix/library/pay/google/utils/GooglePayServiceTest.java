/*
 * Robolectric tests of the GooglePayService singleton against a billing binder the tests supply
 * instead of the store. Each test disposes of the service, optionally registers TestBilling for
 * the billing bind intent, and runs startSetup, idling the main looper to collect the status. It
 * then drives an inventory query or the purchase flow. Results arrive through callbacks captured
 * in AtomicReferences. The purchase flow is finished by calling handleActivityResult directly with
 * the intent a purchase screen would return.
 */
package com.lanvalix.library.pay.google.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;
import com.lanvalix.common.util.AppInfoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import library.route.model.RequestHandler;
import library.route.model.Route;
import library.route.model.RouteRegistry;
import library.route.model.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** P1: buying coins through the app store; without the store, nothing is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GooglePayServiceTest {

    /**
     * One purchase record in JSON; its purchaseToken and developerPayload are what the route
     * getters are expected to return.
     */
    private static final String PURCHASE = "{\"productId\":\"coins_100\",\"purchaseToken\":\"tok-1\",\"developerPayload\":\"order-7\"}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AppInfoUtils receives the test application before the service is used.
        AppInfoUtils.INSTANCE.setContext(app);
        // The service is a singleton, so state left by an earlier test is disposed of here and
        // again after each test.
        GooglePayService.INSTANCE.dispose();
    }

    @After
    public void tearDown() {
        GooglePayService.INSTANCE.dispose();
    }

    /** A billing service that the test binds itself: in-app supported, one owned purchase. */
    private static class TestBilling extends IInAppBillingService.Stub {
        /**
         * This stays 0 unless a test sets it, and 0 is the answer for supported in-app billing.
         */
        int supported;

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // Any type other than inapp always answers 3, the same code the unsupported-store test
            // sets.
            return "inapp".equals(type) ? supported : 3;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            return new Bundle();
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle buy = new Bundle();
            // The buy intent is a PendingIntent for an activity, so launching it is recorded by
            // the activity's shadow and no screen is shown.
            buy.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("buy"), PendingIntent.FLAG_IMMUTABLE));
            return buy;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle owned = new Bundle();
            owned.putInt("RESPONSE_CODE", 0);
            // The three lists are parallel: index 0 of each belongs to the same purchase.
            owned.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(Arrays.asList("coins_100")));
            owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(PURCHASE)));
            owned.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList("sig-1")));
            return owned;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return 0;
        }
    }

    private void bind(TestBilling billing) {
        // Robolectric answers a bindService with this intent by connecting to the given binder;
        // with nothing registered the bind fails, which the first test relies on.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.android.vending", "BillingService"), billing);
    }

    private Status setup() {
        final AtomicReference<Status> result = new AtomicReference<>();
        GooglePayService.INSTANCE.startSetup(result::set);
        // The setup callback arrives through the main looper, so the looper is idled before
        // reading; a null here means the callback never ran.
        ShadowLooper.idleMainLooper();
        return result.get();
    }

    @Test
    public void withoutTheStoreSetupFailsAndNothingIsPaid() {
        Status status = setup();
        assertFalse(status.active);
    }

    @Test
    public void storeWithoutInAppBillingFailsWithItsCode() {
        TestBilling billing = new TestBilling();
        billing.supported = 3;
        bind(billing);
        Status status = setup();
        assertFalse(status.active);
        // The status level carries the code the billing service returned.
        assertEquals(3, status.level);
    }

    @Test
    public void ownedPurchasesAreReadIntoTheRegistry() throws Exception {
        bind(new TestBilling());
        assertTrue(setup().active);

        final AtomicReference<RouteRegistry> inventory = new AtomicReference<>();
        final AtomicReference<Status> status = new AtomicReference<>();
        GooglePayService.INSTANCE.queryInventoryAsync("inapp", (s, registry) -> {
            status.set(s);
            inventory.set(registry);
        });
        // The query runs off the main thread and posts its result back, so the loop sleeps and
        // idles the main looper up to 200 times, about two seconds, until the callback has run.
        for (int i = 0; i < 200 && status.get() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(status.get().active);
        Route route = inventory.get().getRoute("coins_100");
        assertEquals("tok-1", route.getPurchaseToken());
        assertEquals("order-7", route.getDeveloperPayload());
        assertEquals("sig-1", route.getSignature());
        // A sku that is not among the owned purchases gives null.
        assertNull(inventory.get().getRoute("coins_200"));
    }

    @Test
    public void thePurchaseScreensAnswerReachesTheBuyer() {
        bind(new TestBilling());
        assertTrue(setup().active);
        Activity buyer = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<Status> status = new AtomicReference<>();
        final AtomicReference<Route> bought = new AtomicReference<>();
        RequestHandler buying = (s, route) -> {
            status.set(s);
            bought.set(route);
        };
        // Cancelled on the purchase screen.
        GooglePayService.INSTANCE.launchPurchaseFlow(buyer, "coins_100", "inapp", buying, "order-7");
        // The request code is read once, after the first launch, and reused for all three results
        // below.
        int request = shadowOf(buyer).getLastIntentSenderRequest().requestCode;
        GooglePayService.INSTANCE.handleActivityResult(request, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(-1005, status.get().level);
        // Paid, but the store's answer lacks its signature.
        GooglePayService.INSTANCE.launchPurchaseFlow(buyer, "coins_100", "inapp", buying, "order-7");
        GooglePayService.INSTANCE.handleActivityResult(request, Activity.RESULT_OK, new Intent().putExtra("INAPP_PURCHASE_DATA", PURCHASE));
        // RESULT_OK with purchase data but no INAPP_DATA_SIGNATURE extra must give -1008, not
        // success.
        assertEquals(-1008, status.get().level);
        // Paid: the buyer gets the purchase.
        GooglePayService.INSTANCE.launchPurchaseFlow(buyer, "coins_100", "inapp", buying, "order-7");
        GooglePayService.INSTANCE.handleActivityResult(request, Activity.RESULT_OK,
                new Intent().putExtra("INAPP_PURCHASE_DATA", PURCHASE).putExtra("INAPP_DATA_SIGNATURE", "sig-1"));
        // With data and signature together the purchase completes, and the route handed to the
        // buyer carries the token from PURCHASE and the given signature.
        assertTrue(status.get().active);
        assertEquals("tok-1", bought.get().getPurchaseToken());
        assertEquals("sig-1", bought.get().getSignature());
    }
}
