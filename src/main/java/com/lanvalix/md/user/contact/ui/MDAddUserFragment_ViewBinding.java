/*
 * Connects MDAddUserFragment's fields to views under the given root. The search field, clear
 * button, search button and QR button are optional lookups that may be left null. The QR image,
 * progress bar and avatar are required, and binding fails if any is missing. Clicks on
 * id_my_qrcode go through a debounced listener to onScan. unbind() nulls every field, detaches
 * that listener and then calls the parent unbind, and it may run only once.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

public class MDAddUserFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDAddUserFragment target;

    private View myQrcodeView;

    public MDAddUserFragment_ViewBinding(final MDAddUserFragment target, View source) {
        super(target, source);

        this.target = target;

        // Optional lookups leave the field null when the layout lacks the view, instead of failing
        // the bind.
        target.id_search_edittext = Utils.findOptionalViewAsType(source, R.id.id_search_edittext, "field 'id_search_edittext'", EditText.class);
        target.id_search_btn_clear = Utils.findOptionalViewAsType(source, R.id.id_search_btn_clear, "field 'id_search_btn_clear'", ImageView.class);
        target.id_qrcode_show_user_code_iv = Utils.findRequiredViewAsType(source, R.id.id_qrcode_show_user_code_iv, "field 'id_qrcode_show_user_code_iv'", ImageView.class);
        target.id_qrcode_progressbar = Utils.findRequiredViewAsType(source, R.id.id_qrcode_progressbar, "field 'id_qrcode_progressbar'", ProgressBar.class);
        target.id_search_btn = Utils.findOptionalViewAsType(source, R.id.id_search_btn, "field 'id_search_btn'", ImageView.class);
        target.id_qrcode_btn = Utils.findOptionalViewAsType(source, R.id.id_qrcode_btn, "field 'id_qrcode_btn'", ImageView.class);
        target.id_user_icon = Utils.findRequiredViewAsType(source, R.id.id_user_icon, "field 'id_user_icon'", MicoImageView.class);
        View view;
        // The QR entry view has no field in the fragment; myQrcodeView keeps it only so unbind()
        // can remove its click listener.
        view = Utils.findRequiredView(source, R.id.id_my_qrcode, "method 'onScan'");
        myQrcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScan();
            }
        });
    }

    @Override
    public void unbind() {
        MDAddUserFragment target = this.target;
        // A second unbind() throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_search_edittext = null;
        target.id_search_btn_clear = null;
        target.id_qrcode_show_user_code_iv = null;
        target.id_qrcode_progressbar = null;
        target.id_search_btn = null;
        target.id_qrcode_btn = null;
        target.id_user_icon = null;

        myQrcodeView.setOnClickListener(null);
        myQrcodeView = null;

        super.unbind();
    }
}
