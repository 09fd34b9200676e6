/*
 * ButterKnife binding for HashTagFeedBase. The superclass binding runs first and fills the base
 * fields. This class then binds the hashtag row and the secret tag views. The tag row and both
 * secret tags send debounced clicks to onHashTagAdd, which tells them apart by view id. unbind
 * clears this level and then calls super.
 */
package com.lanvalix.md.feed.ui.create;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.main.HashTagView;
import widget.md.view.main.SecretTagView;

public class HashTagFeedBase_ViewBinding extends FeedCreateBase_ViewBinding {
    private HashTagFeedBase target;

    private View hashTagItemView;
    private View secretPublicClickView;
    private View secretPrivateClickView;

    public HashTagFeedBase_ViewBinding(HashTagFeedBase target, View source) {
        // The super constructor must run first; it binds the base views and throws if any of them
        // is missing.
        super(target, source);

        // This target field is separate from the superclass's own target, so each level clears its
        // own.
        this.target = target;

        View view;
        // castView throws if the view found for the id is not a HashTagView. The same view is kept
        // as the click source so that unbind can remove its listener.
        target.hashTagView = Utils.castView(view = Utils.findRequiredView(source, R.id.id_hash_tag_item_ll, "field 'hashTagView' and method 'onHashTagAdd'"), R.id.id_hash_tag_item_ll, "field 'hashTagView'", HashTagView.class);
        hashTagItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHashTagAdd(v);
            }
        });
        // No listener is set here; secretView is only shown or hidden.
        target.secretView = Utils.findRequiredView(source, R.id.id_secret_view, "field 'secretView'");
        target.secretPublicView = Utils.castView(view = Utils.findRequiredView(source, R.id.id_secret_public_view, "field 'secretPublicView' and method 'onHashTagAdd'"), R.id.id_secret_public_view, "field 'secretPublicView'", SecretTagView.class);
        secretPublicClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHashTagAdd(v);
            }
        });
        target.secretPrivateView = Utils.castView(view = Utils.findRequiredView(source, R.id.id_secret_private_view, "field 'secretPrivateView' and method 'onHashTagAdd'"), R.id.id_secret_private_view, "field 'secretPrivateView'", SecretTagView.class);
        secretPrivateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHashTagAdd(v);
            }
        });
    }

    @Override
    public void unbind() {
        HashTagFeedBase target = this.target;
        // Because this check comes before super.unbind, a repeated unbind fails at this level.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hashTagView = null;
        target.secretView = null;
        target.secretPublicView = null;
        target.secretPrivateView = null;

        hashTagItemView.setOnClickListener(null);
        hashTagItemView = null;
        secretPublicClickView.setOnClickListener(null);
        secretPublicClickView = null;
        secretPrivateClickView.setOnClickListener(null);
        secretPrivateClickView = null;

        // Called last, so the base fields and the post click are cleared after this class's own
        // fields.
        super.unbind();
    }
}
