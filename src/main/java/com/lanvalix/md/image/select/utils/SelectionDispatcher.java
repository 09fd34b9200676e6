/*
 * Routes each picker call to ImageSelectionManager or VideoSelectionManager according to the file
 * type recorded by initSelection. Until initSelection runs, the type is image, so calls go to the
 * image manager. For a type other than image or video, the getters return an empty list, false or
 * -1, and the other calls do nothing.
 */
package com.lanvalix.md.image.select.utils;

import android.content.Context;
import android.widget.TextView;

import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;

import java.util.ArrayList;
import java.util.List;

public class SelectionDispatcher {
	/**
	 * Shared by every call; only initSelection changes it.
	 */
	private static ImageSelectFileType currentFileType = ImageSelectFileType.TYPE_IMAGE;

	public static void initSelection(int max, ArrayList<String> paths, ImageSelectFileType fileType) {
		// The type is stored before branching, so an unrecognised type switches later calls to
		// their empty defaults.
		currentFileType = fileType;
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			ImageSelectionManager.initSelection(max, paths);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			// For video, the max count and the preselected paths are ignored, and the video
			// selection just starts empty.
			VideoSelectionManager.clearSelection();
		}
	}

	/**
	 * Resets both managers whatever the current type, and leaves currentFileType unchanged.
	 */
	public static synchronized void clearSelection() {
		ImageSelectionManager.clearSelection();
		VideoSelectionManager.resetState();
	}

	public static ArrayList<GalleryInfo> getGalleryInfos() {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			return ImageSelectionManager.getGalleryInfos();
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			return VideoSelectionManager.getGalleryInfos();
		}

		// A new list on each call, so anything added to it is not kept.
		return new ArrayList<>();
	}

	public static ArrayList<String> getSelectedPaths() {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			return ImageSelectionManager.getSelectedPaths();
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			return VideoSelectionManager.getSelectedPaths();
		}

		return new ArrayList<>();
	}

	public static boolean hasSelection() {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			return ImageSelectionManager.hasSelection();
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			return VideoSelectionManager.hasSelection();
		}

		return false;
	}

	public static void bindSelectionIndex(String path, TextView selectTV) {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			ImageSelectionManager.bindSelectionIndex(path, selectTV);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			VideoSelectionManager.bindSelectionIndex(path, selectTV);
		}
	}

	public static int indexOfGalleryInfo(GalleryInfo info) {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			return ImageSelectionManager.indexOfGalleryInfo(info);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			return VideoSelectionManager.indexOfGalleryInfo(info);
		}

		return -1;
	}

	public static void loadListData(Context ctx, final List<GalleryInfo> mList) {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			ImageSelectionManager.loadListData(ctx, mList);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			VideoSelectionManager.loadListData(ctx, mList);
		}
	}

	/**
	 * Locks this class, and the chosen manager then takes its own class lock inside the call.
	 */
	public synchronized static void loadGridData(Context ctx) {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			ImageSelectionManager.loadGridData(ctx);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			VideoSelectionManager.loadGridData(ctx);
		}
	}

	public synchronized static void loadAllGridData(Context ctx, String bucketId) {
		if (ImageSelectFileType.TYPE_IMAGE == currentFileType) {
			ImageSelectionManager.loadAllGridData(ctx, bucketId);
		} else if (ImageSelectFileType.TYPE_VIDEO == currentFileType) {
			VideoSelectionManager.loadAllGridData(ctx, bucketId);
		}
	}
}
