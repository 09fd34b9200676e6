/*
 * A text field whose onMeasure override only delegates to the superclass, so it measures and
 * behaves exactly like AppCompatEditText.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class VideoEditText extends AppCompatEditText {
    public VideoEditText(Context context) {
        super(context);
    }

    public VideoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
