/*
 * Color-toggling span that reports each press change through onToggle and turns a press held for
 * 500 ms into onLongClick on a weakly held TranslateCallback. Every press change first cancels the
 * pending long-click, so releasing before 500 ms prevents it.
 */
package com.lanvalix.live.effect;

import android.os.Handler;
import android.view.View;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.ui.listener.TranslateCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class TranslateSpan extends ToggleColorSpan {
    /**
     * weak引用view和长按事件
     *
     * handler用于延迟响应longclick
     */

    private static Handler handler = new Handler();

    private Reference<TranslateCallback> viewRef;

    public TranslateSpan(int normalTextColor, int pressTextColor, TranslateCallback callback, View view) {
        super(normalTextColor, pressTextColor);

        viewRef = new WeakReference<>(callback);
        this.view = view;
    }

    @Override
    public void setPressed(boolean isPressed) {
        // The handler is static and shared, so this clears pending long-clicks for every
        // TranslateSpan, not just this one.
        super.setPressed(isPressed);

        // 移除上一次未消费的点击
        handler.removeCallbacksAndMessages(null);

        if (viewRef.get() != null) {
            viewRef.get().onToggle(isPressed);
        }

        Ln.d("alertMsgOptionsInRoom onTextMsgLongClick:" + view + ",isPressed:" + isPressed);
        if (isPressed) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The callback is read again when the delay ends because it may have been
                    // collected in the meantime.
                    TranslateCallback callback = null != viewRef ? viewRef.get() : null;
                    if (null != callback) {
                        callback.onLongClick(TranslateSpan.this.view);
                    }

                }
            }, 500L);
        }
    }
}
