/*
 * Sizes and scales video preview views, builds small drawables for the video screens, formats
 * durations, opens a camera with its display rotation set, and handles video files on disk. The
 * scaling methods compare a video size with a target size through the per-axis ratio video/target,
 * and they return early on a null view or any non-positive size. openCamera opens a camera through
 * openCameraByFacing, then rereads that camera's info to pick the rotation and reports it through
 * an OrientationHolder. saveVideoThumbnail chains saveFrameAsImage, the VideoStore path helpers
 * and an image decode to write a poster frame and report its size.
 */
package com.lanvalix.md.video.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.VideoUtils;
import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.image.BitmapInfo;
import com.lanvalix.common.image.ImageDecode;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.model.service.MeService;
import com.lanvalix.tools.ResourceHelper;

import java.io.File;

public class VideoHelper {
    /**
     * scale 视频的Textureview
     * @param videoWidth 宽
     * @param videoHeight 高
     * @param targetWidth 宽
     * @param targetHeight 高
     * @param contentView textureview
     */
    public static void fitViewScale(int videoWidth, int videoHeight, int targetWidth, int targetHeight, View contentView) {
        if (Utils.isNull(contentView)) {
            return;
        }
        if(targetWidth <= 0 || targetHeight <= 0 || videoWidth <= 0|| videoHeight <= 0){
            return;
        }

        // Since scale is the larger ratio, the X factor works out to scale/scaleX and the Y factor
        // to scale/scaleY, so one axis stays at 1 and the other grows by the ratio of the two.
        // Example: video 1280x720 in a 1080x1920 target gives scaleX 1.185 and scaleY 0.375, so X
        // stays 1.0 and Y becomes about 3.16.
        float scaleX = videoWidth / (float) targetWidth;// 缩放系数
        float scaleY = videoHeight / (float) targetHeight;// 缩放系数
        float scale = Math.max(scaleX, scaleY);

        // The pivot uses the video size, not the view size, with integer division, so an odd width
        // such as 1281 gives a pivot of 640.
        contentView.setPivotX(videoWidth / 2);
        contentView.setPivotY(videoHeight / 2);
        contentView.setScaleX(scale * targetWidth / videoWidth);
        contentView.setScaleY(scale * targetHeight / videoHeight);
    }

    /**
     * 视频比例小于1.0 大于1.0  调整preview容器
     */
    public static void resizeContainer(int videoWidth, int videoHeight,int targetWidth, int targetHeight, ViewGroup container) {
        if (Utils.isNull(container)) {
            return;
        }
        if(targetWidth <= 0 || targetHeight <= 0 || videoWidth <= 0|| videoHeight <= 0){
            return;
        }
        // When the container has no layout params, fresh MATCH_PARENT params are used, so any
        // dimension not set below stays MATCH_PARENT.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if(Utils.isNull(params)){
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }

