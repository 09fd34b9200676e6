/*
 * Keeps one process-wide set of sticker pack ids whose download has been requested. The set blocks
 * repeat installs and lets list buttons show progress. installSticker adds an id after requesting
 * the download, and only stopDownload removes it, so isLoading stays true until stopDownload is
 * called.
 */
package com.lanvalix.md.sticker.utils;

import android.app.Activity;

import base.sys.analytics.StickerAnalytics;

import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.sys.strategy.VipStrategy;

import java.util.HashSet;

public enum StickerLoadingUtils {

    INSTANCE;

    private HashSet<String> pasterPackIds = new HashSet<>();

    public boolean isLoading(String pasterPackId) {
        return pasterPackIds.contains(pasterPackId);
    }

    public boolean installSticker(Activity activity, boolean isVip, String pasterPackId, String source) {
        return startInstall(activity, isVip, pasterPackId, false, source);
    }

    private boolean startInstall(Activity activity, boolean isVip, String pasterPackId, boolean forceDownload, String source) {
        // Installed and already-loading packs return false before anything is recorded or
        // requested.
        if (StickerService.containPasterPack(pasterPackId)) {
            return false;
        }

        if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
            return false;
        }

        // The click is recorded before the VIP check, so blocked attempts are counted as well.
        StickerAnalytics.onStickerPackClick(pasterPackId, source);

        // A VIP pack opened by a user who is not eligible shows the VIP intercept screen instead
        // and does not download.
        if (isVip && !VipStrategy.isCurrentUserVipEligible()) {
            GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.STICKER);
            return false;
        }

        // forceDownload is always false here, because installSticker is the only caller.
        PasterRequests.downloadPasterPack(pasterPackId, forceDownload);

        pasterPackIds.add(pasterPackId);
        return true;
    }

    public void stopDownload(String pasterPackId) {
        pasterPackIds.remove(pasterPackId);
    }

}
