/*
 * Bottom bar of the live quiz screen. It looks up its children after inflation and forwards taps
 * on chat, invite, relive and share to a BottomBarListener. Taps do nothing while no listener is
 * set.
 */
package com.live.million.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;

import lib.basement.R;

public class LiveMillionBottomBar extends LinearLayout {

    private TextView reliveNumView;
    private BottomBarListener listener;

    public LiveMillionBottomBar(Context context) {
        this(context, null);
    }

    public LiveMillionBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The children exist only after inflation, so they are looked up here rather than in the
        // constructor.
        reliveNumView = findViewById(R.id.txt_million_live_relive_num);
        findViewById(R.id.img_million_live_chat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChat();
                }
            }
        });
        findViewById(R.id.ll_million_live_invite).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onInvite();
                }
            }
        });
        findViewById(R.id.ll_million_live_relive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Relive and share both call shareLive and differ only in the option value
                    // passed.
                    listener.shareLive(3);
                }
            }
        });
        findViewById(R.id.img_million_live_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.shareLive(4);
                }
            }
        });
    }

    public void setReLiveCardNum(int num) {
        // Skips the update if inflation has not yet found the text view.
        if (Utils.isNotNull(reliveNumView)) {
            reliveNumView.setText(String.valueOf(num));
        }
    }

    public void setBottomBarListener(BottomBarListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bar's taps; registered through setBottomBarListener.
     */
    public interface BottomBarListener {

        void shareLive(int option);

        void onChat();

        void onInvite();

    }
}
