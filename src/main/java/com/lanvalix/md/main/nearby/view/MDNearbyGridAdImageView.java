/*
 * Drawee image view whose hierarchy rounds only the top two corners by 2dp and leaves the bottom
 * corners square. The rounding is set after the base class builds the hierarchy, so it replaces
 * any rounding applied there.
 */
package com.lanvalix.md.main.nearby.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.tools.ResourceHelper;

public class MDNearbyGridAdImageView extends MicoImageView {

    public MDNearbyGridAdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDNearbyGridAdImageView(Context context) {
        super(context);
    }

    @Override
    protected void inflateHierarchy(Context context, AttributeSet attrs) {
        super.inflateHierarchy(context, attrs);
        float cornerRadius = ResourceHelper.dpToPx(2);
        // Fresco's fromCornersRadii takes top-left, top-right, bottom-right, bottom-left, so the
        // two zeros are the bottom corners.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, 0.0f, 0.0f);
        getHierarchy().setRoundingParams(roundingParams);
    }

}
