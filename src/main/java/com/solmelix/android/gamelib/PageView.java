/*
 * Paged container that keeps exactly one page node alive: init destroys the previous page, asks
 * cell for curPage, adds the result as a child and takes its height. onTouch records the x of the
 * down event; on up it either turns the page through slideToIndex, which clamps the index and
 * rebuilds, or passes the tap to checkClickPage. Subclasses override cell and checkClickPage.
 */
package com.solmelix.android.gamelib;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Horizontally paged container: pageCount pages of pageWidth each, one shown at a time.
 * Subclasses build each page in {@link #cell(int)}; a horizontal swipe longer than a quarter of
 * the view width moves to the neighbouring page, a tap is handed to {@link #checkClickPage}.
 * pageMap holds the page on show, keyed by its index.
 */
public class PageView extends Node implements EventHandler {
	protected int pageCount = 0;
	protected int pageWidth = 0;
	protected int viewWidth = 0;
	protected int curPage = 0;
	/**
	 * Holds at most one entry, the page on show, so that the next init can destroy it.
	 */
	protected Map<Integer, Node> pageMap = new HashMap<Integer, Node>();

	private Integer downX = null;
	private Integer downY = null;

	public PageView(int pageCount, int pageWidth, int viewWidth) {
		this(pageCount, pageWidth, viewWidth, 0);
	}

	public PageView(int pageCount, int pageWidth, int viewWidth, int startPage) {
		this.pageCount = pageCount;
		this.pageWidth = pageWidth;
		this.viewWidth = viewWidth;
		this.curPage = startPage;
		// init runs inside this constructor, so a subclass's cell is called before that subclass's
		// field initializers and constructor body have run.
		setWidth(viewWidth);
		init();
	}

	/**
	 * (Re)builds the page for curPage, dropping the one shown before.
	 */
	protected void init() {
		for(Node node : pageMap.values()) {
			// destory also detaches the old page from this node.
			node.destory();
		}
		pageMap.clear();
		// An out-of-range curPage, which includes every page when pageCount is 0, leaves the view
		// empty.
		if(curPage < 0 || curPage >= pageCount)
			return;
		Node page = cell(curPage);
		if(page != null) {
			pageMap.put(curPage, page);
			add(page);
			// When cell returns null, nothing is added and the height stays as it was.
			setHeight(page.getHeight());
		}
	}

	/**
	 * Builds page i; the base view has no pages of its own.
	 */
	protected Node cell(int i) {
		return new Node();
	}

	/**
	 * Shows page index (clamped to the existing pages).
	 */
	protected void slideToIndex(int index) {
		if(index < 0)
			index = 0;
		// With pageCount 0 this clamp yields -1, which init then treats as empty.
		if(index >= pageCount)
			index = pageCount - 1;
		// Skips the rebuild when the view is already on that page, e.g. a right swipe on page 0
		// clamps to 0 and keeps the current page.
		if(index == curPage && pageMap.containsKey(index))
			return;
		curPage = index;
		init();
	}

	/**
	 * A tap on the shown page at scene coordinates x, y; true when it was handled.
	 */
	protected boolean checkClickPage(int x, int y) {
		return false;
	}

	/**
	 * Tracks a touch from down to up: a horizontal move of more than a quarter of the view width
	 * turns the page (left swipe to the next one), anything shorter counts as a tap.
	 */
	public boolean onTouch(int x, int y, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = x;
				downY = y;
				return false;
			case MotionEvent.ACTION_UP:
				// An up event with no recorded down, such as one following a cancel, is treated as
				// a tap.
				if(downX == null) {
					return checkClickPage(x, y);
				}
				int dx = x - downX;
				downX = null;
				downY = null;
				// Uses integer division and ignores vertical movement: with viewWidth 720 the
				// threshold is 180, so a 200 px move turns the page and a 150 px move counts as a
				// tap.
				if(Math.abs(dx) > viewWidth / 4) {
					// A finger moving left (negative dx) goes to the next page, and one moving
					// right goes to the previous page.
					slideToIndex(dx < 0 ? curPage + 1 : curPage - 1);
					return true;
				}
				return checkClickPage(x, y);
			case MotionEvent.ACTION_CANCEL:
				downX = null;
				downY = null;
				return false;
			default:
				return false;
		}
	}

	public int getCurPage() {
		return curPage;
	}

	public int getPageCount() {
		return pageCount;
	}

	@Override
	public void handle(String type, Object... params) {
		// The base view reacts to no event; subclasses register for the ones they need.
	}
}
