/*
 * A platform listener that also receives the activity results ShareBottomDialog forwards, together
 * with that dialog.
 */
package com.lanvalix.live.share;

import android.content.Intent;

public interface ShareResultListener extends ShareOptionFragment.PlatformSelectListener {

    void onShareActivityResult(ShareBottomDialog dialog, int requestCode, int resultCode, Intent data);

}
