/*
 * Builds a thin divider drawable as wide as the screen and used as a shadow. loadShadowDrawable
 * decides from a view's elevation attribute whether a drawable is needed at all, setShadowOffset
 * moves its bounds down to a given y, and drawShadow paints it. Both helpers skip a null drawable,
 * so callers can pass the result of loadShadowDrawable straight through.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * 阴影工具类
 */
public class ShadowDrawables {

    /**
     * Height of the divider in pixels, computed once at class load from 0.5dp.
     */
    private static int shadowHeight = ResourceHelper.dpToPxInt(0.5f);

    /**
     * A single-entry attribute set, so the elevation value sits at index 0 of the TypedArray.
     */
    private static final int[] elevationAttrs = new int[]{
            R.attr.elevation /* 0 */
    };

    public static Drawable createShadowDrawable() {
        // A fixed opaque colour whose bounds span the screen width and shadowHeight, starting at y
        // 0.
        ColorDrawable colorDrawable = new ColorDrawable(0xFFF1F2F6);
        colorDrawable.setBounds(0, 0, ResourceHelper.getScreenWidth(), shadowHeight);
        return colorDrawable;
    }

    static Drawable loadShadowDrawable(Context context, AttributeSet attrs) {
        Drawable shadowDrawable = null;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, elevationAttrs);
            // Integer.MAX_VALUE marks an unset elevation
            int elevation = Math.round(ta.getDimension(0, Integer.MAX_VALUE));
            // Math.round(float) saturates at Integer.MAX_VALUE, so the default survives rounding.
            // A drawable is made when attributes are absent, when elevation is unset, or when it
            // is 0 on KitKat or older; any other elevation returns null.
            if (elevation == Integer.MAX_VALUE) {
                shadowDrawable = createShadowDrawable();
            } else if (elevation == 0 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                shadowDrawable = createShadowDrawable();
            }

            ta.recycle();
        } else {
            shadowDrawable = createShadowDrawable();
        }
        return shadowDrawable;
    }

    static void drawShadow(Drawable shadow, Canvas canvas) {
        if (!Utils.isNull(shadow)) {
            shadow.draw(canvas);
        }
    }

    /**
     * Shifts the drawable vertically: with offset 100 the bounds run from top 100 to bottom
     * shadowHeight + 100.
     */
    static void setShadowOffset(Drawable shadow, int offset) {
        if (!Utils.isNull(shadow)) {
            shadow.setBounds(0, offset, ResourceHelper.getScreenWidth(), shadowHeight +
                    offset);
        }
    }
}
