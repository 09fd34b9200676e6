/*
 * Binds the language screen's list view into the activity after the base binding has bound the
 * shared views. On unbind it clears that field before releasing the base bindings. The lookup is
 * required, so a layout without the list id fails when the binding is created.
 */
package com.lanvalix.md.user.edit.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity_ViewBinding;

/**
 * Extends MDUserInfoEditBaseActivity_ViewBinding, will binding the following Views
 *
 * <p/>
 * <pre>
 * &#064;BindView(R.id.id_language_lv) public ListView language_list;
 * </pre>
 */
public class MDUserLanguageActivity_ViewBinding extends MDUserInfoEditBaseActivity_ViewBinding {

    private MDUserLanguageActivity target;

    public MDUserLanguageActivity_ViewBinding(MDUserLanguageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.language_list = Utils.findRequiredViewAsType(source, R.id.id_language_lv, "field 'language_list'", ListView.class);
    }

    @Override
    public void unbind() {
        MDUserLanguageActivity target = this.target;
        // The first unbind clears target, so a repeated call throws instead of unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.language_list = null;
        super.unbind();
    }
}
