/*
 * Binds a FaceMagicViewHolder's icon and downloading-overlay fields to views found by id in the
 * holder's item view, and clears those fields again in unbind.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class FaceMagicAdapter$FaceMagicViewHolder_ViewBinding implements Unbinder {
    private FaceMagicAdapter.FaceMagicViewHolder target;

    public FaceMagicAdapter$FaceMagicViewHolder_ViewBinding(FaceMagicAdapter.FaceMagicViewHolder target, View source) {
        this.target = target;
        target.faceIcIV = Utils.findRequiredViewAsType(source, R.id.id_face_iv, "field 'faceIcIV'", MicoImageView.class);
        target.downloadingView = Utils.findRequiredView(source, R.id.id_downloading_fl, "field 'downloadingView'");
    }

    @Override
    public void unbind() {
        FaceMagicAdapter.FaceMagicViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws, so each binding can be undone
            // only once.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.faceIcIV = null;
            target.downloadingView = null;
        }
    }
}
