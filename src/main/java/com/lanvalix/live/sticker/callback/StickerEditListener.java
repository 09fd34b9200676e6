/*
 * Callback for a sticker edit session, reporting either cancellation or the chosen sticker entity.
 */
package com.lanvalix.live.sticker.callback;

import com.lanvalix.model.vo.live.LiveStickerEntity;

public interface StickerEditListener {
    void onCancel();

    void onStickerSelected(LiveStickerEntity data);

}
