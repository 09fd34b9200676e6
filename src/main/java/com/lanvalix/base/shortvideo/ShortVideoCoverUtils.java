/*
 * Builds cover images for short videos. composeCoverBitmap draws the recording view and a status
 * overlay view into one bitmap, then scales it to the rotated video size. decodeFrames takes one
 * frame per second from a video file. saveFramesAsCovers writes those frames as JPEG covers and
 * stores their paths in ShortVideoConfig only when every frame was written. cropLocalVideo runs
 * that cover step on an IO thread while checking a locally cropped video, saves the crop config,
 * and reports the result on the main thread.
 */
package com.lanvalix.base.shortvideo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.lanvalix.base.shortvideo.utils.MDRecordEventType;
import com.lanvalix.base.shortvideo.utils.RecordEvent;
import com.lanvalix.base.shortvideo.utils.ShortVideoConfig;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.image.ShortVideoUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.tools.ResourceHelper;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import lib.basement.R;
import library.video.player.ResizeTextureView;
import sensetime.senseme.com.effects.avrecorder.EffectSupportUtils;

public class ShortVideoCoverUtils {


  /**
   * 合成后的封面图片
   */
  public static Bitmap composeCoverBitmap(View recordView, View bgView, int atomWidth, int atomHeight,
                                          ResizeTextureView textureView, int effectRotation) {
    // Returns null at once when the effects library reports the device as unsupported, so callers
    // must handle a missing cover.
    if (!EffectSupportUtils.isSupported(recordView.getContext().getApplicationContext())) {
      return null;
    }
    Bitmap bitmap = null;
    try {
      //矩阵合成
      Point outSize = VideoUtils.getRotatedSize(atomWidth, atomHeight, effectRotation);
      int rotatedWidth = outSize.x;
      int rotatedHeight = outSize.y;
      Bitmap background = Bitmap.createBitmap(recordView.getWidth(), recordView.getHeight(), Bitmap.Config.ARGB_8888);
      final Canvas canvasBg = new Canvas(background);
      recordView.draw(canvasBg);
      Matrix matrix = new Matrix();
      // A zero or negative dimension counts as portrait, as does any width smaller than height; a
      // square size goes to the landscape branch.
      boolean isPortrait = rotatedHeight <= 0 || rotatedWidth <=0 || (float) rotatedWidth / rotatedHeight < 1.0f;

      Bitmap statusBitmap = Bitmap.createBitmap(bgView.getMeasuredWidth(), bgView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
      final Canvas canvasText = new Canvas(statusBitmap);
      bgView.draw(canvasText);

      //文字加背景的宽度
      int bgViewWidth = (int) (statusBitmap.getWidth()+ ResourceHelper.getDimension(R.dimen.dimen_1dip)*16);
      Bitmap finalCaptureBp = null;
      Canvas canvasMeia = null;
      Bitmap mediaBitmap = null;
      if (isPortrait) {
        int bgViewY = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 64);
        //缩放到铺满屏幕
        int screenWidth = DeviceUtil.getScreenWidthPixels(recordView.getContext());
        int screenHeight = DeviceUtil.getScreenHeightPixels(recordView.getContext());

        // The larger ratio makes the frame cover the whole screen and overflow on one axis; e.g.
        // 720x1280 on a 1080x2340 screen gives max(1.828, 1.5) = 1.828 and a 1316x2340 canvas.
        float scale = Math.max((float)screenHeight / rotatedHeight, (float)screenWidth / rotatedWidth);
        int newWidth = (int) (rotatedWidth * scale);
        int newHeight =(int) (rotatedHeight * scale);

        mediaBitmap = Bitmap.createBitmap(newWidth, newHeight,Bitmap.Config.ARGB_8888);
        canvasMeia = new Canvas(mediaBitmap);
        //目标图居中绘制
        int left = (newWidth-background.getWidth())/2;
        int top = (newHeight-background.getHeight())/2;
        canvasMeia.drawBitmap(background, left, top, null);

        int bgX = newWidth-bgViewWidth;

        canvasMeia.drawBitmap(statusBitmap,bgX, bgViewY, null);
        canvasMeia.save(Canvas.ALL_SAVE_FLAG);
        canvasMeia.restore();
      } else {
        //录制的宽高
        int cropWidth = textureView.getWidth();
        int cropHeight = textureView.getHeight();
        int bgViewY = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 48);
        //裁剪视频

        finalCaptureBp =
            Bitmap.createBitmap(background, background.getWidth()-cropWidth, (background.getHeight()-cropHeight)/2, cropWidth,
                cropHeight, null, false);
        mediaBitmap = finalCaptureBp;
        Canvas canvas = new Canvas(finalCaptureBp);

        int bgX = cropWidth-bgViewWidth;

        canvas.drawBitmap(statusBitmap, bgX, bgViewY, null);

        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
      }

      // Scales the composed image back to the rotated video size, e.g. 1316x2340 down to 720x1280
      // with factors of about 0.547, with filtering on.
      matrix.postScale((float) rotatedWidth * 1.0f / (float) mediaBitmap.getWidth(), (float) rotatedHeight * 1.0f / (float) mediaBitmap.getHeight());
      bitmap = Bitmap.createBitmap(mediaBitmap, 0, 0,
          mediaBitmap.getWidth(), mediaBitmap.getHeight(), matrix, true);

      if(Utils.ensureNotNull(bitmap)&& !bitmap.isRecycled()) {
        return bitmap;
      }

    } catch (Throwable e) {
      ShortVideoLog.e(e);
    }

