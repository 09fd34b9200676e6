package com.lanvalix.md.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanvalix.R;
import com.lanvalix.md.qrcode.ui.MDQrcodeCaptureActivity;
import com.lanvalix.md.qrcode.ui.MDQrcodeMeActivity;
import com.lanvalix.TestEnv;
import com.lanvalix.md.user.ui.MDProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** QR codes (U14): one's own code, and a scanned code opening that user's profile. */
@RunWith(RobolectricTestRunner.class)
public class QrcodeTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U14: my code names me; scanning another user's code opens their profile.
    @Test
    public void u14_myQrcodeNamesMeAndScanOpensProfile() throws Exception {
        MDQrcodeMeActivity page = Robolectric.buildActivity(MDQrcodeMeActivity.class).setup().get();
        assertEquals("My QR code", String.valueOf(((android.support.v7.widget.Toolbar) page.findViewById(R.id.id_toolbar)).getTitle()));
        ImageView shown = page.findViewById(R.id.id_qrcode_show_user_iv);
        Bitmap code = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String mine = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(String.valueOf(TestEnv.ME), android.net.Uri.parse(mine).getQueryParameter("uid"));

        String theirs = android.net.Uri.parse(mine).buildUpon().clearQuery()
                .appendQueryParameter("uid", "7002").build().toString();
        page.onResultDecoded(new Result(theirs, null, null, BarcodeFormat.QR_CODE), null, 1f);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7002L, next.getLongExtra("uid", 0));
    }

    // U14: the add-friend page's scan opens the camera screen; a code it reads opens that user's
    // profile (the camera's frames are a device's: the decoder's result is handed in).
    @Test
    public void u14_scanFromAddFriendOpensProfile() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.lanvalix.md.base.navigation.AccountPageLauncher.openUserSearch(host);
        Activity add = Robolectric.buildActivity(com.lanvalix.md.user.contact.ui.MDUserSearchActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TestEnv.tap(add.findViewById(R.id.id_my_qrcode));
        TestEnv.idle();
        Intent scan = shadowOf(add).getNextStartedActivity();
        assertEquals(MDQrcodeCaptureActivity.class.getName(), scan.getComponent().getClassName());

        MDQrcodeCaptureActivity capture = Robolectric.buildActivity(MDQrcodeCaptureActivity.class, scan).setup().get();
        for (int i = 0; i < 10; i++) {
            TestEnv.idle();
        }
        capture.onResultDecoded(new Result(com.lanvalix.constants.FileConstants.buildShareUrl(7003L, "qrcode"), null, null, BarcodeFormat.QR_CODE), null, 1f);
        Intent next = shadowOf(capture).getNextStartedActivity();
        assertEquals(MDProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7003L, next.getLongExtra("uid", 0));
        assertTrue(capture.isFinishing());
    }

    // U14: a camera that won't open (another app holds it) is said so on the scan screen, which
    // starts no scan against it.
    @Test
    @org.robolectric.annotation.Config(shadows = BusyCamera.class)
    public void u14_scanSaysWhenTheCameraWontOpen() throws Exception {
        MDQrcodeCaptureActivity capture = Robolectric.buildActivity(MDQrcodeCaptureActivity.class).setup().get();
        TestEnv.await(() -> TestEnv.find(capture.findViewById(R.id.id_qrcode_surface), v -> v instanceof android.view.SurfaceView) != null);
        android.view.SurfaceView preview = (android.view.SurfaceView) TestEnv.find(capture.findViewById(R.id.id_qrcode_surface), v -> v instanceof android.view.SurfaceView);
        for (android.view.SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());   // the preview's surface is made, as on a device
        }
        assertEquals(capture.getString(R.string.string_camera_not_ready), TestEnv.shownMessage());
        assertNull(capture.getHandler());
    }

    /** A device whose camera another app holds: opening it fails. */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class BusyCamera {
        @org.robolectric.annotation.Implementation
        protected static android.hardware.Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }
}
