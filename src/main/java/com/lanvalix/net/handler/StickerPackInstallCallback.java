/*
 * Completes a sticker pack install. It parses the reply into a PasterPackItem and stops the
 * download state for packId on every outcome. When an item was parsed, it reports an install
 * event, adds the pack to StickerService and posts a successful StickerPackInstallResult. A parse
 * that yields null, or a network failure, posts a failed result with no item.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerModelConvert;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.tools.UmengEventReporter;

public class StickerPackInstallCallback extends NetHandler {

    /**
     * The pack this request was for. stopDownload and the result use it even when the reply yields
     * no item.
     */
    public String packId;
    /**
     * Passed through unchanged as the result's autoInstall.
     */
    public boolean notifyInstall;

    public StickerPackInstallCallback(String packId,boolean notifyInstall) {
        super("DEFAULT_NET_TAG");
        this.packId=packId;
        this.notifyInstall=notifyInstall;
    }

    @Override
    public void onSuccess(JsonWrapper jsonObj) {
        PasterPackItem pasterPackItem=StickerModelConvert.parsePasterPackItem(jsonObj);
        // Called before the null check so the loading state ends whether or not parsing worked.
        StickerLoadingUtils.INSTANCE.stopDownload(packId);
        if(!Utils.isNull(pasterPackItem)){
            // Reports the parsed item's id rather than the requested packId.
            UmengEventReporter.reportEventResult("ON_STICKER_INSTALL",pasterPackItem.pasterPackId);
            StickerService.addPasterPack(pasterPackItem);
            new StickerPackInstallResult(sender,true,0,pasterPackItem,packId,notifyInstall).post();
        }else{
            new StickerPackInstallResult(sender,false,0,null,packId,notifyInstall).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        StickerLoadingUtils.INSTANCE.stopDownload(packId);
        new StickerPackInstallResult(sender,false,errorCode,null,packId,notifyInstall).post();
    }

    public static class StickerPackInstallResult extends NetResult{

        public PasterPackItem pasterPackItem;

        public String packId;

        public boolean autoInstall;

        protected StickerPackInstallResult(Object sender, boolean flag, int errorCode,PasterPackItem pasterPackItem,String packId,boolean autoInstall) {
            super(sender, flag, errorCode);
            this.pasterPackItem=pasterPackItem;
            this.packId=packId;
            this.autoInstall=autoInstall;
        }
    }
}
