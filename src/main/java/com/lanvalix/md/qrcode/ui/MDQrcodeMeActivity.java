/*
 * Shows the user's own code next to their avatar, and at the same time scans codes to open another
 * user's profile. On create, it builds the user's code bitmap, shows it, and slides the content
 * in. When the slide starts, the avatar begins loading and a timer is set to hide the tip after 4
 * seconds. When the slide ends, the camera view is built and camera permission is requested. A
 * denial hides the tip and shows the no-permission view, whose button asks again. Unlike the
 * scan-only screen, onPause closes the camera driver, and onResume reopens it through startCamera
 * when the surface is still valid.
 */
package com.lanvalix.md.qrcode.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.media.AudioManager;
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
import butterknife.OnClick;

import com.facebook.imagepipeline.image.ImageInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanvalix.MimiApplication;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.MainPermissionHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.permissions.PermissionCallback;

import java.util.Vector;

import widget.qrcode.camera.CameraManager;
import widget.qrcode.code.code.InactivityTimer;
import widget.qrcode.code.code.MDCaptureActivityHandler;
import widget.qrcode.utils.utils.MDViewfinderView;
import widget.qrcode.utils.utils.QrcodeUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 功能介绍：个人二维码界面
 */
public class MDQrcodeMeActivity extends MDBaseActivity implements QrScanCallback {
  @BindView(R.id.id_qrcode_surface)
  FrameLayout id_qrcode_surface;
  @BindView(R.id.id_from_dark_to_light)
  ImageView id_from_dark_to_light;
  @BindView(R.id.id_qrcode_show_user_iv)
  ImageView id_qrcode_show_user_iv;
  @BindView(R.id.id_user_icon)
  MicoImageView id_user_icon;
  /**
   * Hidden either 4 seconds after the entrance starts or right away when permission is denied.
   */
  @BindView(R.id.id_tip_ll)
  View tipView;
  /**
   * Shown when permission is denied and hidden again when request 320 returns RESULT_OK.
   */
  @BindView(R.id.id_no_permission_view)
  View noPermissionView;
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
  private SurfaceView surfaceView = null;

  private Vector<BarcodeFormat> decodeFormats;
  private String characterSet;

  /**
   * 震动
   */
  private boolean vibrateEnabled;

  /**
   * Used only for the delayed tip hide. Its pending posts are cleared on denial and in onDestroy.
   */
  private Handler handler = new Handler();

