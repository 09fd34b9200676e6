/*
 * A bottom panel of live-room tool buttons that passes each tap to a MorePanelListener. initPanel
 * binds the views and shows the admin entry only when LiveUserInfoDialog.isFeatureEnabled allows
 * it. It also loads the icons through ResourceViewLoader and makes this panel the click handler of
 * six buttons, and onClick then dispatches by view id. updateSelectState and setMuteSelected copy
 * outside state into the buttons' selected flags.
 */
package com.lanvalix.live.ui.bottompanel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.ui.LiveUserInfoDialog;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

//工具箱
public class ToolboxPanel extends BottomPanel implements View.OnClickListener {

    View beautyView;
    ImageView beautySwitch;
    View rotateView;
    ImageView rotateIcon;
    View adminView;
    ImageView envelopeIcon;
    View redEnvelopView;
    View mirrorView;
    ImageView mirrorIcon;
    View muteView;
    ImageView muteIcon;
    LinearLayout fourButtonsLayout;

    /**
     * Must be set before any button is tapped, since onClick calls it directly.
     */
    MorePanelListener moreListener;

    public ToolboxPanel(Context context) {
        super(context);
    }

    public interface MorePanelListener {
        void onBeautyClick();

        void onMuteClick();

        void onRedEnvelopClick();

        void onMirrorClick();

        void onRotateClick();

        void onAdminClick();
    }

    public void setMorePanelListener(MorePanelListener listener) {
        moreListener = listener;
    }

    public void updateSelectState(boolean normal, boolean openMirror
            ,boolean isopenAudio) {
        // Beauty is shown selected when normal is false; the mirror and mute buttons take their
        // flags directly.
        beautyView.setSelected(!normal);
        mirrorView.setSelected(openMirror);
        muteView.setSelected(isopenAudio);
    }

    public void hideRedEnvelopAndPanel(){
        ViewVisibleUtils.setVisibleGone(true,redEnvelopView,fourButtonsLayout);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.live_toolbox_panel;
    }

    @Override
    protected void initPanel(Context context) {
        super.initPanel(context);
        beautyView = findViewById(R.id.beauty);
        beautySwitch = (ImageView) findViewById(R.id.iv_beauty_switch);
        rotateView = findViewById(R.id.rotate);
        rotateIcon = (ImageView) findViewById(R.id.iv_toolbox_rotate);
        adminView = findViewById(R.id.admin);
        envelopeIcon = (ImageView) findViewById(R.id.iv_envelope);
        redEnvelopView = findViewById(R.id.red_envelop);
        mirrorView = findViewById(R.id.ll_toolbox_mirror);
        mirrorIcon = (ImageView) findViewById(R.id.iv_toolbox_mirror);
        muteIcon = (ImageView) findViewById(R.id.iv_toolbox_mute);
        muteView = findViewById(R.id.ll_toolbox_mute);
        fourButtonsLayout = (LinearLayout) findViewById(R.id.ll_toolbox_four);

        // Admin visibility is decided once here and is not checked again later.
        ViewVisibleUtils.setVisibleGone(adminView, LiveUserInfoDialog.isFeatureEnabled());

        ResourceViewLoader.setDrawableResource((ImageView) findViewById(R.id.iv_admin), R.drawable.ic_live_admin);
        ResourceViewLoader.setDrawableBackground((View) beautySwitch, R.drawable.selector_tool_box_beauty);
        ResourceViewLoader.setDrawableResource(rotateIcon, R.drawable.ic_live_flip);
        ResourceViewLoader.setDrawableResource(envelopeIcon, R.drawable.ic_live_luckybag);
        ResourceViewLoader.setDrawableBackground((View) mirrorIcon, R.drawable.ic_toolbox_mirrpr_default);
        ResourceViewLoader.setDrawableBackground((View) muteIcon, R.drawable.ic_toolbox_mute_default);

        beautyView.setOnClickListener(this);
        rotateView.setOnClickListener(this);
        adminView.setOnClickListener(this);
        redEnvelopView.setOnClickListener(this);
        mirrorView.setOnClickListener(this);
        muteView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Beauty, admin, red envelope and mirror taps close the panel after notifying the
        // listener; rotate and mute taps leave it open.
        if (id == R.id.beauty) {
            moreListener.onBeautyClick();
            hide();
        } else if (id == R.id.rotate) {
            moreListener.onRotateClick();
        } else if (id == R.id.admin) {
            moreListener.onAdminClick();
            hide();
        } else if (id == R.id.red_envelop) {
            moreListener.onRedEnvelopClick();
            hide();
        } else if(id == R.id.ll_toolbox_mirror){
            moreListener.onMirrorClick();
            hide();
        } else if(id == R.id.ll_toolbox_mute){
            moreListener.onMuteClick();
        }
    }

    /**
     * Changes only the mute button's selected flag, leaving the other buttons as they are.
     */
    public void setMuteSelected(boolean selected){
        muteView.setSelected(selected);
    }
}
