/*
 * Base class for clickable link spans that also act as view click listeners; drawing keeps the
 * default ClickableSpan styling.
 */
package com.lanvalix.common.url;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class UrlClickableSpan extends ClickableSpan implements View.OnClickListener {

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
    }
}
