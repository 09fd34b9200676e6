/*
 * Binds the views of `LocationShowActivity` into its fields with the ButterKnife runtime, on top
 * of the map views bound by the parent binding. The constructor looks up the required views,
 * assigns them to the activity, and wires the back icon to `finish()`. `unbind` undoes this and
 * may run only once per binding.
 */
package com.lanvalix.md.chat.location;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import library.map.utils.MDBaseMapActivity_ViewBinding;

public class LocationShowActivity_ViewBinding extends MDBaseMapActivity_ViewBinding {
    private LocationShowActivity target;

    private View titleBackView;

    public LocationShowActivity_ViewBinding(LocationShowActivity target, View source) {
        super(target, source);

        this.target = target;

        // `findRequiredViewAsType` throws if the id is missing from the layout or has the wrong
        // view type. The string names the field in that error message.
        target.addressNameTV = Utils.findRequiredViewAsType(source, R.id.id_address_name_tv, "field 'addressNameTV'", TextView.class);
        target.addressDescTV = Utils.findRequiredViewAsType(source, R.id.id_address_desc_tv, "field 'addressDescTV'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.id_title_back_iv, "method 'finish'");
        titleBackView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap on back triggers
        // `finish()` only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finish();
            }
        });
    }

    @Override
    public void unbind() {
        LocationShowActivity target = this.target;
        // `unbind` is single-use: `target` is nulled on the first call, so a second call throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressNameTV = null;
        target.addressDescTV = null;

        // The listener is removed before the reference is dropped, so the detached view no longer
        // holds the activity through its click callback.
        titleBackView.setOnClickListener(null);
        titleBackView = null;

        // The parent's bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
