/*
 * Shows details for the sticker pack that a chat sticker message came from: the sticker, the pack
 * name, the cover, a VIP/new tip and a download button. It reads the message from the intent's
 * message and conversation ids and takes the pack id from it. It then uses cached pack data if
 * present, and otherwise requests the pack and fills the view when the matching result event
 * arrives. Install results also come back as bus events and refresh the view only for this pack.
 */
package com.lanvalix.md.sticker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.main.chat.utils.PasterImageUtils;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.net.api.PasterRequests;
import com.lanvalix.net.handler.PasterPackCallback;
import com.lanvalix.net.handler.StickerPackInstallCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class MDStickerInfoActivity extends MDBaseActivity {
	@BindView(R.id.sticker_info_tv)
	MicoTextView sticker_info_tv;

	@BindView(R.id.sticker_center_tip_iv)
	ImageView sticker_center_tip_iv;

	@BindView(R.id.sticker_info_iv)
	MicoImageView sticker_info_iv;

	@BindView(R.id.chatting_item_paster_giv)
	MicoImageView chatting_item_paster_giv;
	@BindView(R.id.chatting_item_paster_siv)
    MicoImageView chatting_item_paster_siv;

	@BindView(R.id.fl_btn_download)
	StickerDownloadLayout fl_btn_download;

	private String packId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.md_activity_sticker_info);
		LayoutDirectionUtils.setBackNavigation(toolbar, this);

		// Without a message id nothing loads and packId stays null, so both click handlers do
		// nothing.
		String messageId = getIntent().getStringExtra("id");
		long fid = getIntent().getLongExtra("convId", 0);
		if (!Utils.isEmptyString(messageId)) {
			MsgStickerEntity msgStiker = (MsgStickerEntity) NewMessageService.getInstance().getMsgEntity(fid, messageId).extensionData;
			packId = msgStiker.packId;
			String pasterFid = msgStiker.pasterFid;
			PasterType pasterType = msgStiker.pasterType;

			// Both sticker views start hidden with the placeholder image, so a message missing its
			// pack, file or type leaves both hidden when the method returns early.
			chatting_item_paster_siv.setVisibility(View.GONE);
			chatting_item_paster_giv.setVisibility(View.GONE);
			chatting_item_paster_siv.setImageResource(R.drawable.bg_img_default_emoji);
			chatting_item_paster_giv.setImageResource(R.drawable.bg_img_default_emoji);

			if (Utils.isEmptyString(packId) || Utils.isEmptyString(pasterFid) || PasterType.UNKNOWN == pasterType) {
				return;
			}

			// Only the static and GIF types reveal a view. Any other known type keeps both views
			// hidden but still goes through loading.
			if (PasterType.PASTER_STATIC == pasterType) {
				chatting_item_paster_siv.setVisibility(View.VISIBLE);
			} else if (PasterType.PASTER_GIF == pasterType) {
				chatting_item_paster_giv.setVisibility(View.VISIBLE);
			}

            try {
				PasterImageUtils.loadPaster(pasterFid, pasterType, msgStiker.convFid, chatting_item_paster_giv, chatting_item_paster_siv);
				if (!Utils.isEmptyString(packId)) {
					// When the pack is not cached it is requested, and onPasterPackHandler fills
					// the view once the result arrives.
					if (Utils.isNull(StickerService.getStickerData(packId))) {
						PasterRequests.loadPasterPack(getPageTag(), packId);
					} else {
						updateStickerView();
					}
				}
            } catch (Throwable e) {
                Ln.e(e);
            }
		}
	}

	private void updateStickerView() {
		// The text and tip are reset first. A pack missing from the cache then shows an empty
		// header while the download state below is still set.
		TextViewUtils.setText(sticker_info_tv, "");
		sticker_center_tip_iv.setVisibility(View.GONE);

		if (!Utils.isEmptyString(packId)) {

			PasterPackItem item = StickerService.getStickerData(packId);
			if (!Utils.isNull(item)) {
				String title = item.pasterPackName;
				toolbar.setTitle(title);
				TextViewUtils.setText(sticker_info_tv, title, item.isVip);

				CoverImageLoader.loadCoverImage(item.pasterPackCoverFid, sticker_info_iv);
				updateTipIcon(sticker_center_tip_iv, item);
			}

			if (StickerService.containPasterPack(packId)) {
				fl_btn_download.setStatusFinish();
			} else {
				fl_btn_download.setStatusNormal();
				if (StickerLoadingUtils.INSTANCE.isLoading(packId)) {
					fl_btn_download.setStatusDownloading();
				}
			}
		}
	}

	private void updateTipIcon(ImageView vTip, PasterPackItem item) {
		if (item.isNew || item.isVip) {
			vTip.setVisibility(View.VISIBLE);

			// The VIP image wins when both flags are set. In right-to-left layouts the tip is
			// rotated 90 degrees.
			if (item.isVip) {
				ResourceViewLoader.decodeAndSetView(vTip, R.drawable.ic_stickersgallery_vip_37dp);
            }else if (item.isNew) {
				ResourceViewLoader.decodeAndSetView(vTip, R.drawable.ic_stickersgallery_new_37dp);
			}

			if (LayoutDirectionUtils.isRtl(vTip.getContext())) {
				vTip.setRotation(90F);
			}
		} else {
			vTip.setVisibility(View.GONE);
			//重置
			vTip.setImageResource(0);
		}
	}

	@OnClick(R.id.fl_btn_download)
	public void onStickerInfoShow() {
		if (!Utils.isEmptyString(packId)) {
			PasterPackItem item = StickerService.getStickerData(packId);
			// A tap before the pack data is cached requests the data instead of installing. The
			// view refreshes at once only when installSticker returns true, and install results
			// are handled in onInstallStickerPackHandler.
			if (Utils.isNull(item)) {
				PasterRequests.loadPasterPack(getPageTag(), packId);
			} else {
				if (StickerLoadingUtils.INSTANCE.installSticker(this, item.isVip, packId, "stickerInfo")) {
					updateStickerView();
				}
			}
		}
	}

	@OnClick(R.id.sticker_info_lv)
	public void onStickerInfo() {
		if (!Utils.isEmptyString(packId)) {
			//"bigSmily" 不跳转
			if ("bigSmily".equals(packId)) {
				return;
			}
			StickerLauncher.openStickerShowById(MDStickerInfoActivity.this, packId);
		}
	}

	@Subscribe
	public void onPasterPackHandler(PasterPackCallback.PasterPackResult result) {
		// Only results tagged with this page and flagged as successful are used. packId is
		// replaced by the id of the returned pack.
		if (result.matchesTag(getPageTag()) && result.flag) {
			if (!Utils.isNull(result.pasterPack)) {
				packId = result.pasterPack.pasterPackId;
				updateStickerView();
			}
		}
	}

	@Subscribe
	public void onInstallStickerPackHandler(StickerPackInstallCallback.StickerPackInstallResult result) {
		boolean flag = result.flag;
		// The local packId shadows the field. Results for other packs are ignored, and a failure
		// shows the default error for result.id.
		String packId = result.packId;

		if (Utils.isEmptyString(this.packId) || Utils.isEmptyString(packId)) {
			return;
		}

		if (this.packId.equals(packId)) {
			if (flag) {
				updateStickerView();
			}else{
				ApiErrorHandler.showErrorDefault(result.id);
			}
		}
	}
}
