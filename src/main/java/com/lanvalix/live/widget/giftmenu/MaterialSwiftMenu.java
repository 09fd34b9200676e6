/*
 * Turns each tap on the frame into one onSelect call on the combo callback, carrying the current
 * send count. The callback's isEnabled is checked at tap time, so the callback decides whether
 * input is taken.
 */
package com.lanvalix.live.widget.giftmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvalix.live.widget.giftmenu.listener.GiftMenuCallback;

/**
 * The send button of the gift panel: a tap sends the selected gift once, through the combo
 * callback, while the callback accepts input.
 */
public class MaterialSwiftMenu extends FrameLayout {
    private GiftMenuCallback comboClickListener;
    /**
     * Starts at 1, so without setSendCount a tap sends one gift.
     */
    private int sendCount = 1;
    private int giftType;

    public MaterialSwiftMenu(Context context) {
        this(context, null);
    }

    public MaterialSwiftMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEnabled is asked on every tap rather than stored, so the callback can block
                // sends at any moment.
                if (comboClickListener != null && comboClickListener.isEnabled()) {
                    comboClickListener.onSelect(sendCount);
                }
            }
        });
    }

    public void setComboClickListener(GiftMenuCallback listener) {
        this.comboClickListener = listener;
    }

    /** Sets how many of the selected gift one tap sends. */
    public void setSendCount(int count) {
        this.sendCount = count;
    }

    /** Keeps the type of the selected gift (LiveGiftInfo.giftType). */
    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}
