/*
 * Holds one local music entry together with a public selection flag, both set in the constructor.
 */
package com.lanvalix.live.ui;

import com.lanvalix.model.vo.live.LocalMusciInfo;

public class LiveMusicItem {

    public boolean selected;

    public LocalMusciInfo music;

    public LiveMusicItem(LocalMusciInfo music, boolean selected) {
        this.music = music;
        this.selected = selected;
    }
}
