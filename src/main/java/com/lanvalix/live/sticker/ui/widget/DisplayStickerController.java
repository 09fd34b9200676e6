/*
 * Hosts the live-room sticker that is currently shown, replacing any earlier one on each
 * showSticker call. Type 1 stickers get an icon view at once. Type 2 text stickers need an
 * unpacked folder, named by the MD5 of the effect string, that holds bg.json and bg.png. When both
 * files exist, the JSON is parsed into a text model that a text view draws; otherwise the cached
 * zip path and the folder are deleted, a download starts, and nothing is shown for that call.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import base.sys.utils.LiveGiftDownloader;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.live.sticker.model.TextStickerModel;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.live.LiveStickerEntity;

import java.io.File;

public class DisplayStickerController extends RelativeLayout{

    private static final String TAG = DisplayStickerController.class.getSimpleName();

    public DisplayStickerController(Context context) {
        this(context, null);
    }

    public DisplayStickerController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayStickerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {

    }

    private LiveStickerEntity currentSticker;
    public void showSticker(LiveStickerEntity sticker) {

        // Clearing first means a null or unknown-type sticker just leaves the layout empty.
        removeAllViews();
        currentSticker = null;

        if (null != sticker) {
            if (sticker.sticker_type == 1) {
                addStickerView(new DisplayStickerIconView(getContext()), sticker);
            } else if (sticker.sticker_type == 2) {
                invalidateTextSticker(sticker);
            }
        }

    }

    private void invalidateTextSticker(LiveStickerEntity sticker) {
        try {
            // Set before the file checks, so it records the requested text sticker even when its
            // resources are missing and no view is added.
            currentSticker = sticker;

            String zipDirPath = FileStore.getLiveRoomStickerPath();

            // The folder name comes from the effect string, so the same effect always maps to the
            // same folder.
            File fileTextPath = new File(zipDirPath, MD5.getMD5(sticker.effect));
            File fileJson = new File(fileTextPath, "bg.json");
            File fileImg = new File(fileTextPath, "bg.png");

            if (fileJson.exists() && fileImg.exists()) {
                String jsonData = FileUtils.readFileText(fileJson.getAbsolutePath());
                if (!TextUtils.isEmpty(jsonData)) {
                    TextStickerModel textStickerModel = TextStickerModel.fromJson(jsonData);
                    if (null != textStickerModel) {
                        // The font family slot carries the background image path and the font
                        // style slot the effect string; the hint starts as the model's own text,
                        // which the text view replaces with the entity's text when that is
                        // non-empty.
                        textStickerModel.setFontFamily(fileImg.getAbsolutePath());

                        textStickerModel.setFontStyle(sticker.effect);
                        textStickerModel.setHint(textStickerModel.getText());

                        DisplayStickerNewTextView view = new DisplayStickerNewTextView(getContext());
                        // The view gets the entity before the model, because laying out the text
                        // reads the entity's text.
                        addStickerView(view, sticker);
                        view.setNewTextSticker(textStickerModel);
                    }
                }
            } else {
                // resources are incomplete: clear them and download the sticker again
                FileUtils.delete(new File(FileStore.getLiveRoomStickerZipPath(getContext())).getAbsolutePath());
                FileUtils.delete(fileTextPath.getAbsolutePath());

                // The download target sits in the zip directory under the same MD5 name as the
                // unpacked folder.
                File stickerFile = new File(FileStore.getLiveRoomStickerZipPath(getContext()), MD5.getMD5(sticker.effect));
                Ln.e("开始下载直播间贴纸：" + sticker.effect);

                LiveGiftDownloader.downloadFile(stickerFile, sticker.effect, sticker.effect_md5);
            }

        } catch (Exception e) {
            // Any failure, including parse or file errors, is only logged, and views added before
            // it stay in place.
            Ln.e("DisplayStickerController invalidateTextSticker error : " + e.toString());
        }

    }

    /**
     * Each sticker view fills the whole layout; the sticker's fractional size and position are
     * turned into pixels inside the view.
     */
    public void addStickerView(DisplayStickerView view, LiveStickerEntity sticker) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setSticker(sticker);
    }
}
