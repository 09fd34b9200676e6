/*
 * Handles a click on a contact tag view. It reads the MDContactUser stored on the view under
 * id_tag_contact and, when one is present, runs the inherited profile click and then posts a
 * FansClickEvent for that contact.
 */
package com.lanvalix.md.user.contact.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.md.base.binder.UserProfileClickListener;
import com.lanvalix.md.base.event.FansClickEvent;

public class ContactTagClickHandler extends UserProfileClickListener {
    public ContactTagClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View view, BaseActivity activity) {
        MDContactUser contactUser = (MDContactUser) view.getTag(R.id.id_tag_contact);
        // A view without a contact tag is ignored entirely, so neither the parent handling nor the
        // event happens.
        if (Utils.ensureNotNull(contactUser)) {
            super.handleClick(view, activity);
            FansClickEvent.post(contactUser);
        }
    }
}
