/*
 * On/off switch whose knob container slides horizontally in 200 ms between x 0 and an offset taken
 * from the layout. onLayout reads that offset from a reference view and reapplies the current
 * status. setStatus swaps the look of the track, knob and shadow, then starts the slide. Status 0
 * means off, and any other value means on.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.md.view.layout.ShadowFixLayout;

public class LiveBarrageSwitch extends RelativeLayout {

    private View background;
    private ShadowFixLayout btnContainer;
    private View btnContainerOn;
    private ImageView switchBtn;
    private ObjectAnimator animator;
    private float offsetX;
    private int status;

    public LiveBarrageSwitch(Context context) {
        super(context);
        initViews();
    }

    public LiveBarrageSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LiveBarrageSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the returned view is this layout itself and the lookups search
        // its new children.
        View view = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_barrage_switch, this, true);
        background = view.findViewById(R.id.v_switch_bg);
        btnContainer = (ShadowFixLayout)view.findViewById(R.id.sfl_btn_container);
        switchBtn = (ImageView) view.findViewById(R.id.iv_switch_btn);
        btnContainerOn = view.findViewById(R.id.sfl_btn_container_on);

        LayoutDirectionUtils.applyRtlRotation(getContext(), switchBtn);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Log.d("LiveBarrageSwitch", hasFocus() + " " + btnContainerOn.getX());

        View anchor = btnContainerOn;
        // In right-to-left layouts, the knob container's own laid-out x marks the far end instead
        // of the on-position view.
        if (LayoutDirectionUtils.isRtl(getContext())){
            anchor = btnContainer;
        }
        // An x of 0 leaves the previous offset in place. A nonzero x becomes the travel distance,
        // and the knob is placed again for the current status.
        if(null != anchor && anchor.getX() != 0){
            offsetX = anchor.getX();
            setStatus(status);
        }

        updateBackground();
    }

    private void updateBackground() {
        if (status == 0){
            background.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_barrage_switch_off));
            switchBtn.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_barrage_switch_btn_off));
            // The off state uses a fainter shadow (alpha 0x33) than the on state (0x66).
            btnContainer.setShadowColor(Color.argb(0x33, 0, 0, 0));
        } else {
            background.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_barrage_switch_on));
            switchBtn.setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_barrage_switch_btn_on));
            btnContainer.setShadowColor(Color.argb(0x66, 0x3E, 0xD3, 0xB3));
        }
    }

    public void setStatus(int status){
        this.status = status;
        updateBackground();

        if(null != animator){
            // Cancels a slide that is still running, so two animators do not move the knob at
            // once.
            animator.cancel();
        }

        float struct;
        float targetX;
        // Off slides from offsetX to 0, and on slides from 0 to offsetX. For example, with offsetX
        // 60, switching on animates x from 0 to 60.
        if (status == 0){
            struct = offsetX;
            targetX = 0;
        } else {
            struct = 0;
            targetX = offsetX;
        }

        btnContainer.clearAnimation();
        animator = ObjectAnimator.ofFloat(btnContainer, "x", struct, targetX);
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Posting setX pins the knob at the target after the animation frame that ended
                // the slide.
                btnContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        btnContainer.setX(targetX);
                    }
                });
            }
        });
    }
}
