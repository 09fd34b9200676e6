/*
 * Plain public-field holder for one ad slot, with checkAdInfo as its only validation.
 */
package com.lanvalix.model.vo.info;

/**
 * One ad slot of a list: its position, its ad source and the probability (0..1) that it shows.
 */
public class AdInfo {

    public int position;
    /**
     * Starts as Unknown, so an AdInfo whose source was never set fails checkAdInfo.
     */
    public AdSource adSource = AdSource.Unknown;
    public float probability;

    /**
     * Valid when the position is not negative, the source is known and the probability is within
     * 0..1.
     */
    public boolean checkAdInfo() {
        // Both bounds are inclusive, so a probability of 0 or 1 passes and 1.5 fails. The null
        // check covers a source that was set to null explicitly.
        return position >= 0 && adSource != null && adSource != AdSource.Unknown
                && probability >= 0f && probability <= 1f;
    }

    @Override
    public String toString() {
        return "AdInfo{position=" + position + ", adSource=" + adSource + ", probability=" + probability + '}';
    }
}
