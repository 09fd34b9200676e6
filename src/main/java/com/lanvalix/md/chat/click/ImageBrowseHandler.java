/*
 * Opens the chat image browser when a picture message is tapped, starting at that picture among
 * all picture messages currently cached in the adapter. The browse data is rebuilt on every click:
 * it walks the adapter's message ids in order, looks up each entity through NewMessageService, and
 * keeps only PIC_FILE messages.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.browser.ui.MDImageBrowserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片点击
 */
public class ImageBrowseHandler extends AbstractMsgClickHandler {
    /**
     * Weak so this handler does not keep the adapter alive; a tap after the adapter is collected
     * does nothing.
     */
    private WeakReference<ChatAdapter> adapterRef;
    public ImageBrowseHandler(BaseActivity activity, ChatAdapter adapter) {
        super(activity);
        this.adapterRef = new WeakReference<>(adapter);

    }

    @Override
    protected void onMessageClick(View widgetView, BaseActivity activity, MsgEntity msgEntity) {
        ChatAdapter adapter = adapterRef.get();
        if (Utils.ensureNotNull(adapter)) {
            MDImageBrowserData browserData = buildBrowseData(adapter, msgEntity.convId, msgEntity.getMsgIdStr());
            ImageFilterLauncher.startChatBrowser(activity, browserData);
        }
    }


    private MDImageBrowserData buildBrowseData(ChatAdapter adapter, long convId, String msgIdStr) {
        // The adapter's cached id list fixes the order, so the browser pages through pictures in
        // chat order.
        List<String> msgStringIds = adapter.getCacheDatas();

        // position is the tapped picture's index among pictures only, and pointer counts pictures
        // seen so far; with ids [text, picA, text, picB] and picB tapped, position becomes 1. If
        // the tapped id is never matched, position stays 0.
        int position = 0;
        int pointer = 0;
        ArrayList<MDImageBrowserInfo> browserInfos = new ArrayList<>();
        for (String msgStringId : msgStringIds) {
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(convId, msgStringId);
            if (!Utils.isNull(msgEntity) && ChatType.PIC_FILE == msgEntity.msgType) {
                MsgPictureEntity data = ((MsgPictureEntity) msgEntity.extensionData);
                ChatDirection direction = msgEntity.direction;
                // A sent picture with a non-empty local path is opened from the local file;
                // received pictures, or sent ones without a path, are identified by fileId.
                boolean fromLocal = ChatDirection.SEND == direction && Utils.isNotEmptyString(data.localPath);

                MDImageBrowserInfo info = new MDImageBrowserInfo(data.fileId, fromLocal, data.picType, ImageSourceType.CHAT_PIC);

                // The id comparison ignores case.
                if (msgIdStr.equalsIgnoreCase(msgStringId)) {
                    position = pointer;
                }

                pointer++;

                if (Utils.ensureNotNull(info)) {
                    browserInfos.add(info);
                }
            }
        }
        return new MDImageBrowserData(position, browserInfos);
    }
}
