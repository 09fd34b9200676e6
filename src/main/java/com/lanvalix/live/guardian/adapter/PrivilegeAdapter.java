/*
 * Binds a list of Size items to rows with an icon and a name, using each item's width as a
 * drawable resource id and its height as a string resource id.
 */
package com.lanvalix.live.guardian.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.live.guardian.model.Size;

import java.util.ArrayList;

import lib.basement.R;

public class PrivilegeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;

    ArrayList<Size> privileges;

    public PrivilegeAdapter(Context context, ArrayList<Size> privileges) {

        inflater = LayoutInflater.from(context);

        // The list is held by reference, so changes to it only show after the owner calls one of
        // the adapter's notify methods.
        this.privileges = privileges;
    }

    @Override
    public int getItemCount() {
        return privileges.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPrivilegeViewHolder(parent, viewType);
    }

    public PrivilegeViewHolder createPrivilegeViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_guardian_privilege, parent, false);
        return new PrivilegeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPrivilegeViewHolder((PrivilegeViewHolder) holder, position);
    }

    public void bindPrivilegeViewHolder(PrivilegeViewHolder holder, int position) {
        Size info = privileges.get(position);
        holder.iconView.setImageResource(info.getWidth());
        // setText with an int looks the height up as a string resource, so it must name an
        // existing string.
        holder.nameView.setText(info.getHeight());
    }

    /**
     * Holds the icon and name views, which are found once when the row is created.
     */
    class PrivilegeViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView nameView;

        public PrivilegeViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.iv_guardian_privilege_icon);
            nameView = view.findViewById(R.id.tv_guardian_privilege_name);
        }
    }
}
