/*
 * Binds the encounter page's six required views into its fields. It routes three buttons (load
 * refresh, top like and empty-state reload) to onTopLikeBrn through debounced listeners. unbind
 * reverses this, then lets the base binding clear the shared optional views.
 */
package com.lanvalix.md.main.ui;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.encounter.widget.EncounterLoadingLayout;
import com.lanvalix.md.encounter.widget.EncounterRootLayout;
import com.lanvalix.md.encounter.widget.core.EncounterSlideLayout;

import widget.ui.view.MultiStatusLayout;

public class MainEncounterFragment_ViewBinding extends MainBaseFragment_ViewBinding {
    private MainEncounterFragment target;
    private View refreshButton;
    private View likeButton;
    private View emptyReloadButton;

    public MainEncounterFragment_ViewBinding(final MainEncounterFragment target, View source) {
        super(target, source);
        this.target = target;
        // These lookups are required: a missing id or a wrong view type fails binding immediately.
        // The fragment can therefore use these fields without null checks between bind and unbind.
        target.encounterRootLayout = Utils.findRequiredViewAsType(source, R.id.id_root_layout, "field 'encounterRootLayout'", EncounterRootLayout.class);
        target.multiStatusLayout = Utils.findRequiredViewAsType(source, R.id.id_msl_ll, "field 'multiStatusLayout'", MultiStatusLayout.class);
        target.encounterLoadingLayout = Utils.findRequiredViewAsType(source, R.id.id_encounter_loading_ll, "field 'encounterLoadingLayout'", EncounterLoadingLayout.class);
        // Plain View lookup, so any view type may carry this id.
        target.topLikeTips = Utils.findRequiredView(source, R.id.id_top_like_tips, "field 'topLikeTips'");
        target.encounterSlideLayout = Utils.findRequiredViewAsType(source, R.id.id_card_slide_layout, "field 'encounterSlideLayout'", EncounterSlideLayout.class);
        target.topTipsVS = Utils.findRequiredViewAsType(source, R.id.id_top_tips_vs, "field 'topTipsVS'", ViewStub.class);
        // All three buttons call the same handler, which tells them apart by view id.
        View view = Utils.findRequiredView(source, R.id.id_load_refresh, "method 'onTopLikeBrn'");
        this.refreshButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopLikeBrn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_top_like_btn, "method 'onTopLikeBrn'");
        this.likeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopLikeBrn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_encounter_empty_reload, "method 'onTopLikeBrn'");
        this.emptyReloadButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopLikeBrn(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainEncounterFragment target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // With these fields nulled, the fragment's Utils.isNotNull guards return early after
        // unbind.
        target.encounterRootLayout = null;
        target.multiStatusLayout = null;
        target.encounterLoadingLayout = null;
        target.topLikeTips = null;
        target.encounterSlideLayout = null;
        target.topTipsVS = null;
        // Click listeners are detached before the references are dropped, so the buttons stop
        // reaching the fragment.
        this.refreshButton.setOnClickListener(null);
        this.refreshButton = null;
        this.likeButton.setOnClickListener(null);
        this.likeButton = null;
        this.emptyReloadButton.setOnClickListener(null);
        this.emptyReloadButton = null;
        // The base unbind runs last and clears the pager, tab and scroll fields.
        super.unbind();
    }
}