  //二维码图片
  private Bitmap qrcodeBitmap;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.md_activity_qrcode_capture);

    // surfaceDestroyed does nothing here, because onPause and onDestroy close the driver instead.
    surfaceCallback = new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(SurfaceHolder holder) {
        startCamera(holder);
      }

      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder holder) {
      }
    };
    inactivityTimer = new InactivityTimer(this);
    qrcodeBitmap = QrcodeUtils.createUserQrcode();
    ResourceViewLoader.displayBitmap(id_qrcode_show_user_iv, qrcodeBitmap);
    id_from_dark_to_light.setVisibility(View.VISIBLE);

    // Posted so the root has been measured. Before layout its height would be 0.
    rootLayout.post(new Runnable() {
      @Override
      public void run() {
        try {
          int rootHeight = rootLayout.getHeight();
          contentLayout.setTranslationY(-rootHeight);
          contentLayout.setVisibility(View.VISIBLE);
          animateEntrance(rootHeight);
        } catch (Throwable e) {
        }
      }
    });
  }

  private void animateEntrance(int rootHeight) {
    ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(contentLayout, "rotation", 0f, -5f, 0f);
    ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", -rootHeight, 0f);
    //旋转与下移同时播放
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Both start with the slide rather than after it, so the 4-second tip timer counts from
        // the start of the animation.
        hideTipDelayed();
        loadAvatar();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if(Utils.isNull(contentLayout)){
          return;
        }
        contentLayout.post(new Runnable() {
          @Override
          public void run() {
            CameraManager.init(MimiApplication.getInstance().getApplicationContext());
            // This screen uses 349, while the scan-only screen uses 317.
            CameraManager.setFrameSize(349);
            initCamera();
            // Asked only after initCamera, so the surface and viewfinder exist whatever the
            // result. This first request passes false for showGoSettings.
            requestCameraPermission(false);
          }
        });
      }
    });
    animatorSet.setDuration(300).play(rotateAnimator).with(slideAnimator);
    animatorSet.start();
  }

  //请求相机权限
  private void requestCameraPermission(boolean showGoSettings) {
    MainPermissionHelper.requestQrPermission(MDQrcodeMeActivity.this, new PermissionCallback() {
      @Override
      public void onGranted() {
      }

      @Override
      public void onDenied() {
        // Removing the pending hide keeps the tip from being touched again after the no-permission
        // view replaces it.
        handler.removeCallbacksAndMessages(null);
        ViewVisibleUtils.setVisibleGone(tipView, false);
        ViewVisibleUtils.setVisibleGone(noPermissionView, true);
      }
    },showGoSettings);
  }

  //加载用户头像
  private void loadAvatar() {
    // The avatar path is turned into a mid-size image URL. The icon is shown only when the final
    // image is set and is hidden on failure.
    String avatar = MeService.getThisUser().getAvatar();
    String avatarUrl = FileConstants.buildSizedImageUrl(avatar, ImageSourceType.AVATAR_MID);
    ImageLoader.loadImageWithListener(avatarUrl, null, id_user_icon, new ImageLoadCallback() {
      @Override
      public void onFinalImageSet(String imageUrl, ImageInfo imageInfo, boolean fromMemoryCache, Animatable animatable, View imageView) {
        id_user_icon.setVisibility(View.VISIBLE);
      }

      @Override
      public void onFailure(String imageUrl, Throwable throwable, View imageView) {
        id_user_icon.setVisibility(View.GONE);
      }
    });
  }

  private void hideTipDelayed() {
    // Runs 4000 ms after it is posted, unless a denial or onDestroy clears the handler first.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        ViewVisibleUtils.setVisibleGone(tipView, false);
      }
    }, 4000);
  }

  @OnClick(R.id.id_permission_open_tv)
  public void onPermissionRequest() {
    // Asks again with showGoSettings true, unlike the automatic request made after the entrance.
    requestCameraPermission(true);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reset on every resume, so each new capture handler receives null formats.
    decodeFormats = null;
    characterSet = "utf-8";
    AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
    if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
    }
    vibrateEnabled = true;
    // The driver was closed in onPause, so startCamera must open it again and create a new
    // handler. On the first start, surfaceView is still null and surfaceCreated does this instead.
    if (captureHandler == null && !Utils.isNull(surfaceView)
        && surfaceView.getHolder().getSurface().isValid()) {
      startCamera(surfaceView.getHolder());
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Quitting and clearing the handler stops decode messages, and the null lets onResume and
    // startCamera build a new one.
    if (captureHandler != null) {
      captureHandler.quit();
      captureHandler.removeCallbacksAndMessages(null);
      captureHandler = null;
    }
    // Closing the driver here is what requires onResume to reopen it.
    if (!Utils.isNull(CameraManager.get())) {
      CameraManager.get().closeDriver();
    }
  }

  @Override
  public void finish() {
    super.finish();
    //去除掉跳转界面的动画
    overridePendingTransition(0, 0);
  }

  @Override
  protected void onDestroy() {
    //判断关闭扫码
    inactivityTimer.shutdown();
    if (!Utils.isNull(viewfinderView)) {
      viewfinderView.destroyDrawingCache();
      viewfinderView = null;
    }

    if (!Utils.isNull(surfaceView)) {
      surfaceView.getHolder().removeCallback(null);
      surfaceView.destroyDrawingCache();
      surfaceView = null;
    }

    // Pending tip hides are dropped before the views they touch are released.
    handler.removeCallbacksAndMessages(null);
    handler = null;

    ResourceViewLoader.releaseImage(id_user_icon);
    ResourceViewLoader.releaseImage(id_from_dark_to_light);
    // Releases the code bitmap together with the view that displays it.
    ResourceViewLoader.releaseBitmap(qrcodeBitmap, id_qrcode_show_user_iv);

    if (!Utils.isNull(CameraManager.get())) {
      CameraManager.get().stopPreview();
      CameraManager.get().closeDriver();
    }

    if (!Utils.isNull(surfaceCallback)) {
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
  public void onResultDecoded(Result result, Bitmap barcode ,float scaleFactor) {
    inactivityTimer.onActivity();
    vibrateOnScan();
    // Empty text only shows a toast and keeps the screen open. A zero user ID shows a toast and
    // closes. Any other ID opens that profile and closes.
    String resultString = result.getText();
    if (Utils.isEmptyString(resultString)) {
      ToastUtils.showToast(R.string.qrcode_scan_fail);
    } else {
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
    // The frame bitmap is recycled on every path after use.
    if (!Utils.isNull(barcode) && !barcode.isRecycled()) {
      barcode.recycle();
    }
  }

  /**
   * 开启背景摄像头
   */
  private void startCamera(SurfaceHolder surfaceHolder) {
    try {
      CameraManager.get().openDriver(surfaceHolder);
      AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);// 改透明度来实现的
      // The overlay fades over two seconds and is set to GONE when the fade ends.
      animation.setDuration(2000);
      animation.setAnimationListener(new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
          id_from_dark_to_light.setVisibility(View.VISIBLE);
          // viewfinderView exists by now, since initCamera creates it before adding the surface.
          viewfinderView.invalidate();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          id_from_dark_to_light.setVisibility(View.GONE);
          id_from_dark_to_light.clearAnimation();
        }
      });
      id_from_dark_to_light.startAnimation(animation);
    } catch (Throwable e) {
      // As on the scan-only screen, no decode handler is created when opening the camera fails.
      return;
    }
    // Only one handler exists at a time. Repeated calls from onResume or onActivityResult reuse it
    // if it is still set.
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
      Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
      vibrator.vibrate(200);
    }
  }

  private void initCamera() {
    // Built in code after the entrance animation, so surfaceView is null before then.
    surfaceView = new SurfaceView(MDQrcodeMeActivity.this);
    surfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    viewfinderView = new MDViewfinderView(MDQrcodeMeActivity.this, null);
    viewfinderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

    SurfaceHolder surfaceHolder = surfaceView.getHolder();//获得SurfaceView中的SurfaceHolder
    try {
      // Registered before the view is attached, so the coming surfaceCreated reaches startCamera.
      surfaceHolder.addCallback(surfaceCallback);//为SurfaceView对象中的SurfaceHolder赋予回调接口。
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);//setType()方法补气吧SurfaceHolder的类型设置为“SURFACE_TYPE_PUSH_BUFFERS”。
    } catch (Throwable e) {
      e.printStackTrace();
    }

    if(!Utils.isNull(id_qrcode_surface) && !Utils.isNull(surfaceView)){
      // The surface is added first so that the viewfinder, added later, draws above the preview.
      id_qrcode_surface.addView(surfaceView);
    }

    if(!Utils.isNull(id_qrcode_surface) && !Utils.isNull(viewfinderView)){
      id_qrcode_surface.addView(viewfinderView);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request 320 is handled here. RESULT_OK hides the no-permission view and opens the
    // camera on the existing surface. Any other result shows the no-permission view and drops the
    // pending tip hide.
    if(requestCode==320){
        if (resultCode == RESULT_OK) {
          ViewVisibleUtils.setVisibleGone(noPermissionView, false);
          // Relies on surfaceView already being set by initCamera after the entrance animation.
          startCamera(surfaceView.getHolder());
        }else{
          handler.removeCallbacksAndMessages(null);
          ViewVisibleUtils.setVisibleGone(tipView, false);
          ViewVisibleUtils.setVisibleGone(noPermissionView, true);
        }
    }
  }
}
