/*
 * Announces the chosen moment cover to the page named by the "tag" extra and stores nothing
 * itself.
 */
package com.lanvalix.md.image.bg.ui;

import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;

/**
 * The moment cover presets; the chosen one goes to the moments page with "tag", which sets it as
 * the cover.
 */
public class MDImageBgBrowserMomentActivity extends MDImageBgBrowserBaseActivity {

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_MOMENT;
    }

    @Override
    protected void onBgApplied(String bgPath) {
        // A missing tag extra is posted as null.
        BgImageEvent.post(getIntent().getStringExtra("tag"), bgPath, false);
    }
}
