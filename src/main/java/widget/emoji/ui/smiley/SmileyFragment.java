/*
 * Shows one page of smileys as a grid and passes the tapped smiley's name to a send listener.
 * SmileyPagerAdapter creates one instance per page. onCreateView asks SmilyService for that page's
 * list of names. SmileyGridAdapter turns those names into images, and the click listener passes
 * the name at the tapped position on to the listener.
 */
package widget.emoji.ui.smiley;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.SmilyService;

import java.util.List;

import lib.basement.R;

import widget.emoji.ui.BaseEmojiPanel;
import widget.emoji.ui.PasterItemSendListener;

public class SmileyFragment extends Fragment {

	private int pageIndex;
	private GridView grid;
	private List<String> smileyIndexes;
	private SmileyGridAdapter adapter;
	
	public static SmileyFragment newInstance(int pageIndex) {
		SmileyFragment fragment = new SmileyFragment();
		Bundle args = new Bundle();
		args.putInt("pageIndex", pageIndex);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			pageIndex = getArguments().getInt("pageIndex");
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.footer_grid_smily, container, false);
		// The same list goes to the adapter and the click listener, so a tapped position picks the
		// name shown in that cell.
		smileyIndexes = SmilyService.getSmilyIndexs(pageIndex);
		grid = (GridView) rootView.findViewById(R.id.smily_grid);
		adapter =  new SmileyGridAdapter(getActivity(), smileyIndexes);
		grid.setAdapter(adapter);
		grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		grid.setOnItemClickListener(new SmileyItemClickListener());
		return rootView;
	}
	
	class SmileyItemClickListener implements AdapterView.OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The listener is fetched from BaseEmojiPanel.INSTANCE on every tap, so one set after
			// the view was built is still used. With no listener, the tap is ignored. The name
			// goes to onPasterPackSelected.
			PasterItemSendListener listener = BaseEmojiPanel.INSTANCE.getPasterItemSendListener();
			if (!Utils.isNull(listener)) {
				listener.onPasterPackSelected(smileyIndexes.get(position));
			}
		}
		
	}

}
