/*
 * Routes taps in sticker lists using the tag on the tapped view. A PasterPackItem tag either opens
 * the pack or starts its download, depending on the view id. A StickerHeader tag opens its link.
 * Adapters such as StickerOwnerListAdapter set these tags and give this one listener to both a row
 * and its download button.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.StickerHeader;
import com.lanvalix.sys.deeplink.UrlClickHandler;

public class StickerItemClickHandler extends BaseClickListener {

    public StickerItemClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View v, BaseActivity activity) {

        Object tag = v.getTag();
        // Views with no tag are ignored, so a tap on an unbound view does nothing.
        if (Utils.isNull(tag)) {
            return;
        }

        if (tag instanceof PasterPackItem) {
            PasterPackItem item = (PasterPackItem) tag;
            switch (v.getId()) {
                case R.id.id_sticker_content_layout:
                    openPasterPack(activity, item);
                    break;
                // This case depends on downloadSticker casting the view, so this id must belong to
                // a StickerDownloadLayout.
                case R.id.fl_btn_download:
                    downloadSticker(activity, item, v);
                    break;
                default:
                    break;
            }
        } else if (tag instanceof StickerHeader) {
            StickerHeader item = (StickerHeader) tag;
            UrlClickHandler.openUrlWithLinkId(activity, item.link, item.linkId);
        }
    }

    protected void downloadSticker(BaseActivity activity, PasterPackItem item, View v) {
        StickerDownloadLayout stickerDownloadLayout = (StickerDownloadLayout) v;
        // The button shows the downloading state only when installSticker reports that a download
        // was started. It returns false when the pack is already installed, already loading or
        // blocked by the VIP check, and the button then stays as it was.
        if (StickerLoadingUtils.INSTANCE.installSticker(activity, item.isVip, item.pasterPackId, "stickerCenter")) {
            stickerDownloadLayout.setStatusDownloading();
        }
    }

    protected void openPasterPack(BaseActivity activity, PasterPackItem item) {
        StickerLauncher.openStickerShowNoTag(activity, item);
    }
}
