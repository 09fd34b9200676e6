/*
 * Shows a plain megaphone text line. initView caches the text view and applies right-to-left
 * rotation to the megaphone icon. setLiveMsg writes an app-name prefix followed by the S2CTyfonNty
 * content. Unlike the other banners, it keeps the default measuring and shows no avatar or sender
 * name.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.S2CTyfonNty;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * 直播间喇叭
 */
public class MegaphoneView extends MegaphoneBaseView {
    private TextView megaphoneText;

    public MegaphoneView(Context context) {
        super(context);
    }

    public MegaphoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        megaphoneText = findViewById(R.id.tv_megaphone);

        // 喇叭图标左右适配
        View megaphoneIcon = findViewById(R.id.iv_megaphone);
        // The icon may be absent from the layout, and in that case the rotation step is skipped.
        if (Utils.isNotNull(megaphoneIcon)) {
            LayoutDirectionUtils.applyRtlRotation(context, megaphoneIcon);
        }
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_megaphone_view;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if(null != liveMsg && null != liveMsg.content){
            // Content of any other type leaves the previous text in place.
            if(liveMsg.content instanceof S2CTyfonNty) {
                S2CTyfonNty tyfon = (S2CTyfonNty) liveMsg.content;
                // The prefix is one of two fixed names chosen by AppInfoUtils.INSTANCE.isKitty();
                // for content "hello" the view shows the chosen name, a colon and then "hello",
                // with no space between.
                String appName = AppInfoUtils.INSTANCE.isKitty() ? "Kitty Live" : "Mico Live";
                TextViewUtils.setText(megaphoneText, appName + ":" + tyfon.content);
            }
        }
    }

    @Override
    public void startAnimation() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public void clearState() {

    }

    @Override
    public void recycle() {

    }
}
