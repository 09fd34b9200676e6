/*
 * Pages a list of image entries in a ViewPager, showing one zoomable photo per page. Each page is
 * inflated once and cached by position, and its ViewHolder starts a thumbnail load. When the pager
 * makes a page primary, the holder requests the full image and passes itself as the load callback.
 * Completion or failure then updates the page's views and the entry's finish flag, and posts an
 * ImageDownloadEvent so the hosting activity can refresh its controls.
 */
package com.lanvalix.md.image.browser.ui;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.loader.callback.ImageDisplayCallback;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageDownloadEvent;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.vo.message.PicType;

import java.util.ArrayList;
import java.util.List;

import widget.photodraweeview.PhotoDraweeView;

/**
 * <pre>
 *     图片预览
 * </pre>
 */
public class MDImageBrowserAdapter extends PagerAdapter {
    private FinishOnTapListener tapListener;
    private LayoutInflater inflater;
    /**
     * Holds the adapter's own copy of the entries. A null or empty input leaves it empty, so
     * getCount returns 0.
     */
    private List<MDImageBrowserInfo> items = new ArrayList<>();
    /**
     * Page views keyed by position. Nothing here removes an entry, so a page scrolled away and
     * back reuses its view without being bound again.
     */
    private SparseArray<View> viewCache = new SparseArray<>();

    public MDImageBrowserAdapter(Activity activity, List<MDImageBrowserInfo> infos) {
        tapListener = new FinishOnTapListener(activity);
        inflater = LayoutInflater.from(activity);
        if (!Utils.isEmptyCollection(infos)) {
            items.addAll(infos);
        }
    }

    public List<MDImageBrowserInfo> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public MDImageBrowserInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        MDImageBrowserInfo info = getItem(position);

        // A cached view is re-added as it is. Only a new view is inflated, tagged with its holder
        // and bound.
        View view = viewCache.get(position);

        if (view == null) {
            view = inflater.inflate(R.layout.item_pager_image, container, false);
            ViewHolder holder = new ViewHolder(view);
            holder.picShowIV.setOnViewTapListener(tapListener);
            view.setTag(holder);
            holder.bindInfo(info);
            viewCache.put(position, view);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. It stays in viewCache for reuse.
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this for the current page and may call it repeatedly. showOriginal's
        // loaded check keeps a finished page from being requested again.
        View view = viewCache.get(position);
        Object objTag = view.getTag();
        if (null != objTag && objTag instanceof ViewHolder) {
            ((ViewHolder) objTag).showOriginal(getItem(position));
        }
    }

    /**
     * Holds one page's views and also serves as the image-load callback handed to setPhotoUri.
     */
    static class ViewHolder extends ImageDisplayCallback {
        @BindView(R.id.id_solo_container)
        ViewGroup soloContainerView;

        @BindView(R.id.item_image_pager_iv)
        PhotoDraweeView picShowIV;

        @BindView(R.id.item_image_pager_iv_default)
        MicoImageView thumbIV;

        @BindView(R.id.item_image_pager_loading)
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bindInfo(MDImageBrowserInfo info) {
            // The spinner stays until the full image loads or fails. Local entries get no
            // thumbnail load.
            progressBar.setVisibility(View.VISIBLE);
            String fid = info.fid;
            if (!info.isLocal) {
                SizedImageLoader.loadWithType(fid, info.imageSourceType, thumbIV);
            }
        }

        public void showOriginal(MDImageBrowserInfo info) {
            // The photo view's selected state serves as the loaded flag. onImageLoadComplete sets
            // it and nothing here clears it.
            boolean isLoadFinish = this.picShowIV.isSelected();
            info.setFinish(isLoadFinish);
            // Posted on every call so the activity re-reads the current entry's finish flag.
            BusManager.post(new ImageDownloadEvent());

            if (!isLoadFinish) {
                String fid = info.fid;
                String url = null;
                if (info.isLocal) {
                    // Local GIFs use the GIF path and other local images the plain original path.
                    // A null picType takes the non-GIF branch.
                    url = info.picType == PicType.GIF ? FileConstants.buildLocalFileUrl(ImageStore.getOriginGifFullPathFixed(fid)) :
                            FileConstants.buildLocalFileUrl(ImageStore.getOriginImageFullPath(fid));
                } else {
                    url = FileConstants.buildOriginImageUrl(fid);
                }
                this.picShowIV.setPhotoUri(Uri.parse(url), this);
            }
            // Lets the completion callback find which entry to mark finished.
            this.picShowIV.setTag(R.id.info_tag, info);
        }

        @Override
        public void onImageLoadComplete(String imageUrl, int width, int height, boolean animated, View displayView) {
            if (Utils.ensureNotNull(this.thumbIV, this.progressBar, this.picShowIV)) {
                // Marks the page as loaded for the next showOriginal check. The flag is copied
                // into the entry, which lets the chat browser enable its download button.
                this.picShowIV.setSelected(true);
                this.thumbIV.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.GONE);
                MDImageBrowserInfo info = (MDImageBrowserInfo) picShowIV.getTag(R.id.info_tag);
                if (!Utils.isNull(info)) {
                    info.setFinish(picShowIV.isSelected());
                    BusManager.post(new ImageDownloadEvent());
                }
            }
        }

        @Override
        public void onImageLoadFail() {
            ToastUtils.showToast(R.string.image_filter_pic_load_fail);
            // The selected flag stays false here, so the full image is requested again the next
            // time this page becomes primary. Meanwhile the thumbnail is shown as the fallback.
            if (!Utils.isNull(this.thumbIV)) {
                this.thumbIV.setVisibility(View.VISIBLE);
            }
            if (!Utils.isNull(this.progressBar)) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
