/*
 * Adds no behaviour of its own: every constructor passes its arguments straight to the design
 * library's TabLayout, so XML attributes, styles and tab handling work exactly as they do there.
 */
package widget.md.view.layout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The app's tab strip: the design library's TabLayout, under the name the layouts and screens use.
 */
public class MicoTabLayout extends TabLayout {

    public MicoTabLayout(Context context) {
        super(context);
    }

    public MicoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MicoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
