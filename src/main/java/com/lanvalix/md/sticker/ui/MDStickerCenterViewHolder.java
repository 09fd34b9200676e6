/*
 * Binds one sticker-pack row in the sticker center. It fills in the name, a combined VIP/new
 * badge, a GIF marker, the cover image and a download button. The button's state comes from the
 * installed-pack store and from the in-flight download tracker. The constructor builds the badge
 * drawable once per holder, and bindItem only switches its visibility and selected state for each
 * item. Both clickable views carry the item as their tag, so one shared click listener can tell
 * which pack was tapped.
 */
package com.lanvalix.md.sticker.ui;

import android.support.v4.view.ViewCompat;
import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.main.me.view.StickerDownloadLayout;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.service.StickerService;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDStickerCenterViewHolder extends MDStickerCenterAdapter.ViewHolder {

	@BindView(R.id.id_sticker_content_layout)
	View contentLayout;

	@BindView(R.id.iv_sticker_cover)
	MicoImageView stickerCover;

	@BindView(R.id.iv_sticker_new_vip)
	View newVipIndicator;

	@BindView(R.id.id_gif_indicator)
	View gifIndicator;

	@BindView(R.id.fl_btn_download)
	StickerDownloadLayout downloadLayout;

	public MDStickerCenterViewHolder(View view) {
		super(view);

		// One drawable serves both badges. The selected state shows the VIP image and any other
		// state shows the new image, so updateVipBadge picks the badge by calling setSelected.
		ViewCompat.setBackground(newVipIndicator,
				StateDrawableBuilder.newDrawableStateBuilder()
						.addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_stickersgallery_vip_37dp),
								new int[]{android.R.attr.state_selected})
						.addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_stickersgallery_new_37dp))
						.build()
		);

		if (LayoutDirectionUtils.isRtl(newVipIndicator.getContext())) {
			newVipIndicator.setRotation(90f);
		}
	}

	@Override
	public void bindItem(PasterPackItem item, View.OnClickListener onClickListener) {
		TextViewUtils.setText(tvName, item.pasterPackName, item.isVip);
		updateVipBadge(item);

		ViewVisibleUtils.setVisibleGone(gifIndicator, PasterType.PASTER_GIF == item.pasterType);

		// The tag is how the shared listener gets the pack back, because the same listener is set
		// on both views.
		contentLayout.setTag(item);
		downloadLayout.setTag(item);
		contentLayout.setOnClickListener(onClickListener);
		downloadLayout.setOnClickListener(onClickListener);

		String pasterPackId = item.pasterPackId;
		// 设置下载状态
		if (StickerService.containPasterPack(pasterPackId)) {
			downloadLayout.setStatusFinish();
		} else if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
			downloadLayout.setStatusDownloading();
		} else {
			downloadLayout.setStatusNormal();
		}

		CoverImageLoader.loadCoverImage(item.pasterPackCoverFid, stickerCover);
	}

	private void updateVipBadge(PasterPackItem item) {
		// VIP takes priority, so an item with both isVip and isNew shows the VIP badge.
		if (item.isVip) {
			newVipIndicator.setVisibility(View.VISIBLE);
			newVipIndicator.setSelected(true);
		} else if (item.isNew) {
			newVipIndicator.setVisibility(View.VISIBLE);
			newVipIndicator.setSelected(false);
		} else {
			newVipIndicator.setVisibility(View.GONE);
		}
	}
}
