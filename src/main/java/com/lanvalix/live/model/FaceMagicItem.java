/*
 * Entry of the server's face effect list. All three path getters return
 * FileStore.getLiveMakeUpPath for the item's id, so the stored location depends only on id.
 */
package com.lanvalix.live.model;

import com.lanvalix.model.file.FileStore;

/**
 * A face magic (live make-up or recording effect) of the server's list: its effect file is
 * downloaded to ${filesDir}/makeup/${id}.
 */
public class FaceMagicItem {
    public int id;
    public String name;
    /** The icon's fid or URL. */
    public String image;
    public String iconUrl;
    public String effectFile;
    public String md5;
    public String clueWords;

    /** Where the downloaded effect of this item is stored. */
    public String getMakeUpPath() {
        return FileStore.getLiveMakeUpPath(id);
    }

    public String getResourcePath() {
        // Same value as getMakeUpPath, so callers using either name look at one location.
        return getMakeUpPath();
    }

    public String getPath() {
        return getMakeUpPath();
    }

    @Override
    public String toString() {
        // Prints only id, name and md5; image, icon, effect file and clue words are left out.
        return "FaceMagicItem{id=" + id + ", name=" + name + ", md5=" + md5 + "}";
    }
}
