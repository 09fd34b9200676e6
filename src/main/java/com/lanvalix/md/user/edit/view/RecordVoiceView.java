/*
 * Draws BAR_COUNT bars from an array of voice levels, newest first at index 0; setVolumeLevel
 * shifts the array by one place on each call. Levels are taken only between startAnimation and
 * stopAnimation, and stopping sets them all to zero, so the bars drop back to their minimum
 * height. The orientation changes only which slot each level is drawn in.
 */
package com.lanvalix.md.user.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bars beside the record button of the voice intro screen: their heights follow the voice
 * level. Orientation 123 grows the bars from left to right, 321 from right to left (the two
 * sides mirror each other). While animating, the bars scroll so that the newest level enters at
 * the button's side.
 */
public class RecordVoiceView extends View {

    public static final int LEFT_TO_RIGHT = 123;
    public static final int RIGHT_TO_LEFT = 321;

    private static final int BAR_COUNT = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] levels = new float[BAR_COUNT];
    private int orientation = LEFT_TO_RIGHT;
    private boolean animating;

    public RecordVoiceView(Context context) {
        this(context, null);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF2DCDA8);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }

    /** Pushes a new level (0 to 1); shown only while animating. */
    public void setVolumeLevel(float volume) {
        if (!animating) {
            return;
        }
        // Moves every level one place toward the older end and drops the oldest at index BAR_COUNT
        // - 1; arraycopy handles the overlap between source and target.
        System.arraycopy(levels, 0, levels, 1, BAR_COUNT - 1);
        // Clamped, so a volume of 1.4 draws a full-height bar and -0.2 an empty one.
        levels[0] = Math.max(0f, Math.min(1f, volume));
        invalidate();
    }

    public void startAnimation() {
        animating = true;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        for (int i = 0; i < BAR_COUNT; i++) {
            levels[i] = 0f;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // There is nothing to draw before layout gives the view a size.
        if (width == 0 || height == 0) {
            return;
        }
        // Each bar fills the middle half of its slot: a width of 240 gives slots 20 wide and bars
        // 10 wide, starting 5 into each slot.
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot / 2f;
        // Quiet bars keep a tenth of the height, so the row stays visible: a level of 0.05 at a
        // height of 100 still draws 10.
        float minHeight = height * 0.1f;
        // With LEFT_TO_RIGHT, i 0 lands in slot 11, the rightmost, and older levels move left;
        // with RIGHT_TO_LEFT it lands in slot 0.
        for (int i = 0; i < BAR_COUNT; i++) {
            // levels[0] is the newest; it stands next to the record button.
            int slotIndex = orientation == RIGHT_TO_LEFT ? i : BAR_COUNT - 1 - i;
            float barHeight = Math.max(minHeight, levels[i] * height);
            float left = slotIndex * slot + (slot - barWidth) / 2f;
            // Bars are centred vertically: a height of 100 and a level of 0.6 give a bar from 20
            // to 80.
            float top = (height - barHeight) / 2f;
            canvas.drawRect(left, top, left + barWidth, top + barHeight, paint);
        }
    }
}
