package widget.nice.swipe;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the nice refresh layouts: the support library's pull-to-refresh layout.
 */
public class SwipeRefreshBase extends android.support.v4.widget.SwipeRefreshLayout {

    public SwipeRefreshBase(Context context) {
        super(context);
    }

    public SwipeRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
