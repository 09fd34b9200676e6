/*
 * Feeds a list of sticker items into a grid, with one image cell per item, and loads each cover
 * through CoverImageLoader by its pasterCoverFid. The constructor stores the caller's list without
 * copying it, so the owner's changes appear on the next layout.
 */
package widget.emoji.ui.paster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvalix.R;
import com.lanvalix.image.loader.CoverImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.emoji.PasterItem;

import java.util.ArrayList;

/**
 * 贴纸Grid适配器
 *
 */
public class PasterGridAdapter extends BaseAdapter {

	private ArrayList<PasterItem> items;
	private LayoutInflater inflater;

	public PasterGridAdapter(Context context, ArrayList<PasterItem> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The position also serves as the id, so ids stay stable only while the list order does
		// not change.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		PasterItem item = items.get(position);

		ViewHolder holder = null;
		// A recycled cell keeps its holder in the tag, so only new cells pay for inflation and
		// findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.footer_grid_item_paster,
					null);
			holder = new ViewHolder();
			holder.icon = (MicoImageView) convertView.findViewById(R.id.paster_icon);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Visibility is set again on each bind, and the cover is reloaded for the current
		// position, because a recycled cell arrives with the state of its earlier item.
		holder.icon.setVisibility(View.VISIBLE);
		CoverImageLoader.loadCoverImage(item.pasterCoverFid, holder.icon);
		return convertView;
	}

	/**
	 * 贴纸视图缓存机制
	 *
	 */
	static class ViewHolder {
		public MicoImageView icon;
	}

}
