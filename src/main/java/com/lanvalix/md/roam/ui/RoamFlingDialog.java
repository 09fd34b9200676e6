/*
 * Dialog that plays a spaceship "roam" animation and picks a destination from a list of places
 * fetched once at construction. startRoam shows the dialog and, 100 ms later, starts the fling
 * view and an 800 ms animator that runs four times. On each of its three repeats the dialog shows
 * the next place's country and plays a sound. The second repeat also shakes the ship and blinks
 * its flame. On the third repeat it posts a RoamLocationEvent for that place on the bus one second
 * later. Taps post a RoamClickEvent unless a fling is running. reset and dismiss stop everything,
 * while release tears the dialog down for good.
 */
package com.lanvalix.md.roam.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.ImageViewUtils;
import com.lanvalix.md.roam.utils.RoamType;
import com.lanvalix.md.roam.utils.UserRoamData;
import com.lanvalix.md.roam.utils.UserRoamUtils;
import com.lanvalix.md.roam.view.RoamFlingView;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class RoamFlingDialog extends Dialog implements Animator.AnimatorListener {
    @BindView(R.id.view_roaming_fling)
    RoamFlingView roamFlingView;
    @BindView(R.id.iv_roam_spaceship_fire)
    ImageView     roamFireIV;
    @BindView(R.id.iv_roam_spaceship)
    ImageView     roamShipIV;

    @BindView(R.id.tv_roam_place)
    TextView roamPlaceTV;

    /**
     * Runs the delayed start and the delayed final event; clearing it cancels both.
     */
    private Handler              handler                 = new Handler();
    private LinearInterpolator   interpolator             = new LinearInterpolator();
    private ObjectAnimator       shipAnimator;
    private ObjectAnimator       fireAnimator;
    private ValueAnimator        valueAnimator;
    /**
     * Number of repeats seen in the current run, from 0 to 3; it is set back to 0 when the
     * animator ends or is cancelled.
     */
    private int                  repeatCounter;
    private List<UserRoamData>   roamList                = new ArrayList<UserRoamData>();
    /**
     * Not reset between runs, so each new roam carries on from the place after the last one shown.
     */
    private int                  dataIndex;

    public RoamFlingDialog(Activity activity) {
        super(activity, R.style.RoamWindow);
        setOwnerActivity(activity);
        // Back and outside taps do not close the dialog; key presses are passed to the owner
        // activity in onKeyDown.
        setCancelable(false);
        roamList.addAll(UserRoamUtils.INSTANCE.fetchData());
    }

    private void setupWindow() {
        Window window = getWindow();
        // requestFeature only works before content is set, which is why onCreate calls setupWindow
        // before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Replaces all other window flags. Touches outside the dialog go to the windows behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_roam_inner, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        roamFlingView.setState(1);

        ImageViewUtils.setImageResource(roamFireIV, R.drawable.roaming_spaceship_fire);
        ImageViewUtils.setImageResource(roamShipIV, R.drawable.roaming_spaceship);
        roamFlingView.loadBackground(getContext());
    }

    @OnClick(R.id.id_view_click)
    public void onThisClick(){
        // Taps are ignored while the fling view reports an active fling.
        if(roamFlingView.isFlinging()){
            return;
        }
        BusManager.post(new RoamClickEvent());
    }

    @Override
    public void dismiss() {
        reset();
        super.dismiss();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Drops pending delayed work, including a queued RoamLocationEvent, before passing the key
        // to the activity.
        handler.removeCallbacksAndMessages(null);
        Activity activity = getOwnerActivity();
        return activity != null ? activity.onKeyDown(keyCode, event) : false;
    }

    /**
     * Any Throwable during teardown is swallowed. cancelAnimations skips the handler once it has
     * been nulled here, so the later reset still runs.
     */
    public void release() {
        try {
            dismiss();
            handler.removeCallbacksAndMessages(null);
            handler = null;
            reset();
            interpolator = null;
            roamList.clear();
            ImageViewUtils.clearImages(new ImageView[]{roamFireIV, roamShipIV});
            roamFlingView.release();
        } catch (Throwable e) {

        }
    }

    public void startRoam() {
        try {
            this.show();
            // Errors while showing or starting are swallowed, so a failed start leaves no trace.
            startRepeatAnimation();
        } catch (Throwable e) {

        }
    }
    private void cancelAnimations(){
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        if (fireAnimator != null) {
            fireAnimator.cancel();
        }
        if (shipAnimator != null) {
            shipAnimator.cancel();
        }
    }

    public void reset() {  
        repeatCounter=0;
        cancelAnimations();
        // Both images are put back at rest, because a shake cancelled halfway would leave the ship
        // out of place.
        roamFireIV.setTranslationY(0);
        roamShipIV.setTranslationY(0);
        roamFlingView.setState(3);
    }
    public void finishWithAlert(){
        roamFlingView.setState(3);
        roamFlingView.setShouldAlertCheck();
        this.dismiss();
    }
    /**
     * Shows the dialog again without restarting the animation.
     */
    public void resumeDialog(){
        roamFlingView.setState(1);
        this.show();
    }

    private void startRepeatAnimation() {
        // Clears any earlier run first, so stale animators or delayed posts cannot mix with the
        // new one.
        cancelAnimations();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    roamFlingView.startFling();
                    valueAnimator = ValueAnimator.ofInt(0, 1);
                    valueAnimator.setDuration(800L);
                    // Three repeats means four runs of 800 ms, 3200 ms in all, and three
                    // onAnimationRepeat calls that drive the sequence.
                    valueAnimator.setRepeatCount(3);
                    valueAnimator.setRepeatMode(ValueAnimator.RESTART);
                    valueAnimator.setInterpolator(interpolator);
                    valueAnimator.addListener(RoamFlingDialog.this);
                    valueAnimator.start();
                } catch (Throwable e) {

                }
            }
        }, 100);
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        repeatCounter = 0;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        repeatCounter = 0;
    }

    @Override
    public void onAnimationRepeat(Animator valueAnimator) {
        repeatCounter++;
        // Wraps around the list: with 5 places, index 5 becomes 0.
        if (dataIndex >= roamList.size()) {
            dataIndex = 0;
        }
        final UserRoamData data = roamList.get(dataIndex);
        TextViewUtils.setText(roamPlaceTV, data.country);

        // On the last repeat, the first sound plays now, and the final sound and the location
        // event follow 1000 ms later, both using the captured place.
        if (repeatCounter == 3) {
            UserRoamUtils.INSTANCE.playSoundPoolOne();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserRoamUtils.INSTANCE.playSoundPoolFinal();
                    BusManager.post(new RoamLocationEvent(data.lat, data.lng, 9.0f, RoamType.USER_ROAM,data.country,data.city));
                }
            }, 1000);
        } else {
            UserRoamUtils.INSTANCE.playSoundPoolOne();
            // On the second repeat the flame blink and ship shake start alongside the sound.
            if (repeatCounter == 2) {
                animateFireBlink();
                animateShipShake();
            }
        }

        dataIndex += 1;
    }

    private void animateShipShake() {
        // The shake swings shrink from 10 dp to 6 dp to 2 dp, so the ship settles down.
        int largeWidth = (int) ResourceHelper.dpToPx(10);
        int midWidth = (int) ResourceHelper.dpToPx(6);
        int smallWidth = (int) ResourceHelper.dpToPx(2);
        // Thirteen keyframes over 1100 ms, starting and ending at 0, so the ship comes back to
        // rest.
        shipAnimator = ObjectAnimator.ofFloat(roamShipIV, "translationY",
                0, largeWidth, 0, -largeWidth, 0, midWidth, 0, -midWidth, 0, smallWidth, 0, -smallWidth, 0);
        shipAnimator.setDuration(1100L);
        shipAnimator.setInterpolator(interpolator);
        shipAnimator.start();
    }

    private void animateFireBlink() {
        // Alpha goes 1 to 0 to 1; with 2 repeats that is three blinks of 300 ms, 900 ms in all.
        fireAnimator = ObjectAnimator.ofFloat(roamFireIV, "alpha", 1, 0, 1);
        fireAnimator.setRepeatCount(2);
        fireAnimator.setDuration(300L);
        fireAnimator.setInterpolator(interpolator);
        fireAnimator.start();
    }

    /**
     * Posted on the bus to ask for a move to a place. It carries the zoom, the roam type, the
     * country and city names, and the coordinates.
     */
    public static class RoamLocationEvent {
        public LocationVO location;
        public float zoom;

        public RoamType roamType;

        public String country;
        public String city;

        public RoamLocationEvent(double lat, double lng, float zoom, RoamType roamType, String country, String city) {
            this.zoom = zoom;
            this.roamType = roamType;
            this.country = country;
            this.city = city;

            this.location = new LocationVO();
            // Only USER_ROAM gets a random offset, drawn separately for latitude and longitude, so
            // the reported point is not the exact stored place.
            if (RoamType.USER_ROAM == roamType) {
                Ln.d("getRandomLocateOffset before:" + lat + "," + lng);
                lat += UserRoamUtils.getRandomLocateOffset();
                lng += UserRoamUtils.getRandomLocateOffset();
                Ln.d("getRandomLocateOffset after:" + lat + "," + lng);
            }

            this.location.setLatitude(lat);
            this.location.setLongitude(lng);
        }
    }
    /**
     * Carries no data; it only signals a tap on the dialog.
     */
    public static class RoamClickEvent {
    }
}
