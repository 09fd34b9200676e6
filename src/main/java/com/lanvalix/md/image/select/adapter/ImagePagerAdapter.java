package com.lanvalix.md.image.select.adapter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.md.image.select.utils.RotateImageView;
import com.lanvalix.model.file.ImageLocalService;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for image scan.
 */
public class ImagePagerAdapter extends BasePagerAdapter<RotateImageView> {

    /**
     * The adapter keeps its own list of paths. A null or empty input gives an empty pager.
     */
    private List<String> paths = new ArrayList<String>();

    private SimpleImageLoadCallback options = new SimpleImageLoadCallback();

    @Override
    protected RotateImageView createView(ViewGroup pager, int index) {
        return createRotateView(pager, index);
    }

    public ImagePagerAdapter(List<String> paths) {
        if (!Utils.isEmptyCollection(paths)) {
            this.paths.addAll(paths);
        }
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    protected RotateImageView createRotateView(ViewGroup pager, int index) {
        RotateImageView view = new RotateImageView(pager.getContext());
        // The local path is turned into a file URL before it is parsed.
        view.setPhotoUri(Uri.parse(FileConstants.buildLocalFileUrl(paths.get(index))), options);
        return view;
    }

    /**
     * Turns the page at index a quarter turn; pages not created yet are left alone.
     */
    public void rotate(int index) {
        RotateImageView view = views.get(index);
        if (null != view) {
            view.rotate();
        }
    }

    public void clearRotations() {
        // Drops every cached view, so all rotation state is lost with them.
        views.clear();
    }

    /**
     * get path by index in the adapter.
     *
     * @param index index in the adapter.
     * @return true image path in the local.
     */
    public String getPath(int index) {
        return paths.get(index);
    }

    /**
     * @param index index in the adapter.
     * @return the rotated image path if the image is to be rotated. Otherwise, the original path.
     */
    public String getRotatedPath(int index) {
        String path = getPath(index);

        RotateImageView view = views.get(index);
        // Returns the original path if no view is cached at this index or its rotation is 0.
        if (Utils.ensureNotNull(view) && view.getRotate() != 0) {
            // Reads, rotates and saves to a temp file. Any throwable is logged and the original
            // path is kept, and an empty saved path also falls back to the original.
            try {
                Bitmap bitmap = BitmapHelper.getImageRightBitmap(view.getContext(), path);
                if (!Utils.isNull(bitmap)) {
                    bitmap = BitmapHelper.rotateBitmap(bitmap, view.getRotate());
                    String rotatedPath = ImageLocalService.saveTempImage(bitmap);
                    path = !Utils.isEmptyString(rotatedPath) ? rotatedPath : path;
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }

        return path;
    }

    /**
     * @param index index in the adapter.
     * @return the rotated degree for the image, 0 if there is no rotation for the image.
     */
    public int getRotation(int index) {
        int rotate = 0;

        // Gives 0 when no view is cached at this index.
        RotateImageView view = views.get(index);
        if (Utils.ensureNotNull(view)) {
            rotate = view.getRotate();
        }

        return rotate;
    }

    public void resetRotation(int index) {
        // Sets the cached view back to zero rotation. Nothing happens when no view is cached at this index.
        RotateImageView view = views.get(index);
        if (view != null) {
            view.resetRotation();
            view.setRotation(0);
        }
    }

    public void replacePath(String srcPath, String toPath) {
        // Replaces the first occurrence in place, keeping its position. An unknown srcPath is
        // ignored.
        int index = paths.indexOf(srcPath);
        if (index >= 0) {
            paths.remove(srcPath);
            paths.add(index, toPath);

            // The cached view is set back to zero rotation and reloaded from the new path.
            RotateImageView view = views.get(index);
            if (Utils.ensureNotNull(view)) {
                view.resetRotation();
                view.setPhotoUri(Uri.parse(FileConstants.buildLocalFileUrl(paths.get(index))), options);
            }
        }
    }

}
