/*
 * Adapts a list of contact users to rows of md_item_contact by reusing MDContactAdapter's
 * ContactViewHolder. Creating a row inflates the layout with this adapter's user type and makes
 * the row non-clickable. Binding hands the user at that position to the holder, together with the
 * same user type and the local search profile source.
 */
package com.lanvalix.md.user.contact.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDContactUser;
import com.lanvalix.data.store.MDDataUserType;
import com.lanvalix.md.base.ui.BaseArrayAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.util.List;

public class ContactListAdapter extends BaseArrayAdapter {

    private MDDataUserType userType;

    public ContactListAdapter(Context context, List<MDContactUser> mContacts, MDDataUserType userType) {
        super(context, mContacts);
        this.userType = userType;
    }

    @Override
    protected BaseViewHolder createViewHolder(ViewGroup parent, int viewType, int position) {
        return createContactHolder(parent, position, viewType);
    }

    @Override
    protected void bindViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast holds because createViewHolder returns a ContactViewHolder for every view type.
        bindContactHolder((MDContactAdapter.ContactViewHolder) viewHolder, position);
    }

    protected MDContactAdapter.ContactViewHolder createContactHolder(ViewGroup parent, int position, int viewType) {
        final MDContactAdapter.ContactViewHolder holder = new MDContactAdapter.ContactViewHolder(inflater.inflate(R.layout.md_item_contact, parent, false),userType);
        holder.itemView.setClickable(false);
        return holder;
    }

    protected void bindContactHolder(MDContactAdapter.ContactViewHolder holder, int position) {
        MDContactUser contactUser =  (MDContactUser) getItem(position);
        holder.bindUser(contactUser, null, userType, false, ProfileSourceType.LOCAL_SEARCH);
    }

}
