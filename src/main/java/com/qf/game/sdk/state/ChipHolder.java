/*
 * Pairs a chip's StrokeTextView with its color array; the constructor keeps both references as
 * given.
 */
package com.qf.game.sdk.state;

import com.qf.game.sdk.widget.StrokeTextView;

public class ChipHolder {

    public StrokeTextView textView;
    public int []colors;

    public ChipHolder(StrokeTextView textView, int[] colors){
        this.textView = textView;
        this.colors = colors;
    }

}
