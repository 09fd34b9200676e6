/*
 * Hosts a swipeable pager of sticker pages for one pack, with a dot indicator tied to it. The pack
 * id comes in through newInstance and is handed to PasterPagerAdapter, which builds a
 * PasterFragment for each page.
 */
package widget.emoji.ui.paster;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.viewpagerindicator.CirclePageIndicator;

import widget.emoji.ui.ChildViewPager;

/**
 * 贴纸Fragment容器
 *
 */
public class PasterPanelFragment extends Fragment {

	private String pasterPackId;
	
	private PasterPagerAdapter pagerAdapter;
	private ChildViewPager viewPager;
	private CirclePageIndicator indicator;

	public static PasterPanelFragment newInstance(String pasterPackId) {
		PasterPanelFragment fragment = new PasterPanelFragment();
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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.footer_fragment_paster, container, false);
		// The child fragment manager ties the page fragments to this fragment's lifecycle rather
		// than the activity's, so they go away with this panel.
		pagerAdapter = new PasterPagerAdapter(getChildFragmentManager(), pasterPackId);
		viewPager = (ChildViewPager) rootView.findViewById(R.id.paster_pager);
		viewPager.setAdapter(pagerAdapter);
		indicator = (CirclePageIndicator) rootView.findViewById(R.id.paster_indicator);
		LayoutDirectionUtils.applyRtlRotation(getActivity(), indicator);
		// The indicator takes the pager only after the pager has its adapter, because it reads the
		// page count from that adapter.
		indicator.setViewPager(viewPager);
		return rootView;
	}
	
}
