/*
 * Holds the video picker's state in static lists: gallery entries loaded by VideoSelectUtils and
 * the ordered selected paths. There is no selection cap or toggle method, so selectedPaths changes
 * only through the live list that getSelectedPaths returns or when it is cleared.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.widget.TextView;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.VideoSelectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class VideoSelectionManager {
	private static ArrayList<GalleryInfo> galleryInfos = new ArrayList<>();
	private static ArrayList<String> selectedPaths = new ArrayList<>();

	public static void clearSelection() {
		resetState();
	}

	public synchronized static void resetState() {
		galleryInfos.clear();
		selectedPaths.clear();
	}

	public static ArrayList<GalleryInfo> getGalleryInfos() {
		return galleryInfos;
	}

	public static ArrayList<String> getSelectedPaths() {
		return selectedPaths;
	}

	public static boolean hasSelection() {
		return selectedPaths.size() > 0;
	}

	/**
	 * Labels follow list order from 1, so the path at index 0 shows "1"; a path not in the list
	 * gets an empty label and selected state false.
	 */
	public static void bindSelectionIndex(String path, TextView selectTV) {
		int index = selectedPaths.indexOf(path);
		String indexTxt = "";
		boolean selected = false;
		if (index != -1) {
			selected = true;
			indexTxt = String.valueOf(index + 1);
		}

		selectTV.setSelected(selected);
		TextViewUtils.setText(selectTV, indexTxt);
	}

	public static int indexOfGalleryInfo(GalleryInfo gallery) {
		return galleryInfos.indexOf(gallery);
	}


	public static void loadListData(Context ctx, final List<GalleryInfo> mList) {
		// Refreshes the grid list first, then VideoSelectUtils fills mList.
		loadGridData(ctx);
		VideoSelectUtils.initListData(ctx, mList);
	}

	public synchronized static void loadGridData(Context ctx) {
		// Cleared first so that a reload replaces the old entries instead of appending to them.
		galleryInfos.clear();
		VideoSelectUtils.initGridData(ctx, galleryInfos);
	}

	public synchronized static void loadAllGridData(Context ctx, String bucketId) {
		galleryInfos.clear();
		VideoSelectUtils.initGridAllData(ctx, galleryInfos, bucketId);
	}
}
