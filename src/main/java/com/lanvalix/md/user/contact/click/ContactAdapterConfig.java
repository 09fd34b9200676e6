/*
 * Bundles the click handlers a contact list needs into one object. It passes the activity to
 * ActionClickListeners and builds a ContactSource from the given object and page name. It also
 * builds user, tag and user-action handlers, all sharing that same activity.
 */
package com.lanvalix.md.user.contact.click;

import com.lanvalix.md.base.binder.ActionClickListeners;
import com.lanvalix.md.base.binder.ContactSource;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.user.helper.UserActionHelper;

public class ContactAdapterConfig extends ActionClickListeners {

    public ContactSource groupHandler;
    public ContactUserClickHandler userHandler;
    public ContactTagClickHandler tagHandler;
    public UserActionHelper extraHandler;

    public ContactAdapterConfig(MDBaseActivity activity, Object object, String pageName) {
        super(activity);
        groupHandler = new ContactSource(object, activity, pageName);
        userHandler = new ContactUserClickHandler(activity);
        tagHandler = new ContactTagClickHandler(activity);
        extraHandler = new UserActionHelper(activity);
    }
}
