/*
 * Hosts the smiley pager with a dot indicator, reusing the sticker panel's layout and view ids. It
 * takes no arguments, and the empty Bundle from newInstance only gives it a non-null arguments
 * object.
 */
package widget.emoji.ui.smiley;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.viewpagerindicator.CirclePageIndicator;

import lib.basement.R;

import widget.emoji.ui.ChildViewPager;

public class SmileyPanelFragment extends Fragment {

	private SmileyPagerAdapter pagerAdapter;
	private ChildViewPager viewPager;
	private CirclePageIndicator indicator;

	
	public static SmileyPanelFragment newInstance() {
		SmileyPanelFragment fragment = new SmileyPanelFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.footer_fragment_paster, container, false);
		// The child fragment manager keeps the page fragments inside this fragment's lifecycle.
		pagerAdapter = new SmileyPagerAdapter(getChildFragmentManager());
		viewPager = (ChildViewPager) rootView.findViewById(R.id.paster_pager);
		viewPager.setAdapter(pagerAdapter);
		// The pager returns to the first page each time the view is created.
		viewPager.setCurrentItem(0);
		indicator = (CirclePageIndicator) rootView.findViewById(R.id.paster_indicator);
		LayoutDirectionUtils.applyRtlRotation(getActivity(), indicator);
		// The adapter must already be on the pager at this point, because the indicator reads its
		// page count.
		indicator.setViewPager(viewPager);
		
		return rootView;
	}
	
}
