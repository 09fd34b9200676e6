/*
 * A MicoTextView whose setBackgroundColor does not set a plain color but installs a
 * RoundedColorDrawable built from that color and 2dp converted to pixels for the current display.
 */
package widget.ui.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.image.RoundedColorDrawable;

public class GradeTipsView extends MicoTextView {

    public GradeTipsView(Context context) {
        super(context);
    }

    public GradeTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradeTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new RoundedColorDrawable(color, DeviceUtil.dp2px(getContext(),2)));
    }
}
