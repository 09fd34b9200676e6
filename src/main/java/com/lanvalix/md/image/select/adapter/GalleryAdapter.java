/*
 * Handles grid clicks by view id. It relies on the tags that MDAlbumSelectAdapter's holders put on
 * views: an Integer on the take-photo slot and a GalleryInfo on the thumbnail and on the selection
 * index. A slot tap either requests camera or video capture permission from the matching activity
 * type, or shows a limit toast. An index tap toggles the path in ImageSelectionManager and
 * announces success through AlbumSelectEvent. A thumbnail tap is handed to the subclass's
 * onImageClick along with the sourceTag given at construction.
 */
package com.lanvalix.md.image.select.adapter;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.image.select.avatar.ui.MDImageSelectAvatarNewActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectBaseActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedbackActivity;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;
import com.lanvalix.tools.ResourceHelper;

public abstract class GalleryAdapter extends BaseClickListener {

    /**
     * Passed unchanged to onImageClick for subclasses to use.
     */
    private String sourceTag;

    @Override
    protected void handleClick(View v, BaseActivity activity) {
        Object tag = v.getTag();
        switch (v.getId()) {
            case R.id.id_content_lv: {
                // 拍照点击 or 视频拍摄
                if (tag instanceof Integer) {
                    // The tag is the holder's view type: 1 means take a photo and 2 means record a
                    // video.
                    int cmd = (int) tag;
                    if (cmd == 1) {
                        // The camera is offered only while fewer than 9 paths are selected;
                        // activity types other than the two checked get no request.
                        if (ImageSelectionManager.getSelectedPaths().size() < 9) {
                            // 拍照
                            if (activity instanceof MDImageSelectBaseActivity) {
                                ((MDImageSelectBaseActivity) activity).requestCameraPermission();
                            } else if (activity instanceof MDImageSelectAvatarNewActivity) {
                                ((MDImageSelectAvatarNewActivity) activity).requestPhotoPermission();
                            }
                        } else {
                            // The number in the toast is 3 for the feedback screen and 9
                            // otherwise.
                            int limit = activity instanceof MDImageSelectFeedbackActivity ? 3 : 9;
                            ToastUtils.show(ResourceHelper.getResources().getString(R.string.common_select_photo_limit, limit));
                        }
                    } else if (cmd == 2) {
                        // 视频拍摄
                        if (activity instanceof MDImageSelectFeedActivity) {
                            ((MDImageSelectBaseActivity) activity).requestCapturePermission();
                        }
                    }
                }

                break;
            }
            case R.id.id_select_index_tv: {
                // select
                if (Utils.ensureNotNull(tag) && tag instanceof GalleryInfo) {
                    GalleryInfo resultInfo = (GalleryInfo) tag;
                    String path = resultInfo.getImagePath();
                    // A result of -1 means the toggle went through; any other value is shown in
                    // the toast as the selection limit.
                    int resultCode = ImageSelectionManager.toggleSelection(path);
                    if (-1 == resultCode) {
                        AlbumSelectEvent.post(resultInfo);
                    } else {
                        ToastUtils.show(ResourceHelper.getResources().getString(R.string.common_select_photo_limit, resultCode));
                    }
                }

                break;
            }

            case R.id.id_image_iv: {
                // show detail
                if (Utils.ensureNotNull(tag) && tag instanceof GalleryInfo) {
                    // The tag set on the thumbnail in ImageViewHolder.bindInfo identifies the item
                    // to open.
                    onImageClick(activity, (GalleryInfo) tag, sourceTag);
                }

                break;
            }
        }
    }

    public GalleryAdapter(BaseActivity activity, String sourceTag) {
        super(activity);
        this.sourceTag = sourceTag;
    }

    /**
     * Subclasses decide how a thumbnail tap is shown; sourceTag is the value given to the
     * constructor.
     */
    public abstract void onImageClick(BaseActivity activity, GalleryInfo galleryInfo, String sourceTag);

}
