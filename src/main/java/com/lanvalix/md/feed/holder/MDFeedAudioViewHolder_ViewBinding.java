/*
 * ButterKnife binding for MDFeedAudioViewHolder, layered on the card holder's binding. The
 * parent's views are bound first, then the audio view, and unbind clears that view before
 * delegating.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.view.FeedAudioView;

public class MDFeedAudioViewHolder_ViewBinding extends MDFeedCardViewHolder_ViewBinding {
    private MDFeedAudioViewHolder target;

    public MDFeedAudioViewHolder_ViewBinding(MDFeedAudioViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view is not a FeedAudioView.
        target.feedAudioView = Utils.findRequiredViewAsType(source, R.id.id_audio_view, "field 'feedAudioView'", FeedAudioView.class);
    }

    @Override
    public void unbind() {
        MDFeedAudioViewHolder target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedAudioView = null;

        super.unbind();
    }
}
