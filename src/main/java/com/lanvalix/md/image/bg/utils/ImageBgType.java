package com.lanvalix.md.image.bg.utils;

import java.io.Serializable;

/**
 * Image background type
 */
public enum ImageBgType implements Serializable {
    // Chat background image
    BG_CHAT,
    // Moment background image
    BG_MOMENT
}
