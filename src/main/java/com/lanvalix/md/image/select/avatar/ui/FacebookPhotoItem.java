/*
 * Holds one album photo's id and two picture URLs; extra setter names map other answers' field
 * names onto the same two fields.
 */
package com.lanvalix.md.image.select.avatar.ui;

import java.io.Serializable;

/**
 * One photo of a Facebook (or Instagram) album: its id, a small picture for the grid and the
 * large one used as the avatar.
 */
public class FacebookPhotoItem implements Serializable {

    private String id;
    private String thumbUrl;
    private String previewUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The three setters of the small picture share one field, so whichever runs last wins.
     */
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /** Same as setThumbUrl (the Instagram answer's name). */
    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbUrl = thumbnailUrl;
    }

    /** The album list's "picture": the small picture. */
    public void setPicture(String picture) {
        this.thumbUrl = picture;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /** Same as setPreviewUrl (the Instagram answer's name). */
    public void setImageUrl(String imageUrl) {
        this.previewUrl = imageUrl;
    }

    /** What the grid shows: the small picture, or the large one when there is none. */
    public String getImagePath() {
        // A null small picture falls back to the large one; an empty string does not, since only
        // null is tested.
        return thumbUrl != null ? thumbUrl : previewUrl;
    }
}
