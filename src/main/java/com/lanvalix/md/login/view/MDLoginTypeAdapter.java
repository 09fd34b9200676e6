/*
 * Shows login options as a RecyclerView list of icons, with each row inflated from
 * item_login_type. When a row is bound, the item's login type value is stored as a tag on it and
 * the shared LoginTypeClickListener is attached. That listener reads the tag back to choose the
 * flow.
 */
package com.lanvalix.md.login.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceImageLoader;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.md.login.helper.LoginTypeItem;

public class MDLoginTypeAdapter extends MDBaseRecyclerAdapter {

    private LoginTypeClickListener clickListener;

    public MDLoginTypeAdapter(Context context, LoginTypeClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from createItemHolder, and bindItemHolder casts
        // each item to LoginTypeItem.
        bindItemHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateLayout(R.layout.item_login_type, parent));
    }

    public void bindItemHolder(ViewHolder holder, int position) {
        holder.bind((LoginTypeItem) getItem(position));
    }

    protected class ViewHolder extends BaseViewHolder {


        @BindView(R.id.id_login_type_iv)
        ImageView loginTypeView;

        public ViewHolder(View view) {
            super(view);
        }

        public void bind(LoginTypeItem item) {
            // The int value() is stored instead of the enum, and LoginTypeClickListener turns it
            // back into a LoginType with LoginType.valueOf.
            itemView.setTag(R.id.tag_type, item.loginType.value());
            // One listener instance serves every row and tells rows apart only by this tag.
            itemView.setOnClickListener(clickListener);

            ResourceImageLoader.setImageResource(loginTypeView, item.iconRes);
        }
    }
}
