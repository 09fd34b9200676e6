/*
 * Appends the confirmed paths after whatever is already in the shared selection, keeping earlier
 * picks, then posts an event with the whole selection and the tag.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;

import java.util.ArrayList;

/**
 * <p>
 * 相机界面拍摄返回Activity
 * </p>
 */
public class MDImageEditFeedCaptureActivity extends MDImageEditFeedBaseActivity {

    @Override
    protected void submitImages(ArrayList<String> results) {
        ImageSelectionManager.getSelectedPaths().addAll(results);
        MDImageFilterEvent.post(ImageSelectionManager.getSelectedPaths(), fromTag);
    }
}
