/*
 * Needs a non-empty "id" extra, or the page closes. Pack details come from the first source that
 * has them: the stored pack, the intent extras when "name" is present, or a network fetch whose
 * result is read back from StickerService. The install button shows one of three states
 * (installed, installing or installable). It is refreshed after a click, after a fetch result, and
 * after an install result for this pack.
 */
package com.lanvalix.md.sticker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PasterPackCallback;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

/**
 * One sticker pack: cover, name, summary, details and copyright from the intent extras (or the
 * stored pack), with a button that installs the pack. A pack known only by its "id" is fetched.
 */
public class MDStickerShowActivity extends MDBaseActivity {

    private String packId;
    /**
     * Set from the shown pack and passed to installSticker; it stays false until a pack is shown.
     */
    private boolean isVip;
    private MicoImageView coverIv;
    private TextView nameTv;
    private TextView summaryTv;
    private TextView detailTv;
    private TextView copyrightTv;
    private TextView installTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packId = getIntent().getStringExtra("id");
        // Returns before setContentView, so none of the views are set up.
        if (Utils.isEmptyString(packId)) {
            finish();
            return;
        }
        setContentView(R.layout.md_activity_sticker_show);
        coverIv = (MicoImageView) findViewById(R.id.id_sticker_show_cover_iv);
        nameTv = (TextView) findViewById(R.id.id_sticker_show_name_tv);
        summaryTv = (TextView) findViewById(R.id.id_sticker_show_summary_tv);
        detailTv = (TextView) findViewById(R.id.id_sticker_show_detail_tv);
        copyrightTv = (TextView) findViewById(R.id.id_sticker_show_copyright_tv);
        installTv = (TextView) findViewById(R.id.id_sticker_show_install_tv);
        installTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a true result refreshes the button; updateInstallState then reads whether
                // the pack is installed or loading.
                if (StickerLoadingUtils.INSTANCE.installSticker(MDStickerShowActivity.this, isVip, packId, "stickerShow")) {
                    updateInstallState();
                }
            }
        });

        PasterPackItem item = StickerService.getStickerData(packId);
        // Stored data takes priority over the intent extras.
        if (!Utils.isNull(item)) {
            showPack(item.pasterPackName, item.pasterPackCoverFid, item.summary, item.detail, item.copyright, item.isVip);
        } else if (getIntent().hasExtra("name")) {
            // Extras are used only when "name" is present; the other extras may still be missing
            // and are then passed on as null, or as false for isVip.
            showPack(getIntent().getStringExtra("name"), getIntent().getStringExtra("coverFid"),
                    getIntent().getStringExtra("summary"), getIntent().getStringExtra("detail"),
                    getIntent().getStringExtra("copyright"), getIntent().getBooleanExtra("isVip", false));
        } else {
            // With no local data the page stays blank until onPasterPackHandler receives the
            // result for this page's tag.
            PasterRequests.loadPasterPack(getPageTag(), packId);
        }
        updateInstallState();
    }

    private void showPack(String name, String coverFid, String summary, String detail, String copyright, boolean vip) {
        isVip = vip;
        // The title is set only when the layout has a toolbar.
        if (toolbar != null) {
            toolbar.setTitle(name);
        }
        TextViewUtils.setText(nameTv, name);
        TextViewUtils.setText(summaryTv, summary);
        TextViewUtils.setText(detailTv, detail);
        TextViewUtils.setText(copyrightTv, copyright);
        CoverImageLoader.loadCoverImage(coverFid, coverIv);
    }

    private void updateInstallState() {
        boolean installed = StickerService.containPasterPack(packId);
        boolean loading = StickerLoadingUtils.INSTANCE.isLoading(packId);
        // Enabled only when the pack is neither installed nor loading; for the label, installed
        // wins over loading.
        installTv.setEnabled(!installed && !loading);
        installTv.setText(installed ? R.string.sticker_show_installed
                : (loading ? R.string.sticker_show_installing : R.string.sticker_show_install));
    }

    @Subscribe
    public void onPasterPackHandler(PasterPackCallback.PasterPackResult result) {
        // Ignores results for other pages and failed fetches; if the pack is still not stored,
        // only the button is refreshed.
        if (result.matchesTag(getPageTag()) && result.flag) {
            PasterPackItem item = StickerService.getStickerData(packId);
            if (!Utils.isNull(item)) {
                showPack(item.pasterPackName, item.pasterPackCoverFid, item.summary, item.detail, item.copyright, item.isVip);
            }
            updateInstallState();
        }
    }

    @Subscribe
    public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
        // The install's result, for this pack, ends "Downloading...".
        if (packId.equals(result.packId)) {
            updateInstallState();
        }
    }
}
