/*
 * Styles itself as centred white 10 sp text with 4 dp side padding. setUserLevel then sets the
 * text, the visibility and a rounded background whose colour is picked from the level.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.image.RoundedColorDrawable;

import widget.ui.textview.MicoTextView;

/**
 * Shows a user's level as a small "Lv.N" badge whose colour goes up with the level, in steps of
 * ten levels. Hidden for level 0 (no level).
 */
public class UserLevelView extends MicoTextView {

    /**
     * Badge colours of levels 1-10, 11-20, ...; higher levels keep the last one.
     */
    private static final int[] LEVEL_COLORS = {
            0xFF8FD16B, 0xFF37C3FF, 0xFF6050FF, 0xFFB25BFF, 0xFFFF862C, 0xFFF74879
    };

    public UserLevelView(Context context) {
        super(context);
        init();
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UserLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        int padding = DeviceUtil.dp2px(getContext(), 4);
        setPadding(padding, 0, padding, 0);
    }

    public void setUserLevel(int level) {
        // Negative levels are hidden too.
        if (level <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText("Lv." + level);
        // Level 10 gives index 0, level 11 gives 1 and level 57 gives 5; level 99 gives 9, which
        // is held at the last colour, 5.
        int index = Math.min((level - 1) / 10, LEVEL_COLORS.length - 1);
        // A new drawable is made on each call, with corners of 2 dp.
        setBackgroundDrawable(new RoundedColorDrawable(LEVEL_COLORS[index], DeviceUtil.dp2px(getContext(), 2)));
    }
}
