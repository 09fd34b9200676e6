/*
 * Configures the shared background-select screen for moment covers, with its title, the saved
 * value from the circle background preference and the moment background type. The "tag" intent
 * extra labels both launches: choosing the own-photo entry opens image selection, and any other
 * entry opens the moment background browser at that position. A filter result matching the tag is
 * reposted as a BgImageEvent with replaceCover true, and any BgImageEvent closes the screen.
 */
package com.lanvalix.md.image.bg.ui;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.squareup.otto.Subscribe;

/**
 * Image bg select Activity, moment bg setup
 */
public class MDImageBgSelectMomentActivity extends MDImageBgSelectActivity {
    private String momentTag;

    @Override
    protected void setupTitle() {
        titleBar.setTitle(R.string.string_feed_change_cover);
        // momentTag stays null until setupTitle has run, and both launches and event matching pass
        // it along.
        momentTag = getIntent().getStringExtra("tag");
    }

    @Override
    protected String getSavedBg() {
        return MeExtendPref.getCircleBg();
    }

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_MOMENT;
    }

    @Override
    protected void onBgSelected(boolean isBgMe, int position) {
        if (isBgMe) {
            ImageFilterLauncher.startImageSelectWithSource(this, momentTag, ImageFilterSourceType.ALBUM_BG_FEED);
            return;
        }

        ImageFilterLauncher.startMomentBgBrowser(this, position, momentTag);

    }

    @Subscribe
    public void onMomentBgLoadEvent(BgImageEvent event) {
        // Finishes on every BgImageEvent whatever its tag, including the one posted from
        // onImageFilterEvent.
        finish();
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, momentTag)) {
            BgImageEvent.post(momentTag, event.newImagePath, true);
        }
    }
}
