/*
 * Shows one page of an installed sticker pack as a grid and passes tapped stickers to a send
 * listener. PasterPagerAdapter creates one instance per page through newInstance, and onCreate
 * reads the pack id and page index back from the arguments. onCreateView looks the pack up through
 * StickerService and copies that page's items into the list that the grid adapter and the click
 * listener share. It then registers the grid's popup with BusManager, and onDestroyView
 * unregisters it, so the registration lasts as long as the view.
 */
package widget.emoji.ui.paster;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.sticker.ui.StickerSendEntry;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;

import java.util.ArrayList;

import widget.emoji.ui.EmojiPannel;
import widget.emoji.ui.PasterItemSendListener;
import widget.emoji.ui.StickerNewGridView;

/**
 * 贴纸GridViewFragment
 */
public class PasterFragment extends Fragment {

	private String pasterPackId;
	private int pageIndex;
	
	private StickerNewGridView grid;
	private PasterGridAdapter adapter;
	/**
	 * Shared by reference with PasterGridAdapter and PasterItemClickListener, and refilled in
	 * place, so grid positions and click positions point at the same items.
	 */
	private ArrayList<PasterItem> items = new ArrayList<PasterItem>();

	/**
	 * The values go into an arguments Bundle, so the framework can recreate the fragment with the
	 * same pack id and page.
	 */
	public static PasterFragment newInstance(String pasterPackId, int pageIndex) {
		PasterFragment fragment = new PasterFragment();
		Bundle args = new Bundle();
		args.putString("pasterPackId", pasterPackId);
		args.putInt("pageIndex", pageIndex);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no arguments, the pack id stays null and the page index stays 0.
		if (getArguments() != null) {
			pasterPackId = getArguments().getString("pasterPackId");
			pageIndex = getArguments().getInt("pageIndex");
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.footer_grid_paster, container, false);
		// If no pack is found, items keeps its earlier contents, which are empty the first time,
		// so the grid shows nothing.
		PasterPackItem pasterPackItem = StickerService.getStickerData(pasterPackId);
		if (!Utils.isNull(pasterPackItem)) {
			// onCreateView runs again after the view is destroyed while this instance and its list
			// live on. Without the clear, the page would show every sticker twice.
			items.clear();
			items.addAll(pasterPackItem.getPasterItemsByIndex(pageIndex));
		}
		
		grid = (StickerNewGridView) rootView.findViewById(R.id.paster_grid);
		adapter =  new PasterGridAdapter(getActivity(), items);
		grid.setAdapter(adapter);
		// A transparent selector hides the default highlight when a cell is pressed.
		grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		grid.setOnItemClickListener(new PasterItemClickListener());
		
		// This must come after grid is assigned, because attachPopup reads grid. A null grid would
		// only produce a message passed to Ln.e.
		attachPopup();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		detachPopup();
	}
	
	/**
	 * Gets the popup from the grid and registers it with BusManager. Any Throwable raised here,
	 * including one from registration, is caught and passed to Ln.e, so view creation continues.
	 */
	public void attachPopup() {
		try {
			if (!Utils.isNull(grid)) {
				StickerSendEntry popupWindow = grid.getPasterPopupWindow();
				if(popupWindow != null){
					BusManager.register(popupWindow);
				}
			} else {
				Ln.e("pasterGrid--->null");
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
	}
	
	/**
	 * Undoes attachPopup: it unregisters whatever popup the grid returns now, with the same null
	 * checks and the same catch-all.
	 */
	public void detachPopup() {
		try {
			if (!Utils.isNull(grid)) {
				StickerSendEntry popupWindow = grid.getPasterPopupWindow();
				if(popupWindow != null){
					BusManager.unregister(popupWindow);
				}
			} else {
				Ln.e("pasterGrid--->null");
			}
		} catch (Throwable e) {
			Ln.e(e);
		}
	}

	/**
	 * 贴纸点击处理
	 */
	class PasterItemClickListener implements AdapterView.OnItemClickListener {

		/**
		 * position indexes items directly, which works because the adapter shows items in list
		 * order. The listener is fetched from EmojiPannel.INSTANCE on each tap, and if none is set
		 * the tap does nothing.
		 */
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			PasterItem pasterItem = items.get(position);
			if (!Utils.isNull(pasterItem)) {
				PasterItemSendListener listener = EmojiPannel.INSTANCE.getPasterItemSendListener();
				if (!Utils.isNull(listener)) {
					listener.onPasterItemSelected(pasterItem);
				}
			}
		}
	}

}
