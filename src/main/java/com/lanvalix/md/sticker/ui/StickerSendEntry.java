package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.file.ResourceStore;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.utils.RecentRequestThrottle;
import com.squareup.otto.Subscribe;

import java.io.File;

/**
 * Preview popup that takes no touches or focus, so input stays with the window beneath it.
 */
public class StickerSendEntry extends PopupWindow {
    private MicoImageView staticView;
    private MicoImageView gifView;
    private ProgressBar progressBar;
    private String pasterPath;

    public static class StickerSendTask extends NetResult {

        File file;
        String url;

        public StickerSendTask(File file, String url) {
            super("", true, 0);
            this.file = file;
            this.url = url;
        }


    }

    /**
     * Square of 130 dp. For example, density 2.0 gives 260 px, and the int cast drops any
     * fraction.
     */
    public StickerSendEntry(Context cxt) {
        super(cxt);
        DisplayMetrics dm = cxt.getResources().getDisplayMetrics();
        float scale = dm.density;
        setWidth((int) (130 * scale));
        setHeight((int) (130 * scale));

        View view = View.inflate(cxt, R.layout.md_popup_smily_grid, null);
        gifView = (MicoImageView) view.findViewById(R.id.id_smily_grid_popupwindow_gif_view);
        staticView = (MicoImageView) view.findViewById(R.id.id_smily_grid_popupwindow_static_view);
        progressBar = (ProgressBar) view.findViewById(R.id.id_smily_grid_popupwindow_gif_pb);
        setContentView(view);
        setTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(ColorUtils.getDrawable(R.drawable.md_smily_grid_popupwindow_bg));
    }

    public void showPaster(PasterItem pasterItem) {

        // With no local path there is nothing to show, and the previous preview is left as it was.
        pasterPath = ResourceStore.getEmojiOriginPath(pasterItem.pasterPackId, pasterItem.pasterFid);

        if (Utils.isEmptyString(pasterPath)) {
            return;
        }
        progressBar.setVisibility(View.INVISIBLE);
        File sticker = new File(pasterPath);
        // A zero-length or non-regular file counts as absent and goes to the cover fallback below.
        if (sticker.exists() && sticker.isFile() && sticker.length() > 0) {
            try {
                if (pasterItem.pasterType == PasterType.PASTER_GIF) {
                    CoverImageLoader.loadCoverImageWithCallback(pasterItem.pasterFid, gifView, null);
                } else if (pasterItem.pasterType == PasterType.PASTER_STATIC) {
                    staticView.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    staticView.setImageDrawable(Drawable.createFromPath(pasterPath));
                }
            } catch (Exception e) {
                Ln.e(e);
            }
        } else {
            //异常兼容
            String pasterCoverFid = pasterItem.pasterCoverFid;
            // Without a cover fid the views keep their previous state.
            if (Utils.isEmptyString(pasterCoverFid)) {
                return;
            }
            try {
                if (PasterType.PASTER_GIF == pasterItem.pasterType) {
                    progressBar.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    staticView.setVisibility(View.GONE);
                    // The spinner stays up until gifDownloadSccess receives a StickerSendTask for
                    // this same path.
                    RecentRequestThrottle.sendPaster(true, pasterPath, pasterItem.pasterFid, pasterItem.pasterType);
                } else if (PasterType.PASTER_STATIC == pasterItem.pasterType) {
                    staticView.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    CoverImageLoader.loadCoverImage(pasterCoverFid, staticView);
                }
            } catch (Throwable e) {
                Ln.e("PasterImageShow setPasterImageView fail", e);
            }
        }

    }

    /**
     * Otto delivers StickerSendTask events here only while this object is registered with the bus.
     */
    @Subscribe
    public void gifDownloadSccess(StickerSendTask event) {
        // Results that arrive while hidden are dropped. The path check keeps a result for an
        // earlier sticker from replacing the current one, and the spinner is hidden either way.
        if (isShowing()) {
            try {
                if (pasterPath.equals(event.file.getAbsolutePath())) {
                    gifView.setVisibility(View.VISIBLE);
                    CoverImageLoader.loadCoverImageWithCallback(event.url, gifView, null);
                }
            } catch (Exception e) {
                Ln.e(e);
            }
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

}
