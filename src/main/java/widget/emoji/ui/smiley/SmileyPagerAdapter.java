/*
 * Gives a pager exactly five SmileyFragment pages and passes each position as the page index that
 * SmilyService uses.
 */
package widget.emoji.ui.smiley;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class SmileyPagerAdapter extends FragmentPagerAdapter {

	private int count = 0;
	
	public SmileyPagerAdapter(FragmentManager fm) {
		super(fm);
		count = 5;
	}

	@Override
	public Fragment getItem(int position) {
		return SmileyFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		return count;
	}
	
	@Override
    public CharSequence getPageTitle(int position) {
        // Each title is the total, "5", not the number of the page.
        return "" + count;
    }

}
