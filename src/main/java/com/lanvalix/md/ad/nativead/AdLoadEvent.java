/*
 * Carries one ad load outcome that the loaders post on BusManager: a success flag, the network
 * source and the position tag.
 */
package com.lanvalix.md.ad.nativead;

import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;

public class AdLoadEvent {
    public boolean success;
    public AdSource source;
    public MicoAdPositionTag tag;

    public AdLoadEvent(boolean success, AdSource source, MicoAdPositionTag tag) {
        this.success = success;
        this.source = source;
        this.tag = tag;
    }

    /**
     * Leaves source null, so receivers must cope with an event that has no network.
     */
    public AdLoadEvent(boolean success, MicoAdPositionTag tag) {
        this.success = success;
        this.tag = tag;
    }
}
