package com.lanvalix.live.ui.callback;

import com.lanvalix.live.ui.listener.GiftListener;

/**
 * What the audience room listens to from its widgets: the free gifts earned.
 */
public interface LiveAudienceCallback extends GiftListener {
}
