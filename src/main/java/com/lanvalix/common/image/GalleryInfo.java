/*
 * A serializable value object that GalleryUtils fills from media store rows. A picture entry uses
 * the path, type and folder fields. A folder entry is the folder's newest picture with count set,
 * and video entries use the video fields. The path and its type are always set together through
 * setImagePath.
 */
package com.lanvalix.common.image;

import java.io.Serializable;
import java.util.Locale;

/**
 * One picture or video of the phone's gallery, with the folder (bucket) it lies in; videos also
 * carry their size and duration in ms.
 */
public class GalleryInfo implements Serializable {

    private String imagePath;
    /**
     * Defaults to an image, so an entry made without setImagePath still has a type.
     */
    private ImageSelectFileType imageSelectFileType = ImageSelectFileType.TYPE_IMAGE;
    private String folderId;
    private String folderName;
    private int videoWidth;
    private int videoHeight;
    private int videoTime;
    /**
     * For a folder: how many pictures it holds.
     */
    private int count;

    public GalleryInfo() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath, ImageSelectFileType imageSelectFileType) {
        this.imagePath = imagePath;
        this.imageSelectFileType = imageSelectFileType;
    }

    public ImageSelectFileType getImageSelectFileType() {
        return imageSelectFileType;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The duration as m:ss, rounded to the nearest second.
     */
    public String getVideoTimeShow() {
        // For example, 65400 ms rounds to 65 s and shows "1:05", while 59600 ms rounds to 60 s and
        // shows "1:00". Locale.US keeps the digits Latin whatever the device language.
        int seconds = Math.round(videoTime / 1000f);
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
