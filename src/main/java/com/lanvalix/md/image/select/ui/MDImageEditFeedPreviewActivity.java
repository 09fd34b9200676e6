/*
 * Replaces the shared selection with the confirmed paths, so the edited pages take the place of
 * the previous list, then posts the full selection with the tag.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;

import java.util.ArrayList;

/**
 * <p>
 * 预览界面编辑，在得到图片结果后，做统一处理
 *      - 添加结果到ImageSelectionManager
 *      - 投递结果事件
 * </p>
 */
public class MDImageEditFeedPreviewActivity extends MDImageEditFeedBaseActivity {

    @Override
    protected void submitImages(ArrayList<String> results) {
        // Clearing first stops the selection from holding both the old and the edited paths.
        ImageSelectionManager.getSelectedPaths().clear();
        ImageSelectionManager.getSelectedPaths().addAll(results);
        MDImageFilterEvent.post(ImageSelectionManager.getSelectedPaths(), fromTag);
    }
}
