/*
 * Binds the sticker manager activity's fields to their views by id and routes the header button's
 * clicks to onCommonHeaderBtn. The one-argument constructor searches the activity's whole window.
 * unbind reverses all of this once, nulling the fields and the click listener; a second call
 * throws.
 */
package com.lanvalix.md.sticker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import widget.ui.dragsortlist.DragSortListView;

/**
 * Binds the sticker manager views by id; the header button toggles edit mode.
 */
public class MDStickerManagerActivity_ViewBinding implements Unbinder {
    private MDStickerManagerActivity target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View checkOnView;

    public MDStickerManagerActivity_ViewBinding(MDStickerManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MDStickerManagerActivity_ViewBinding(final MDStickerManagerActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequired lookups throw when the id is missing or the view has another
        // type, naming the field in the message.
        target.id_sticker_manager_tips = Utils.findRequiredViewAsType(source, R.id.id_sticker_manager_tips, "field 'id_sticker_manager_tips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ic_check_on_rl, "field 'ic_check_on_rl' and method 'onCommonHeaderBtn'");
        target.ic_check_on_rl = Utils.castView(view, R.id.ic_check_on_rl, "field 'ic_check_on_rl'", RelativeLayout.class);
        checkOnView = view;
        // DebouncingOnClickListener drops further clicks until the next frame, so a fast double
        // tap calls onCommonHeaderBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommonHeaderBtn();
            }
        });
        target.ic_check_on_iv = Utils.findRequiredViewAsType(source, R.id.ic_check_on_iv, "field 'ic_check_on_iv'", ImageView.class);
        target.id_sticker_sort_listview = Utils.findRequiredViewAsType(source, R.id.id_sticker_sort_listview, "field 'id_sticker_sort_listview'", DragSortListView.class);
    }

    @Override
    public void unbind() {
        MDStickerManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second call fail at the check above.
        this.target = null;

        target.id_sticker_manager_tips = null;
        target.ic_check_on_rl = null;
        target.ic_check_on_iv = null;
        target.id_sticker_sort_listview = null;

        checkOnView.setOnClickListener(null);
        checkOnView = null;
    }
}
