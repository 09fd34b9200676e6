/*
 * Plain mutable holder for one album folder's key, name, image path and count;
 * MDOtherAlbumFolderAdapter shows the name and count in each row and loads the image path as the
 * row's cover picture.
 */
package com.lanvalix.md.image.select.avatar.ui;

public class AlbumFolderInfo {

  private String key;

  private String folderName;

  private String imagePath;

  private int count;

  public String getKey() {
    return key;
  }

  public String getFolderName() {
    return folderName;
  }

  public String getImagePath() {
    return imagePath;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setFolderName(String folderName) {
    this.folderName = folderName;
  }

  public void setImagePath(String imagePath) {
    this.imagePath = imagePath;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }
}
