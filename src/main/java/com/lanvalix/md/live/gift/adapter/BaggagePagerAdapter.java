/*
 * Splits the full goods list into pages of ten and serves each page to a ViewPager as a
 * five-column RecyclerView backed by its own BaggageGridAdapter. Built pages are cached by
 * position in pageViews and reused when the pager asks again. adapters and recyclerViews hold the
 * same pages under the same keys, but only pages that had goods when built. The send listener and
 * the page-0 selection are handed to each grid as it is created, and refresh reslices cached grids
 * after setGoods.
 */
package com.lanvalix.md.live.gift.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.bottompanel.GridDividerDecoration;
import com.lanvalix.md.live.gift.listener.GiftSendListener;
import com.lanvalix.model.vo.goods.GoodsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of baggage pages, 10 items per page
 *
 */
public class BaggagePagerAdapter extends PagerAdapter {
	private SparseArray<RecyclerView> pageViews;
	/**
	 * Page number to that page's BaggageGridAdapter; exposed through getAdapters.
	 */
	private SparseArray adapters;
	private SparseArray recyclerViews;
	private List<GoodsItem> goods = new ArrayList<>();

	private Context context;
	private GiftSendListener listener;
	/**
	 * Local position applied to page 0 when that page is built.
	 */
	private int selectedPosition;

	public BaggagePagerAdapter(Context c) {
		this.pageViews = new SparseArray<>();
		this.adapters = new SparseArray();
		this.recyclerViews = new SparseArray();
		this.context = c;
	}

	public void setSendListener(GiftSendListener sendListener) {
		this.listener = sendListener;
	}

	@Override
	public int getCount() {
		// Example: 23 items give ceil(2.3) = 3 pages, 10 items give 1, and an empty list gives 0.
		return goods != null ? (int) Math.ceil(goods.size() / 10.0) : 0;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A page built earlier is reused instead of rebuilt, since destroyItem only detaches the
		// view and the cache keeps it.
		RecyclerView pageView = pageViews.get(position);
		if (pageView == null) {
			pageView = (RecyclerView) createPage(position);
			pageViews.put(position, pageView);
		}
		container.addView(pageView);
		return pageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		return view == o;
	}

	View createPage(int position) {
		RecyclerView res = new RecyclerView(context);

		res.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Five columns, so a full page of ten items shows as two rows.
		res.setLayoutManager(new GridLayoutManager(context, 5));
		res.addItemDecoration(new GridDividerDecoration(context));

		res.setOverScrollMode(View.OVER_SCROLL_NEVER);
		res.setClipChildren(false);
		res.setClipToPadding(false);

		// With no goods the page is returned without an adapter and is not stored in adapters, so
		// refresh later drops it from the cache.
		if (Utils.isNotEmptyCollection(goods)) {
			List<GoodsItem> pageData = new ArrayList<>();
			// Fewer than ten goods means a single page holding the whole list; otherwise page n
			// takes items n*10 up to (n+1)*10, clipped at the end. For example, page 2 of 23 items
			// gets items 20 to 22.
			if (goods.size() < 10) {
				pageData.addAll(goods.subList(0, goods.size()));
			} else {
				pageData.addAll(goods.subList(position * 10, Math.min((position + 1) * 10, goods.size())));
			}
			BaggageGridAdapter baggageAdapter = new BaggageGridAdapter(pageData, position);
			// Only page 0 starts with the stored selection.
			if (position == 0) {
				baggageAdapter.setSelection(0, this.selectedPosition);
			}
			baggageAdapter.setSendListener(this.listener);
			res.setAdapter(baggageAdapter);
			adapters.put(position, baggageAdapter);
			recyclerViews.put(position, res);
		}
		return res;
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes the ViewPager treat every page as changed on notifyDataSetChanged,
		// so it calls instantiateItem again and the cache decides what is reused.
		return POSITION_NONE;
	}

	public SparseArray getAdapters() {
		return adapters;
	}

	/**
	 * Keeps the position for a page 0 built later, and forwards it to the cached page's grid once
	 * any page has been built.
	 */
	public void setSelection(int page, int position) {
		this.selectedPosition = position;
		if (Utils.isNotNull(this.pageViews) && this.pageViews.size() > 0) {
			((BaggageGridAdapter) this.pageViews.get(page).getAdapter()).setSelection(page, position);
		}
	}

	public void setGoods(List<GoodsItem> goods) {
		// Only stores the list; refresh must follow for built pages and the pager to pick it up.
		this.goods = goods;
	}

	public void refresh() {
		// Cached pages take their slice of the new goods, so the caller still finds the current
		// page's adapter; a page past the end or without an adapter is built again.
		for (int i = pageViews.size() - 1; i >= 0; i--) {
			// Index i walks backward so removeAt(i) can drop an entry without shifting the entries
			// still to visit.
			int position = pageViews.keyAt(i);
			BaggageGridAdapter adapter = (BaggageGridAdapter) adapters.get(position);
			if (Utils.isNull(adapter) || position >= getCount()) {
				pageViews.removeAt(i);
				adapters.remove(position);
				recyclerViews.remove(position);
			} else {
				// Each page gets a fresh copy of its slice, so later changes to goods do not reach
				// the grid until the next refresh.
				adapter.setData(new ArrayList<>(goods.subList(position * 10, Math.min((position + 1) * 10, goods.size()))), position);
				adapter.notifyDataSetChanged();
			}
		}
		// Makes the pager request every page again; pages removed above are rebuilt by createPage
		// from the new goods.
		notifyDataSetChanged();
	}

	public void clearPageSelection(int page, int pos) {
		// Looks up recyclerViews, so a page built with no goods is skipped.
		RecyclerView view = (RecyclerView)recyclerViews.get(page);
		if (Utils.isNotNull(view)) {
			BaggageGridAdapter adapter = (BaggageGridAdapter) view.getAdapter();
			adapter.clearSelection(pos);
		}
	}
}
