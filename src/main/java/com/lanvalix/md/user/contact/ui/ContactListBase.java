/*
 * Abstract base fragment that makes subclasses supply a data user type and a contact list, and
 * turns refreshData into a no-op.
 */
package com.lanvalix.md.user.contact.ui;

import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.md.main.ui.BaseMainFragment;

import java.util.List;

public abstract class ContactListBase extends BaseMainFragment {

    public abstract MDDataUserType getUserType();

    public abstract List<MDContactUser> getContactUsers();

    @Override
    protected void refreshData() {

    }
}
