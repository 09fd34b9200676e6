/*
 * Creates one click handler and one long-click handler for an activity, so that a single pair
 * serves every row of a list.
 */
package com.lanvalix.md.main.chats.adapter;

import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.chat.click.ChatConvClickHandler;
import com.lanvalix.md.chat.click.ConvInfoLongClickHandler;

/**
 * The click handlers shared by the rows of one conversation list: a click opens the row's screen,
 * a long click offers the mark-read dialog.
 */
public class MDConvClickListeners {
    /**
     * Both are final: adapters attach them when creating views and never replace them.
     */
    public final ChatConvClickHandler convClickHandler;
    public final ConvInfoLongClickHandler convLongClickHandler;

    public MDConvClickListeners(MDBaseActivity activity) {
        convClickHandler = new ChatConvClickHandler(activity);
        convLongClickHandler = new ConvInfoLongClickHandler(activity);
    }
}
