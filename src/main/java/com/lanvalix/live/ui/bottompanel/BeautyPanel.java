/*
 * Bottom panel with six beauty sliders (redden, smooth, whiten, eye, face, jaw), an on/off switch
 * and a restore button. Values are stored in LivePref as floats from 0 to 1 and shown as 0 to 100.
 * Each user drag saves its value and forwards it to the BeautyListener with an effect type code.
 * refreshValues pulls the stored values back into the labels and sliders, and applyBeautyValues
 * pushes all six to the listener. updateRestoreState enables restore only when the stored values
 * differ from the defaults that resetBeauty writes. Views are bound in initPanel, which the
 * BottomPanel constructor calls, so the setters must be used after construction.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvalix.live.widget.BeautySwitchView;
import com.lanvalix.model.pref.user.LivePref;

import lib.basement.R;

import widget.ui.textview.MicoTextView;

/**
 * desc : 美颜面板
 */

public class BeautyPanel extends BottomPanel implements SeekBar.OnSeekBarChangeListener{

    /**
     * These are parallel arrays indexed 0 to 5 in the order redden, smooth, whiten, eye, face,
     * jaw, and onProgressChanged and refreshValues both rely on that order. Like the other view
     * fields, they are filled by initPanel while the superclass constructor runs. Giving them an
     * initializer would null them again afterwards, because field initializers run after super()
     * returns.
     */
    private TextView[] valueLabels;
    private SeekBar[] seekBars;
    private BeautySwitchView switchView;
    private ImageButton restoreButton;
    /**
     * Receives effect values and switch toggles. The switch click handler calls it without a null
     * check, so it must be set before the user can reach the switch.
     */
    private BeautyListener listener2;
    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;
    private LinearLayout layoutThree;
    private MicoTextView rightLabel;
    private boolean beautyEnabled;

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_live_beauty_panel;
    }

    @Override
    protected void initPanel(Context context) {
        super.initPanel(context);
        switchView = (BeautySwitchView) findViewById(R.id.sc_beauty);
        layoutTwo = (LinearLayout) findViewById(R.id.ll_beauty_one);
        layoutOne = (LinearLayout) findViewById(R.id.ll_beauty_two);
        layoutThree = (LinearLayout) findViewById(R.id.ll_beauty_three);
        restoreButton = (ImageButton) findViewById(R.id.ib_beauty_restore);
        rightLabel = (MicoTextView) findViewById(R.id.id_tv_beauty_right);

        valueLabels = new TextView[6];
        valueLabels[0] = (TextView) findViewById(R.id.tv_redden_strength);
        valueLabels[1] = (TextView) findViewById(R.id.tv_smooth_strength);
        valueLabels[2] = (TextView) findViewById(R.id.tv_whiten_strength);
        valueLabels[3] = (TextView) findViewById(R.id.tv_enlarge_eye_ratio);
        valueLabels[4] = (TextView) findViewById(R.id.tv_shrink_face_ratio);
        valueLabels[5] = (TextView) findViewById(R.id.tv_shrink_jaw_ratio);

        seekBars = new SeekBar[6];
        seekBars[0] = (SeekBar) findViewById(R.id.seekbar_redden_strength);
        seekBars[1] = (SeekBar) findViewById(R.id.seekbar_smooth_strength);
        seekBars[2] = (SeekBar) findViewById(R.id.seekbar_whiten_strength);
        seekBars[3] = (SeekBar) findViewById(R.id.seekbar_enlarge_eye_ratio);
        seekBars[4] = (SeekBar) findViewById(R.id.seekbar_shrink_face_ratio);
        seekBars[5] = (SeekBar) findViewById(R.id.seekbar_shrink_jaw_ratio);

        switchView.setChecked(beautyEnabled);

        // Turning the switch off sends six zeros to the listener but leaves LivePref untouched, so
        // turning it back on can replay the stored values through refreshValues(true).
        switchView.setOnClickCheckedListener(new BeautySwitchView.OnClickCheckedListener() {
            @Override
            public void onClickChecked(boolean checked) {
                listener2.onSwitchToggled(checked);
                if (!checked) {
                    applyBeautyValues(0, 0, 0, 0, 0, 0);
                } else {
                    refreshValues(true);
                }
                setControlsVisible(checked);
            }
        });

        // resetBeauty stores and sends the defaults. refreshValues then updates the labels,
        // sliders and restore button from those stored values, sending them to the listener a
        // second time.
        restoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBeauty();
                refreshValues(true);
            }
        });

        setControlsVisible(beautyEnabled);
        // With false, this only fills the labels and sliders without sending anything to the
        // listener. It also runs before the seek bar listeners below are attached.
        refreshValues(false);

        for (SeekBar sb : seekBars) {
            sb.setOnSeekBarChangeListener(this);
        }
    }

    public void setBeautyPanelListener(BeautyListener listener) {
        this.listener2 = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags count here. Programmatic setProgress calls, such as those in
        // refreshValues, also land here and are neither saved nor forwarded.
        if (fromUser) {
            int id = seekBar.getId();
            // type is the beauty effect id handed to the listener, index the label position
            int type = 1;
            int index = 0;
            // Progress 0 to 100 maps to 0 to 1, so 35 becomes 0.35f, and that float is both saved
            // and sent.
            float value = progress / 100f;
            // Each branch saves to its own pref and picks the listener type code (redden 1, smooth
            // 3, whiten 4, eye 5, face 6, jaw 7) and the label index that matches the arrays'
            // order.
            if (id == R.id.seekbar_redden_strength) {
                LivePref.saveBeautyRedden(value);
                type = 1;
                index = 0;
            } else if (id == R.id.seekbar_smooth_strength) {
                LivePref.saveBeautySmooth(value);
                type = 3;
                index = 1;
            } else if (id == R.id.seekbar_whiten_strength) {
                LivePref.saveBeautyWhiten(value);
                type = 4;
                index = 2;
            } else if (id == R.id.seekbar_enlarge_eye_ratio) {
                LivePref.saveBeautyEye(value);
                type = 5;
                index = 3;
            } else if (id == R.id.seekbar_shrink_face_ratio) {
                LivePref.saveBeautyFace(value);
                type = 6;
                index = 4;
            } else if (id == R.id.seekbar_shrink_jaw_ratio) {
                LivePref.saveBeautyJaw(value);
                type = 7;
                index = 5;
            }

            valueLabels[index].setText(String.format("%s", progress));
            if (listener2 != null) {
                listener2.onBeautyValueChanged(type, value);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The restore button is rechecked only when a drag ends, not on every progress step.
        updateRestoreState();
    }

    /**
     * Updates only the switch and the control visibility. Unlike setBeautyOn it leaves
     * beautyEnabled alone, and like it, it sends nothing to the listener.
     */
    public void setEnableBeauty(boolean enable) {
        this.switchView.setChecked(enable);
        setControlsVisible(enable);
    }

    /**
     * INVISIBLE rather than GONE keeps the panel's height unchanged while the controls are hidden.
     */
    private void setControlsVisible(boolean visible) {
        if (visible) {
            restoreButton.setVisibility(View.VISIBLE);
            rightLabel.setVisibility(View.VISIBLE);
            layoutOne.setVisibility(View.VISIBLE);
            layoutTwo.setVisibility(View.VISIBLE);
            layoutThree.setVisibility(View.VISIBLE);
        } else {
            restoreButton.setVisibility(View.INVISIBLE);
            rightLabel.setVisibility(View.INVISIBLE);
            layoutOne.setVisibility(View.INVISIBLE);
            layoutTwo.setVisibility(View.INVISIBLE);
            layoutThree.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stored floats are multiplied by 100 and truncated, so 0.5f shows as 50 and 0.337f as 33.
     * With notify true, the raw floats go to the listener before the UI is refreshed.
     */
    private void refreshValues(boolean notify) {
        float redden;
        float smooth;
        float whiten;
        float eye;
        float face;
        float jaw;
        redden = LivePref.getBeautyRedden();
        smooth = LivePref.getBeautySmooth();
        whiten = LivePref.getBeautyWhiten();
        eye = LivePref.getBeautyEye();
        face = LivePref.getBeautyFace();
        jaw = LivePref.getBeautyJaw();
        int reddenValue = (int) (redden * 100);
        int smoothValue = (int) (smooth * 100);
        int whitenValue = (int) (whiten * 100);
        int eyeValue = (int) (eye * 100);
        int faceValue = (int) (face * 100);
        int jawValue = (int) (jaw * 100);

        if (notify) {
            applyBeautyValues(redden, smooth, whiten, eye, face, jaw);
        }
        updateRestoreState();
        valueLabels[0].setText(String.format("%s", reddenValue));
        valueLabels[1].setText(String.format("%s", smoothValue));
        valueLabels[2].setText(String.format("%s", whitenValue));
        valueLabels[3].setText(String.format("%s", eyeValue));
        valueLabels[4].setText(String.format("%s", faceValue));
        valueLabels[5].setText(String.format("%s", jawValue));

        seekBars[0].setProgress(reddenValue);
        seekBars[1].setProgress(smoothValue);
        seekBars[2].setProgress(whitenValue);
        seekBars[3].setProgress(eyeValue);
        seekBars[4].setProgress(faceValue);
        seekBars[5].setProgress(jawValue);
    }

    /**
     * These six defaults must match the ones updateRestoreState compares against, or the restore
     * button would stay enabled right after a restore.
     */
    private void resetBeauty() {
        LivePref.saveBeautyRedden(0.1f);
        LivePref.saveBeautySmooth(0.5f);
        LivePref.saveBeautyWhiten(0.5f);
        LivePref.saveBeautyEye(0.0f);
        LivePref.saveBeautyFace(0.0f);
        LivePref.saveBeautyJaw(0.0f);
        applyBeautyValues(0.1f, 0.5f, 0.5f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Sends all six values with the same type codes onProgressChanged uses, and does nothing while
     * no listener is set.
     */
    private void applyBeautyValues(float redden, float smooth, float whiten,
                                   float eye, float face, float jaw){
        if (listener2 != null) {
            listener2.onBeautyValueChanged(1, redden);
            listener2.onBeautyValueChanged(3, smooth);
            listener2.onBeautyValueChanged(4, whiten);
            listener2.onBeautyValueChanged(5, eye);
            listener2.onBeautyValueChanged(6, face);
            listener2.onBeautyValueChanged(7, jaw);
        }
    }

    public interface BeautyListener {
        void onBeautyValueChanged(int beautyType, float value);

        void onSwitchToggled(boolean isOn);
    }

    /**
     * Remembers the state and applies it to the switch and controls without notifying the
     * listener.
     */
    public void setBeautyOn(boolean isOn) {
        this.beautyEnabled = isOn;
        setEnableBeauty(isOn);
    }

    private void updateRestoreState() {
        float redden;
        float smooth;
        float whiten;
        float eye;
        float face;
        float jaw;
        redden = LivePref.getBeautyRedden();
        smooth = LivePref.getBeautySmooth();
        whiten = LivePref.getBeautyWhiten();
        eye = LivePref.getBeautyEye();
        face = LivePref.getBeautyFace();
        jaw = LivePref.getBeautyJaw();
        // Exact float comparison holds for slider values: dragging redden to 10 stores 10 / 100f,
        // which equals the literal 0.1f, and 50 / 100f is exactly 0.5f.
        if (redden != 0.1f || smooth != 0.5f || whiten != 0.5f || eye != 0 || face != 0 || jaw != 0)
            restoreButton.setEnabled(true);
        else
            restoreButton.setEnabled(false);
    }
}
