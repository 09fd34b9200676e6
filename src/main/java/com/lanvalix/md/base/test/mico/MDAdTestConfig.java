/*
 * Immutable, serializable value object that describes one ad test row.
 */
package com.lanvalix.md.base.test.mico;

import com.lanvalix.model.vo.ad.MicoAdPositionTag;

import java.io.Serializable;

/**
 * One row of the ad test screen: the ad slot (by its code), whether the row sets the slot's UI
 * type (true) or its ad source (false), and the row's title.
 */
public class MDAdTestConfig implements Serializable {

    /**
     * Fixed, so the serialized form stays readable as long as the fields keep compatible.
     */
    private static final long serialVersionUID = 1L;

    public final int micoAdPositionTag;
    public final boolean isUiType;
    public final String desc;

    public MDAdTestConfig(MicoAdPositionTag positionTag, boolean isUiType, String desc) {
        // Only the tag's int code is kept; a null positionTag throws NullPointerException here.
        this.micoAdPositionTag = positionTag.getCode();
        this.isUiType = isUiType;
        this.desc = desc;
    }
}
