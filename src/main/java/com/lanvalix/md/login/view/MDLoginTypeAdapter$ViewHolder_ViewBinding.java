/*
 * Binds the login-type item's image view into MDLoginTypeAdapter.ViewHolder.loginTypeView and
 * clears it in unbind(). A second unbind() call throws, because the first call nulls the target
 * reference.
 */
package com.lanvalix.md.login.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDLoginTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDLoginTypeAdapter.ViewHolder target;

  public MDLoginTypeAdapter$ViewHolder_ViewBinding(MDLoginTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.loginTypeView = Utils.findRequiredViewAsType(source, R.id.id_login_type_iv, "field 'loginTypeView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDLoginTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTypeView = null;
  }
}
