/*
 * Stand-in for the Zopim chat SDK's AnimationListenerAdapter (com.zopim.android:sdk), which is
 * not served: an Animation.AnimationListener whose methods do nothing, for subclasses to override.
 */
package com.zopim.android.sdk.anim;

import android.view.animation.Animation;

public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
