package com.lanvalix.shortvideo.record.helper;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.model.emoji.VideoSticker;
import com.lanvalix.shortvideo.record.view.VideoEditText;

/**
 * Every callback does nothing by default; a screen overrides the ones it handles.
 */
public abstract class VideoMenuListener {
    public void onStickerSelected(VideoSticker sticker, View viewSendDelay){

    }

    public void onBind() {
    }

    public void onRelease() {
    }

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

    /** The sticker panel was closed without a choice. */
    public void onStickerCancel() {
    }

    /** The text editor was closed without text. */
    public void onTextEditCancel() {
    }

    /** The music list was opened. */
    public void onMusicMenuShown() {
    }

    /** The music list was closed. */
    public void onMusicMenuHidden() {
    }

    /** A filter was picked (its index in the filter list). */
    public void onFilterSelected(int position) {
    }
}
