/*
 * Scans a code with the camera and opens the profile of the user it names. On create, the content
 * slides down from above the screen. When that animation ends, the camera manager is set up and a
 * SurfaceView with a viewfinder overlay is added to the surface frame. Once the surface exists,
 * startCamera opens the camera driver, fades the overlay and creates one MDCaptureActivityHandler.
 * That handler is given this activity as its QrScanCallback. The handler is removed in onPause and
 * made again in onResume if the surface is still valid. The camera driver is closed when the
 * surface is destroyed and again in onDestroy.
 */
package com.lanvalix.md.qrcode.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.Vector;

import widget.qrcode.camera.CameraManager;
import widget.qrcode.code.code.InactivityTimer;
import widget.qrcode.code.code.MDCaptureActivityHandler;
import widget.qrcode.utils.utils.MDViewfinderView;
import widget.qrcode.utils.utils.QrcodeUtils;

/**
 * 功能介绍：二维码、条形码图像扫描最前端的UI展示界面，是整个扫码的UI
 */
public class MDQrcodeCaptureActivity extends MDBaseActivity implements QrScanCallback{
    /**
     * Filled from the layout by MDQrcodeCaptureActivity_ViewBinding. The SurfaceView and
     * viewfinder are added into this frame at runtime by initCamera.
     */
    @BindView(R.id.id_qrcode_surface)
    FrameLayout id_qrcode_surface;
    /**
     * Overlay shown over the preview. It fades out once the camera opens and is then set to GONE.
     */
    @BindView(R.id.id_from_dark_to_light)
    ImageView id_from_dark_to_light;

    /**
     * Its measured height is how far contentLayout is pushed up before the entrance slide.
     */
    @BindView(R.id.id_root_layout)
    View rootLayout;
    @BindView(R.id.id_content_layout)
    RelativeLayout contentLayout;

    /**
     * 扫码的图像显示层
     */
    private MDViewfinderView viewfinderView;

    /**
     * 扫码闲置计时器
     */
    private InactivityTimer inactivityTimer;

    /**
     * 扫码的控制处理器
     */
    private MDCaptureActivityHandler captureHandler;

    /**
     * 该方法是图像预览的回调，而SurfaceView()则是显示图像预览的View
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Stays null until initCamera runs after the entrance animation. onResume checks it before
     * creating a handler.
     */
    private SurfaceView surfaceView = null;

    /**
     * Never assigned in this class, so the handler always receives null formats.
     */
    private Vector<BarcodeFormat> decodeFormats;
    /**
     * Set to "utf-8" in onResume, which runs before the surface is created. By the time
     * startCamera builds the handler, the value is ready.
     */
    private String characterSet;

