/*
 * Edit text whose only change in behavior is reporting text suggestions as disabled.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import widget.ui.textview.MicoEditText;

public class NoMenuEditText extends MicoEditText {

  /**
   * TextView checks this before offering suggestions, so returning false keeps the suggestion
   * popup from appearing.
   */
  @Override
  public boolean isSuggestionsEnabled() {
    return false;
  }

  public NoMenuEditText(Context context) {
    super(context);
    setupEditText();
  }

  public NoMenuEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupEditText();
  }

  public NoMenuEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setupEditText();
  }


  private void setupEditText() {
  }
}
