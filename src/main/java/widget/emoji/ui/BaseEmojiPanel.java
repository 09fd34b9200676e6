/*
 * Holds one process-wide send listener and builds a live-screen emoji panel that shows only the
 * smiley pack. createLiveEmojiPanel applies the emoji theme and stores the listener. It then loads
 * smiley data and wires a one-page SmileyPagerAdapter into the ParentViewPager and
 * EmojiPannelIndicator found under the given root view. EmojiPannel reads and writes its listener
 * through this enum, so both share the one field, and onActivityDestory clears it.
 */
package widget.emoji.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.SmilyService;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public enum  BaseEmojiPanel {
    INSTANCE;

    /**
     * Shared by every panel built here or through EmojiPannel; it stays set until it is replaced
     * or onActivityDestory nulls it.
     */
    private PasterItemSendListener pasterItemSendListener;

    public void onActivityDestory() {
        pasterItemSendListener = null;
    }

    public PasterItemSendListener getPasterItemSendListener() {
        return pasterItemSendListener;
    }

    public void setPasterItemSendListener(PasterItemSendListener pasterItemSendListener) {
        this.pasterItemSendListener = pasterItemSendListener;
    }

    public void createLiveEmojiPanel(FragmentActivity activity, FragmentManager fm, View rootView, EmojiClickListener emojiClickListener) {
        activity.setTheme(R.style.ThemeEmoji);
        pasterItemSendListener = emojiClickListener;

        // Smiley data is loaded before the adapter and pager are set up.
        SmilyService.loadSmilyData();

        List<PasterPackItem> pasterPacks = new ArrayList<>();
        PasterPackItem smileyPack = new PasterPackItem("SMILEY_PACK", "", PasterType.PASTER_STATIC);
        pasterPacks.add(smileyPack);
        // Tab covers are off, and SmileyPagerAdapter.bindTab leaves tabs untouched in any case.
        SmileyPagerAdapter adapter = new SmileyPagerAdapter(fm, false, pasterPacks);

        ParentViewPager pager = (ParentViewPager) rootView.findViewById(R.id.emoji_pannel_pager);
        pager.setAdapter(adapter);

        EmojiPannelIndicator indicator = (EmojiPannelIndicator) rootView.findViewById(R.id.emoji_pannel_indicator);
        indicator.setViewPager(pager);
        // The indicator is still bound to the pager so it tracks page changes; it is only hidden.
        indicator.setVisibility(View.GONE);
    }
}
