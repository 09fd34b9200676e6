/*
 * Pages through the selected images, one zoomable photo view per page. At construction the list is
 * copied from ImageSelectionManager, so later selection changes are not reflected until a new
 * adapter is built. Each page view loads its image from a local-file URI built from the item's
 * path.
 */
package com.lanvalix.md.image.select.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.md.base.ui.BasePagerAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;

public class ImageScanAdapter extends BasePagerAdapter {

    private SimpleImageLoadCallback options = new SimpleImageLoadCallback();

    /**
     * A copy taken once, when the adapter is created, so paging stays stable while the selection
     * changes elsewhere.
     */
    private List<GalleryInfo> images = new ArrayList<>(ImageSelectionManager.getGalleryInfos());

    @Override
    protected View createView(ViewGroup pager, int index) {
        return createPhotoView(pager, index);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    public Uri getUri(int index) {
        // An out-of-range index does not throw; it builds a URI from an empty path instead.
        return Uri.parse(FileConstants.buildLocalFileUrl((index >= 0 && index < images.size()) ? images.get(index).getImagePath() : ""));
    }

    /**
     * The page's image is loaded straight away with the shared load callback.
     */
    protected PhotoDraweeView createPhotoView(ViewGroup pager, int index) {
        PhotoDraweeView view = new PhotoDraweeView(pager.getContext());
        view.setPhotoUri(getUri(index), options);
        return view;
    }
}
