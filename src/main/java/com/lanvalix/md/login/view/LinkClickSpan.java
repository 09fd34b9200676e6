/*
 * Forwards clicks on a text span to a wrapped listener. updateDrawState is left empty, so the
 * span's text keeps the surrounding paint instead of ClickableSpan's default link colour and
 * underline.
 */
package com.lanvalix.md.login.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkClickSpan extends ClickableSpan implements View.OnClickListener{

    private View.OnClickListener listener;

    public LinkClickSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
