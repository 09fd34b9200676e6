package com.lanvalix.shortvideo.record.helper;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.model.emoji.VideoSticker;
import com.lanvalix.shortvideo.record.view.VideoEditText;

/**
 * Only onBind and onRelease must be implemented. Every other callback does nothing by default.
 */
public abstract class VideoMenuListener {
    public void onStickerSelected(VideoSticker sticker, View viewSendDelay){

    }

    public abstract void onBind();

    public abstract void onRelease();

    public void onReset() {
    }

    public void onTextEdit(StickerInfo stickerInfo, VideoEditText editText, TextView textView) {

    }

    public void onPause() {

    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onProgress(int progress) {
    }
}
