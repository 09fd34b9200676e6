/*
 * Keeps the image picker's process-wide state in static fields: gallery entries loaded through
 * GalleryUtils, the ordered list of selected paths and the selection cap. initSelection clears
 * both lists and seeds the cap and any preselected paths, so it belongs before toggleSelection.
 * The load methods refill only the gallery list and then drop animated WebP entries. The getters
 * hand back the live lists, so changes made by callers show up here.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.GalleryUtils;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class ImageSelectionManager {

    private static ArrayList<GalleryInfo> galleryInfos = new ArrayList<>();
	private static ArrayList<String> selectedPaths = new ArrayList<>();
	/**
	 * Selection cap read by toggleSelection; with the default 0, no path can be added.
	 */
	private static int maxCount;

	public static void initSelection(int max, ArrayList<String> paths) {
		// Clearing first means a second call replaces an earlier selection rather than adding to
		// it.
		clearSelection();

		maxCount = max;
		if (!Utils.isEmptyCollection(paths)) {
			selectedPaths.addAll(paths);
		}
	}

	public synchronized static void clearSelection() {
		galleryInfos.clear();
        selectedPaths.clear();
	}

    public static ArrayList<GalleryInfo> getGalleryInfos() {
        return galleryInfos;
    }

	public static GalleryInfo getGalleryInfo(int index) {
		if (index < 0 || index >= galleryInfos.size()) {
			return null;
		}
		return galleryInfos.get(index);
	}

    public static ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public static boolean hasSelection() {
        return selectedPaths.size() > 0;
    }

    public static void bindSelectionIndex(String path, TextView selectTV) {
        // Labels follow insertion order: the path at list index 0 shows "1"; a path that is not
        // selected gets an empty label and selected state false.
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

	public static String getImagePath(int index) {
		if (index < 0 || index >= galleryInfos.size()) {
			return "";
		}
		return galleryInfos.get(index).getImagePath();
	}

	// Returns the limit when it is already reached, otherwise -1
	public static int toggleSelection(String filepath) {
		// List.remove returns true when the path was present, so a selected path is deselected and
		// -1 returned without checking the cap. Example: with maxCount 9 and 9 paths selected, a
		// new path returns 9 and is not added.
		if (!selectedPaths.remove(filepath)) {
			if (selectedPaths.size() >= maxCount) {
				return maxCount;
			}
			selectedPaths.add(filepath);
		}

		return -1;
	}

    public static void loadListData(Context ctx, final List<GalleryInfo> mList) {
	    // The grid list is rebuilt before GalleryUtils fills mList.
	    loadGridData(ctx);
        GalleryUtils.initListData(ctx, mList);
	}

    public synchronized static void loadGridData(Context ctx) {
		galleryInfos.clear();
		GalleryUtils.initGridData(ctx, galleryInfos);
		removeAnimatedWebp();
	}

	public synchronized static void loadAllGridData(Context ctx, String bucketId) {
		galleryInfos.clear();
		GalleryUtils.initGridAllData(ctx, galleryInfos, bucketId);
		removeAnimatedWebp();
	}

	private static void removeAnimatedWebp() {
		Iterator<GalleryInfo> it = galleryInfos.iterator();
		while (it.hasNext()) {
			GalleryInfo galleryInfo = it.next();
			// The extension check comes first, so only files ending in webp have their contents
			// read to find the format.
			String extension= MimeTypeMap.getFileExtensionFromUrl(galleryInfo.getImagePath());
			if("webp".equalsIgnoreCase(extension)){
				ImageFormat imageFormat = ImageFormatChecker.getImageFormat(galleryInfo.getImagePath());
				if(com.facebook.imageformat.DefaultImageFormats.WEBP_ANIMATED == imageFormat){
					// Removing through the iterator keeps the loop from throwing
					// ConcurrentModificationException.
					it.remove();
				}
			}
		}
	}
}