    return null;
  }


  /**
   * 依次提取每隔1秒钟的一张图片，获取到一个bitmap数组
   */

  public static List<Bitmap> decodeFrames(String inVideoPath) {

    long start = SystemClock.uptimeMillis();
    List<Bitmap> listBitmap=new ArrayList<>();

    try {
      MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
      Log.d("ShortVideo", "decoderPictures for " + inVideoPath);
      mRetriever.setDataSource(inVideoPath);
      String duration = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      ShortVideoLog.d("decodePictures duration:" + duration);
      // METADATA_KEY_DURATION is in milliseconds, while getFrameAtTime takes microseconds, hence
      // the factor of 1000; a missing or non-numeric duration throws here, and an empty list is
      // returned.
      int totalTime = Integer.valueOf(duration).intValue() * 1000;
      long step = 1000 * 1000; //一秒

      // Samples at 0 s, 1 s, 2 s and so on, strictly below the duration; e.g. 3500 ms gives frames
      // at 0, 1, 2 and 3 seconds. Null frames are skipped, so the list can be shorter than the
      // step count.
      for (long i = 0; i < totalTime; i += step) {
        int option = MediaMetadataRetriever.OPTION_CLOSEST;
        Bitmap bitmap = mRetriever.getFrameAtTime(i, option);
        if(bitmap!=null) {
          listBitmap.add(bitmap);
        }
      }
      mRetriever.release();
    } catch (Throwable e) {
      ShortVideoLog.e(e);
    }
    Log.d("ShortVideo", "decodePictures cost time:" + (SystemClock.uptimeMillis() - start));

    return listBitmap;
  }

  /**
   * 视频裁剪时的检测
   */
  public static void cropLocalVideo(final String destPath,final String srcPath, final int mode){

    int progress = 0;
    // The seed value is ignored; the map body runs on the IO scheduler, and its Boolean result is
    // delivered to the main thread.
    rx.Observable.just(Integer.valueOf(progress)).subscribeOn(rx.schedulers.Schedulers.io()).map(
        new rx.functions.Func1() {
          @Override
          public Object call(Object aInteger) {
            boolean isSuccess = false;
            try {
              int videoDuration = ShortVideoUtils.getVideoDuration(srcPath);
              if (!Utils.isZeroLong(videoDuration)) {
                Point videoWH = ShortVideoUtils.buildVideoWH(srcPath);
                if (Utils.ensureNotNull(videoWH)) {
                  int videoWidth = videoWH.x;
                  int videoHeight = videoWH.y;
                  // Success depends only on a nonzero duration and a readable size; the cover
                  // result below is logged but does not change it.
                  isSuccess = true;
                  // 本地裁剪，检测视频是否完整
                  boolean isSuccessCover = ShortVideoCoverUtils.saveFramesAsCovers(srcPath);
                  ShortVideoLog.d("localCropParseData isSuccessCover:" +isSuccessCover);

                  ShortVideoConfig.saveLocalCropConfig(destPath, srcPath, videoDuration, videoWidth, videoHeight, mode, true);
                }
              }
            } catch (Throwable e) {
              ShortVideoLog.e(e);
            }
            return isSuccess;

          }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1() {
      @Override
      public void call(Object result) {
        Boolean isSuccess = (Boolean) result;
        // On failure the local crop is marked invalid before the fail event is reported.
        if (isSuccess) {
          RecordEvent.report(MDRecordEventType.LOCAL_CROP_CHECK_SUCCESS);
        } else {
            ShortVideoConfig.setLocalCropValid(false);
            RecordEvent.report(MDRecordEventType.LOCAL_CROP_CHECK_FAIL);
        }
      }
    });


  }


  /**
   * 依次将视频帧保存为封面图片
   **/
  public  static boolean saveFramesAsCovers(final String inVideoPath) {

    boolean isSuccessCover = false;
    // decodeFrames swallows its own errors, so an unreadable video gives an empty list and a false
    // result here.
    List<Bitmap> frames = ShortVideoCoverUtils.decodeFrames(inVideoPath);
    List<String> covers = new ArrayList<>(frames.size());
    if (!Utils.isEmptyCollection(frames)) {
      for (Bitmap bitmap : frames) {

        String name = VideoStore.getVideoRecordCoverFid();
        String recordCoverPath = VideoStore.getVideoRecordCoverPath(name);
        BufferedOutputStream bos = null;
        boolean isSuccess = false;
        try {
          bos = new BufferedOutputStream(new FileOutputStream(recordCoverPath));
          // JPEG at quality 100; the stream is closed in finally whether or not compression
          // succeeded.
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
          isSuccess = true;
        } catch (Throwable e) {
          Ln.e(e);
          isSuccess = false;
        } finally {
          if (bos != null) {
            try {
              bos.close();
            } catch (Throwable e) {
              e.printStackTrace();
            }
          }
        }
        // Each frame is recycled as soon as it has been written, so it must not be used again
        // after this point.
        bitmap.recycle();
        if (!isSuccess) {
          // Stops at the first write failure, which leaves covers shorter than frames.
          break;
        }
        covers.add(recordCoverPath);
      }

      // Paths reach ShortVideoConfig only if all frames were written; after a partial run the list
      // is dropped and false is returned.
      if (covers.size() == frames.size()) {
        ShortVideoConfig.setCoverPaths(covers);
        isSuccessCover = true;
      } else {
        covers.clear();
      }
    }
    return isSuccessCover;
  }



}
