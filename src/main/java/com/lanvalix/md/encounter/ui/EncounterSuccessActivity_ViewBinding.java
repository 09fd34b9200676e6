/*
 * Connects EncounterSuccessActivity to its views: the constructor looks up the avatar layout and
 * star animation view by id into the activity's fields and routes debounced clicks on the chat and
 * keep-playing buttons to onBtnClick. Those two button views are retained only so unbind can
 * remove their listeners. unbind clears every field it set and may run once; a repeat call throws
 * IllegalStateException.
 */
package com.lanvalix.md.encounter.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.encounter.widget.EncounterSuccessAvatarLayout;
import com.lanvalix.md.task.widget.SignInStarAnimView;

public class EncounterSuccessActivity_ViewBinding implements Unbinder {
    private EncounterSuccessActivity target;

    private View chatNowView;
    private View keepPlayingView;

    public EncounterSuccessActivity_ViewBinding(final EncounterSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.encounterSuccessAvatarLayout = Utils.findRequiredViewAsType(source, R.id.id_avatars_layout, "field 'encounterSuccessAvatarLayout'", EncounterSuccessAvatarLayout.class);
        target.signInStarAnimView = Utils.findRequiredViewAsType(source, R.id.id_animate_view, "field 'signInStarAnimView'", SignInStarAnimView.class);
        view = Utils.findRequiredView(source, R.id.id_chat_now_btn, "method 'onBtnClick'");
        chatNowView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one rapid
        // double tap cannot open two chats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_keep_playing_btn, "method 'onBtnClick'");
        keepPlayingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        EncounterSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind fail fast instead of touching views already
        // cleared.
        this.target = null;

        target.encounterSuccessAvatarLayout = null;
        target.signInStarAnimView = null;

        chatNowView.setOnClickListener(null);
        chatNowView = null;
        keepPlayingView.setOnClickListener(null);
        keepPlayingView = null;
    }
}
