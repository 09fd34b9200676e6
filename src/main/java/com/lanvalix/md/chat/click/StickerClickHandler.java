/*
 * Opens the sticker info screen for a tapped sticker message, but only when the message's sticker
 * data is complete. The cast on entry relies on the message carrying a MsgStickerEntity.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerExtendType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;

public class StickerClickHandler extends AbstractMsgClickHandler {
    public StickerClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        MsgStickerEntity stickerEntity = (MsgStickerEntity) msgEntity.extensionData;

        String packId = stickerEntity.packId;
        String pasterFid = stickerEntity.pasterFid;
        PasterType type = stickerEntity.pasterType;
        StickerExtendType extendType = stickerEntity.stickerExtendType;

        // An empty pack id or file id, an unknown paster type, or a missing or unknown extend type
        // makes the tap do nothing.
        if (Utils.isEmptyString(packId)
                || Utils.isEmptyString(pasterFid)
                || type == PasterType.UNKNOWN
                || Utils.isNull(extendType)
                || extendType == StickerExtendType.UNKNOWN) {
            return;
        }
        // The last argument is true only for STICKER_MASTER stickers.
        StickerLauncher.openStickerInfo(activity, msgEntity.convId, msgEntity.getMsgIdStr(),
                extendType == StickerExtendType.STICKER_MASTER);
    }
}
