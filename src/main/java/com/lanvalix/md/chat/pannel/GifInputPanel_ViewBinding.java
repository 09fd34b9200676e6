/*
 * Binds the GIF panel's six view fields by id and wires the clear and back icons to clear() and
 * onBackClick(). The two clickable views are kept so unbind can detach their listeners as well as
 * null every field. A required view that is missing, or is of the wrong type, fails at lookup.
 */
package com.lanvalix.md.chat.pannel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class GifInputPanel_ViewBinding implements Unbinder {
  private GifInputPanel target;

  private View clearView;

  private View backView;

  public GifInputPanel_ViewBinding(final GifInputPanel target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_gif, "field 'editText'", EditText.class);
    target.emptyNotice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'emptyNotice'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both as the clear field and as the click target.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'clear'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'searchIv' and method 'onBackClick'");
    target.searchIv = Utils.castView(view, R.id.back, "field 'searchIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    GifInputPanel target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.emptyNotice = null;
    target.progressBar = null;
    target.clear = null;
    target.searchIv = null;

    // Listeners are detached so the views no longer call back into the panel after unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