        float scaleX = videoWidth/(float) targetWidth;// 缩放系数
        float scaleY = videoHeight/(float) targetHeight;// 缩放系数
        // For a landscape or square target only the height changes, to
        // videoWidth*targetHeight/targetWidth; for example video 720x1280 in a 1280x720 target
        // gives scaleX 0.5625 and a height of 405.
        if(targetWidth >= targetHeight){
            //change heght 同时(水平居中)
            int height = (int) (scaleX * targetHeight);
            params.height = height;
            container.setLayoutParams(params);
        }else{
            // For a portrait target both sides are multiplied by the larger ratio and truncated;
            // video 720x1280 in a 1080x1920 target gives 0.667 on both axes and a 720x1280
            // container.
            float scale = Math.max(scaleX, scaleY);
            //correct the ratio
            //change width  height （preview不动）
            int height = (int) (scale * targetHeight);
            int width = (int) (scale * targetWidth);
            params.width = width;
            params.height = height;
            container.setLayoutParams(params);
        }
    }

    /**
     * change the size of the texture view
     * @param videoWidth the video width
     * @param videoHeight the video height
     * @param targetWidth the target width
     * @param targetHeight the target height
     * @param contentView the texture view
     * @param angle the rotation angle of the video
     */
    public static void fitViewToRatio(int videoWidth, int videoHeight, int targetWidth, int targetHeight, View contentView, int angle) {
        if (Utils.isNull(contentView)) {
            return;
        }
        if (targetWidth <= 0 || targetHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        // The target size is first replaced by whatever VideoUtils.getRotatedSize returns for the
        // angle, and the same per-axis scaling as fitViewScale then runs on the result.
        Point point = VideoUtils.getRotatedSize(targetWidth, targetHeight, angle);
        targetWidth = point.x;
        targetHeight = point.y;
        float scaleX = videoWidth / (float) targetWidth;// 缩放系数
        float scaleY = videoHeight / (float) targetHeight;// 缩放系数
        float scale = Math.max(scaleX, scaleY);

        contentView.setPivotX(videoWidth / 2);
        contentView.setPivotY(videoHeight / 2);
        contentView.setScaleX(scale * targetWidth / videoWidth);
        contentView.setScaleY(scale * targetHeight / videoHeight);
    }

    /**
     * Pads the view by the status bar inset (top) or the navigation bar inset (bottom), so bars
     * drawn under the system bars stay clear of them.
     */
    public static android.support.v4.view.OnApplyWindowInsetsListener createInsetsListener(final boolean top) {
        return new android.support.v4.view.OnApplyWindowInsetsListener() {
            @Override
            public android.support.v4.view.WindowInsetsCompat onApplyWindowInsets(View v, android.support.v4.view.WindowInsetsCompat insets) {
                if (top) {
                    v.setPadding(v.getPaddingLeft(), insets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
                } else {
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getSystemWindowInsetBottom());
                }
                // Only the one padding side chosen by top changes, the other three keep their
                // current values, and the insets are passed back as received.
                return insets;
            }
        };
    }

    public static Drawable createShadowDrawable(boolean top2BottomGradient){
        // With true the black20 color sits at the top and fades to fully transparent (0) at the
        // bottom; with false the fade runs the other way.
        if(top2BottomGradient){
            return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{ResourceHelper.getColor(R.color.black20), 0});
        }else{
            return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0,ResourceHelper.getColor(R.color.black20)});
        }
    }

    /**
     * Turns a non-negative count of seconds into zero-padded mm:ss by writing each digit; 125
     * gives "02:05", and minutes over 99 just add digits, so 6000 gives "100:00".
     */
    public static String formatDuration(int duration){
        StringBuilder sb = new StringBuilder();
        int min = duration / 60;
        int sec = duration % 60;
        sb.append(min / 10).append(min % 10)
        .append(":")
        .append(sec / 10).append(sec % 10);
        return sb.toString();
    }

    public static Drawable createCircleDrawable(int color) {
        // OvalShape fills the drawable's bounds, so the result is a circle only when the bounds
        // are square.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * Out-parameter for openCamera, which stores here the display rotation in degrees it applied.
     */
    static class OrientationHolder {
        /**
         * The orientation of the current camera, a value in degrees [0, 360).
         */
        private int orientation;

        public int getOrientation() {
            return orientation;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }
    }

    /**
     * Writes a frame of the video named by outputPath as an image under a new local fid for the
     * current user and returns that image's path; point, when given, receives the decoded width
     * and height. The path is returned even when saving the frame failed, since saveFrameAsImage
     * only logs errors.
     */
    public static String saveVideoThumbnail(String outputPath, Point point) {
        String picId = VideoStore.getVideoImageLocalFid(MeService.getMeUid());
        saveFrameAsImage(outputPath, picId);
        String imagePath = VideoStore.getVideoImageLocalPath(picId);
        BitmapInfo bitmapInfo = ImageDecode.getBitmapInfoSafe(imagePath);
        if(point != null){
            point.set(bitmapInfo.width, bitmapInfo.height);
        }
        return imagePath;
    }

    /**
     * Moves the file at oldPath to the local video path for newFid; a missing oldPath does
     * nothing, and the rename result is only logged.
     */
    public static void renameVideoFile(String oldPath, String newFid){
        File file = null;
        String newPath = VideoStore.getVideoLocalPath(newFid);
        file = new File(oldPath);
        boolean success = false;
        if (file.exists()) {
            File newFile = new File(newPath);
            success = file.renameTo(newFile);
            Ln.d("video renameTo-->" + success);
        }
    }

    /**
     * Returns -1 for an empty path or a missing file, so an existing empty file (length 0) can be
     * told apart from an absent one.
     */
    public static long getFileSize(String filePath) {
        File file = null;
        if(!Utils.isEmptyString(filePath)){
            file = new File(filePath);
            if(file.exists()){
                return file.length();
            }
        }
        return -1l;
    }

    public static Camera openCamera(boolean back, OrientationHolder holder) {
        Camera camera = null;
        if (back) {
            camera = openBackCamera();
        } else {
            camera = openFrontCamera();
        }
        if (camera != null) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The info is read from the first camera with the requested facing, the same one
            // openCameraByFacing opened.
            int facing = back ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            for (int camIdx = 0; camIdx < Camera.getNumberOfCameras(); camIdx++) {
                Camera.getCameraInfo(camIdx, info);
                if (info.facing == facing) {
                    break;
                }
            }
            // Front cameras use (360 - orientation) mod 360 to offset the mirrored preview, so a
            // sensor orientation of 270 gives 90; back cameras keep the orientation, 90 giving 90.
            int degrees = 0;
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // compensate the mirror
                degrees = (360 - info.orientation % 360)%360;
            } else { // back-facing
                degrees = (info.orientation + 360) % 360;
            }
            camera.setDisplayOrientation(degrees);
            if (holder != null) {
                holder.setOrientation(degrees);
            }
        }
        return camera;
    }

    public static Camera openBackCamera() {
        return openCameraByFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public static Camera openFrontCamera() {
        return openCameraByFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /**
     * Opens the first camera whose facing matches and returns null when none matches or when
     * Camera.open throws, for example when the camera is in use; the exception is logged.
     */
    private static Camera openCameraByFacing(int cameraFacing) {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera cam = null;
        try {
            for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
                Camera.getCameraInfo(camIdx, cameraInfo);
                if (cameraInfo.facing == cameraFacing) {
                    cam = Camera.open(camIdx);
                    break;
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return cam;
    }

    /**
     * outputPath is resolved as a video fid through VideoStore.getVideoLocalPath. The frame is
     * compressed and stored under picId before the bitmap is recycled; catching Throwable also
     * covers out-of-memory errors, and the retriever is released in finally on every path.
     */
    private static void saveFrameAsImage(String outputPath, String picId) {
        String filePath = VideoStore.getVideoLocalPath(outputPath);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            try {
                mediaMetadataRetriever.setDataSource(filePath);
                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
                VideoStore.saveVideoImageLocal(picId, BitmapHelper.compressVideoBitmap(bitmap));
                if (!Utils.isNull(bitmap) && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                Ln.e(e);
            }
        }
    }
}
