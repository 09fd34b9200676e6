/*
 * Blinks the target by toggling visibility every frameGap steps until the frame count runs out;
 * setTarget first makes the node visible.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

/*
 * 闪烁
 */

public class TwinkleAction extends ActionBase {
    private int frameGap = 0;       //每次切换可见性之间的帧数
    private int gap = 0;

    public TwinkleAction(int iTime , int iGap) {
        frame = iTime / PER_FRAME_MS;
        frameGap = iGap;
        gap = iGap;
    }
    @Override
    public void step(int deltaMs) {
        super.step(deltaMs);

        // With a gap of 3, visibility flips on steps 3, 6, 9 and so on.
        --gap;
        if(gap <= 0)
        {
            target.setVisiblity(!target.isVisibility());
            gap = frameGap;
        }

    }
    @Override
    public void setTarget(Node node) {
        super.setTarget(node);
        node.setVisiblity(true);
    }

    @Override
    public boolean isDone() {
        return frame <= 0;
    }
}
