/*
 * Carries picker settings, such as multi-select, camera, preview, crop, a maximum count and a file
 * type, through a fluent Builder. Each enable call only switches a flag on, so any flag never
 * enabled stays false. The built object exposes its values through getters only.
 */
package com.lanvalix.md.image.select.utils;

import com.lanvalix.common.image.ImageSelectFileType;

public class ImageSelectOptions {

    private boolean multiSelect;
    private boolean showCamera;
    private boolean showPreview;
    private boolean cropEnabled;
    private int maxCount;
    private ImageSelectFileType fileType;

    /**
     * Copies each value from the builder, so later builder calls do not change an object already
     * built, and the same builder can build again.
     */
    private ImageSelectOptions(Builder builder) {
        multiSelect = builder.multiSelect;
        showCamera = builder.showCamera;
        showPreview = builder.showPreview;
        cropEnabled = builder.cropEnabled;
        maxCount = builder.maxCount;
        fileType = builder.fileType;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isShowPreview() {
        return showPreview;
    }

    public boolean isCropEnabled() {
        return cropEnabled;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ImageSelectFileType getFileType() {
        return fileType;
    }

    public static class Builder {

        private boolean multiSelect = false;
        private boolean showCamera = false;
        private boolean showPreview = false;
        private boolean cropEnabled = false;
        /**
         * Zero unless setMaxCount is called; neither the setter nor build checks the value's
         * range.
         */
        private int maxCount = 0;
        /**
         * Image is the default file type; setFileType stores whatever it is passed, null included.
         */
        private ImageSelectFileType fileType = ImageSelectFileType.TYPE_IMAGE;

        public Builder enableMultiSelect() {
            multiSelect = true;
            return this;
        }

        public Builder enableCamera() {
            showCamera = true;
            return this;
        }

        public Builder enablePreview() {
            showPreview = true;
            return this;
        }

        public Builder enableCrop() {
            cropEnabled = true;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setFileType(ImageSelectFileType fileType) {
            this.fileType = fileType;
            return this;
        }

        public ImageSelectOptions build() {
            return new ImageSelectOptions(this);
        }
    }
}
