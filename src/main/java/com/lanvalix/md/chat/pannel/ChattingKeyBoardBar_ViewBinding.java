/*
 * Binds ChattingKeyBoardBar's view fields from its layout by id and wires the send button to
 * onFooterSendBtn. unbind reverses this and may run only once.
 */
package com.lanvalix.md.chat.pannel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class ChattingKeyBoardBar_ViewBinding implements Unbinder {
    private ChattingKeyBoardBar target;

    private View sendView;

    public ChattingKeyBoardBar_ViewBinding(ChattingKeyBoardBar target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so
        // the layout and the fields must stay in step.
        target.topPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'topPanel'", FrameLayout.class);
        target.bottomPanel = Utils.findRequiredViewAsType(source, R.id.bottomPanel, "field 'bottomPanel'", LinearLayout.class);
        target.inputPanel = Utils.findRequiredViewAsType(source, R.id.inputPanel, "field 'inputPanel'", RelativeLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.id_send_iv, "field 'send' and method 'onFooterSendBtn'");
        target.send = Utils.castView(view, R.id.id_send_iv, "field 'send'", ImageView.class);
        // Kept so unbind can detach the click listener after the target's fields are nulled.
        sendView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been processed, so a quick double tap does not send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFooterSendBtn();
            }
        });
        target.chatPanel = Utils.findRequiredView(source, R.id.chatPanel, "field 'chatPanel'");
        target.panelTab = Utils.findRequiredViewAsType(source, R.id.panelTab, "field 'panelTab'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChattingKeyBoardBar target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topPanel = null;
        target.bottomPanel = null;
        target.inputPanel = null;
        target.editText = null;
        target.send = null;
        target.chatPanel = null;
        target.panelTab = null;

        sendView.setOnClickListener(null);
        sendView = null;
    }
}
