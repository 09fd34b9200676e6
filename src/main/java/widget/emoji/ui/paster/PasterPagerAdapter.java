/*
 * Gives a pager one PasterFragment for each page of an installed sticker pack. The page count is
 * read once in the constructor, so a later change to the pack's data is not reflected until a new
 * adapter is made. A pack that cannot be found gives zero pages.
 */
package widget.emoji.ui.paster;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.service.StickerService;

/**
 * 贴纸页适配器
 *
 */
public class PasterPagerAdapter extends FragmentPagerAdapter {

	private int pageCount = 0;
	private String pasterPackId;
	
	public PasterPagerAdapter(FragmentManager fm, String pasterPackId) {
		super(fm);
		PasterPackItem pasterPackItem = StickerService.getStickerData(pasterPackId);
		if (!Utils.isNull(pasterPackItem)) {
			pageCount = pasterPackItem.getPageCount();
		}
		this.pasterPackId = pasterPackId;
	}

	@Override
	public Fragment getItem(int position) {
		// The pager position becomes the page index that PasterFragment passes to
		// getPasterItemsByIndex.
		return PasterFragment.newInstance(this.pasterPackId, position);
	}

	@Override
	public int getCount() {
		return pageCount;
	}
	
	@Override
    public CharSequence getPageTitle(int position) {
        // Every page gets the same title, the total page count. For a 3-page pack, each title is
        // "3".
        return "" + pageCount;
    }

}