    /**
     * 震动
     */
    private boolean vibrateEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_qrcode_capture_user);

        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startCamera(holder);
            }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) { }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Closing the driver here keeps the camera from running on a surface that no
                // longer exists.
                if (!Utils.isNull(CameraManager.get())) {
                    CameraManager.get().stopPreview();
                    CameraManager.get().closeDriver();
                }
            }
        };
        inactivityTimer = new InactivityTimer(this);
        id_from_dark_to_light.setVisibility(View.VISIBLE);

        // Posted so it runs after layout. Before layout, getHeight would return 0 and the content
        // would not start off screen.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int rootHeight = rootLayout.getHeight();
                    // Example: a root height of 1920 places the content at translationY -1920,
                    // fully above the view. The slide then brings it down to 0.
                    contentLayout.setTranslationY(-rootHeight);
                    contentLayout.setVisibility(View.VISIBLE);
                    animateEntrance(rootHeight);
                } catch (Throwable e) {
                }
            }
        });
    }

    private void animateEntrance(int rootHeight) {
        // Tilts the content to -5 degrees and back while it slides, giving a swing as it drops in.
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(contentLayout, "rotation", 0f, -5f, 0f);
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", -rootHeight, 0f);
        //旋转与下移同时播放
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Posted so the camera setup runs on a later main-thread pass, after the finished
                // animation's frame. The camera view is therefore built only once the content is
                // in place.
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraManager.init(MimiApplication.getInstance().getApplicationContext());
                        // This screen uses 317, while the personal code screen uses 349.
                        CameraManager.setFrameSize(317);
                        initCamera();
                    }
                });
            }
        });
        // Both animators play together over 300 ms with the ease in and out interpolator set
        // above.
        animatorSet.setDuration(300).play(rotateAnimator).with(slideAnimator);
        animatorSet.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        characterSet = "utf-8";
        vibrateEnabled = true;
        // On the first start there is no surface yet, and surfaceCreated makes the handler through
        // startCamera. This branch only rebuilds the handler after a pause, when the surface
        // already exists and is valid.
        if (captureHandler == null && !Utils.isNull(surfaceView)
                && surfaceView.getHolder().getSurface().isValid()) {
            captureHandler = new MDCaptureActivityHandler(this, this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is quit and its queue cleared before it is nulled. That way no decode
        // message reaches the activity while it is paused, and a later resume can build a fresh
        // handler.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler.removeCallbacksAndMessages(null);
            captureHandler = null;
        }
    }
    @Override
    protected void onDestroy() {
        //判断关闭扫码
        inactivityTimer.shutdown();
        if (!Utils.isNull(viewfinderView)) {
            viewfinderView.destroyDrawingCache();
            viewfinderView = null;
        }

        if(!Utils.isNull(surfaceView)) {
            //關閉Surface回调的方法。
            try {
                surfaceView.getHolder().removeCallback(null);
                surfaceView.destroyDrawingCache();
                surfaceView=null;
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        // The camera is stopped again here in case the surface was never destroyed before this
        // point.
        if (!Utils.isNull(CameraManager.get())) {
            CameraManager.get().stopPreview();
            CameraManager.get().closeDriver();
        }

        ResourceViewLoader.releaseImage(id_from_dark_to_light);

        if(!Utils.isNull(surfaceCallback)){
            surfaceCallback = null;
        }

        super.onDestroy();
    }

    /**
     * 扫码解码完成后的回调
     *
     * @param result 解码结果
     * @param barcode 扫码的源图像Bitmap
     */
    @Override
    public void onResultDecoded(Result result, Bitmap barcode,float scaleFactor) {
        // Resets the inactivity timer and vibrates on every result, even a failed one.
        inactivityTimer.onActivity();
        vibrateOnScan();

        String resultString = result.getText();

        // Empty text only shows a toast and leaves the screen open for another scan. A zero user
        // ID also shows a toast but closes the screen. Any other ID opens that profile and then
        // closes.
        if(Utils.isEmptyString(resultString)){
            ToastUtils.showToast(R.string.qrcode_scan_fail);
        }else{
            long userId= QrcodeUtils.parseUserId(resultString);
            if(Utils.isZeroLong(userId)){
                //返回的ID为0，说明扫码失败
                ToastUtils.showToast(R.string.qrcode_scan_fail);
                finish();
            }else{
                ProfileNavigator.openProfileWithSourceType(this, userId, ProfileSourceType.QRCODE_SEARCH);
                finish();
            }
        }
        // The decoded frame is recycled on every path once it has been used.
        if (!Utils.isNull(barcode) && !barcode.isRecycled()) {
            barcode.recycle();
        }
    }

    /**
     * 开启背景摄像头
     */
    private void startCamera(SurfaceHolder surfaceHolder) {
        // A failure opening the camera or starting the fade is told to the user, and no decode
        // handler is created.
        try {
            CameraManager.get().openDriver(surfaceHolder);
            AlphaAnimation animation = new AlphaAnimation(2.0f, 0.0f);// 改透明度来实现的
            // The overlay fades for one second and is hidden when the fade ends.
            animation.setDuration(1000);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    id_from_dark_to_light.setVisibility(View.VISIBLE);
                    // viewfinderView is already set here, because initCamera creates it before the
                    // surface that fires this path.
                    viewfinderView.invalidate();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    id_from_dark_to_light.setVisibility(View.GONE);
                    id_from_dark_to_light.clearAnimation();
                }
            });
            id_from_dark_to_light.startAnimation(animation);
        } catch (Throwable e) {
            ToastUtils.showToast(R.string.string_camera_not_ready);
            return;
        }
        // Guards against a second handler when the surface is created again.
        if (captureHandler == null) {
            captureHandler = new MDCaptureActivityHandler(this, this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    public MDViewfinderView getViewfinderView() {
        return viewfinderView;
    }
    @Override
    public Handler getHandler() {
        return captureHandler;
    }
    @Override
    public void restartPreview() {
    }

    private void vibrateOnScan() {
        if (vibrateEnabled) {
            // A 200 ms vibration. vibrateEnabled is set true on each resume.
            Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        }
    }
    private void initCamera() {
        // The preview surface is built in code rather than in the layout, so it exists only after
        // the entrance animation.
        surfaceView = new SurfaceView(MDQrcodeCaptureActivity.this);
        surfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        viewfinderView = new MDViewfinderView(MDQrcodeCaptureActivity.this, null);
        viewfinderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        SurfaceHolder surfaceHolder = surfaceView.getHolder();//获得SurfaceView中的SurfaceHolder
        try {
            // The callback is registered before the view is attached, so the surfaceCreated that
            // follows attachment reaches startCamera.
            surfaceHolder.addCallback(surfaceCallback);//为SurfaceView对象中的SurfaceHolder赋予回调接口。
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);//setType()方法补气吧SurfaceHolder的类型设置为“SURFACE_TYPE_PUSH_BUFFERS”。
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The surface is added before the viewfinder, so the viewfinder is the later child and
        // draws on top of the preview.
        if(!Utils.isNull(id_qrcode_surface) && !Utils.isNull(surfaceView)){
            id_qrcode_surface.addView(surfaceView);
        }

        if(!Utils.isNull(id_qrcode_surface) && !Utils.isNull(viewfinderView)){
            id_qrcode_surface.addView(viewfinderView);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 closes the screen with no transition animation.
        overridePendingTransition(0, 0);
    }
}
