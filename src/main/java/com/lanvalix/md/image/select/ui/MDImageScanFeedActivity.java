/*
 * Scan screen for feeds that requires a selection. Confirming posts the selected paths from
 * ImageSelectionManager with the caller's tag, not just the single shown path.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;

public class MDImageScanFeedActivity extends MDImageScanBaseActivity {

    @Override
    protected boolean isConfirmRequired() {
        return true;
    }

    @Override
    protected void onImageConfirmed(String path) {
        MDImageFilterEvent.post(ImageSelectionManager.getSelectedPaths(), fromTag);
        finish();
    }

}
