/*
 * Shows a preview and a download control for a recommended sticker pack that StickerRecoCache
 * holds. The pack id arrives through newInstance. The layout is bound through ButterKnife, so the
 * annotated fields must match views in the layout. Up to four of the pack's first stickers appear
 * as previews, and the state text acts as the download button. Each time the view is created it
 * checks StickerLoadingUtils to decide between the progress state and the label, and a tap on the
 * text starts installation and switches to the progress state.
 */
package widget.emoji.ui.paster;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.sticker.utils.StickerLoadingUtils;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;

import base.sys.analytics.MessageAnalytics;

import java.util.ArrayList;

/**
 * 贴纸加载页Fragment
 *
 */
public class PasterLoaderFragment extends Fragment {


	@BindView(R.id.sticker_show_state_tv)
	TextView sticker_show_state_tv;
	@BindView(R.id.sticker_center_progress)
	ProgressBar sticker_center_progress;
	@BindView(R.id.paster_load_iv_1)
	MicoImageView paster_load_iv_1;
	@BindView(R.id.paster_load_iv_2)
	MicoImageView paster_load_iv_2;
	@BindView(R.id.paster_load_iv_3)
	MicoImageView paster_load_iv_3;
	@BindView(R.id.paster_load_iv_4)
	MicoImageView paster_load_iv_4;
	@BindView(R.id.sticker_show_vip_iv)
	ImageView sticker_show_vip_iv;

	private String pasterPackId;

	private ArrayList<PasterItem> items = new ArrayList<PasterItem>();

	public static PasterLoaderFragment newInstance(String pasterPackId) {
		PasterLoaderFragment fragment = new PasterLoaderFragment();
		Bundle args = new Bundle();
		args.putString("pasterPackId", pasterPackId);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			pasterPackId = getArguments().getString("pasterPackId");
		}
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.footer_fragment_paster_load, container, false);
		ButterKnife.bind(this, rootView);
		// If the pack is missing, items is left unchanged and the label stays the plain download
		// text.
		PasterPackItem pasterPackItem = StickerRecoCache.getRecommendPasterPackItem(pasterPackId);
		// The VIP badge is hidden and nothing here shows it again, so isVip only changes the label
		// text.
		sticker_show_vip_iv.setVisibility(View.GONE);
		String state = getString(R.string.string_download);
		if (!Utils.isNull(pasterPackItem)) {
			// Clearing first stops the previews from doubling when the view is created again for
			// the same instance.
			items.clear();
			items.addAll(pasterPackItem.pasterItems);
			if (pasterPackItem.isVip) {
				// For a VIP pack, the label becomes "VIP " followed by the download string.
				state = "VIP " + getString(R.string.string_download);
			}
		}
		bindPasterImage(1, paster_load_iv_1);
		bindPasterImage(2, paster_load_iv_2);
		bindPasterImage(3, paster_load_iv_3);
		bindPasterImage(4, paster_load_iv_4);
		
		// If an install is already running for this pack, for example because the view was
		// recreated during a download, the spinner shows with empty text instead of the label.
		if (StickerLoadingUtils.INSTANCE.isLoading(pasterPackId)) {
			sticker_show_state_tv.setText("");
			sticker_center_progress.setVisibility(View.VISIBLE);
		} else {
			sticker_show_state_tv.setText(state);
			sticker_center_progress.setVisibility(View.GONE);
		}
		return rootView;
	}

	/**
	 * 绑定导入贴纸图
	 */
	private void bindPasterImage(int index, MicoImageView imageView) {
		// index is 1-based. For index 3 the list must hold at least 3 items, and items.get(2) is
		// shown. With only two items, slots 3 and 4 stay hidden because of this first line.
		imageView.setVisibility(View.GONE);
		if (items.size() >= index) {
			PasterItem pasterItem = items.get(index - 1);
			if (!Utils.isNull(pasterItem)) {
				imageView.setVisibility(View.VISIBLE);
				CoverImageLoader.loadCoverImage(pasterItem.pasterCoverFid, imageView);
			}
		}
	}

	/**
	 * 导入贴纸
	 */
	@OnClick(R.id.sticker_show_state_tv)
	public void onClickDownload() {
		// The pack is looked up again instead of reusing items, so the cache must still hold it.
		// Otherwise the tap is ignored.
		PasterPackItem pasterPackItem = StickerRecoCache.getRecommendPasterPackItem(pasterPackId);
		if (Utils.isNull(pasterPackItem)) return;
		// Only when installSticker returns true is the download reported to MessageAnalytics and
		// the view switched to the progress state. On false, the label stays as it was.
		if(StickerLoadingUtils.INSTANCE.installSticker(getActivity(),pasterPackItem.isVip,pasterPackId,"chatPanel")){
			MessageAnalytics.reportEventResult("STICKER_RECOMMEND_DOWNLOAD",pasterPackId);
			sticker_center_progress.setVisibility(View.VISIBLE);
			sticker_show_state_tv.setText("");
		}
	}
}
