/*
 * Builds the chat and publish emoji panels on an activity's pager and indicator. The send listener
 * is kept in BaseEmojiPanel.INSTANCE, so both enums share it. The chat panel pages through the
 * smiley pack followed by the StickerService sticker packs. Those packs load either on the calling
 * thread or on an io thread, and are bound back on the main thread. The publish variants show only
 * the smiley pack. The create methods look up the pager and indicator by id, so the activity must
 * already contain those views.
 */
package widget.emoji.ui;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.SmilyService;
import com.lanvalix.model.service.StickerService;

import java.util.ArrayList;
import java.util.List;

public enum EmojiPannel {
    INSTANCE;

    public void onActivityDestory() {
        BaseEmojiPanel.INSTANCE.onActivityDestory();
    }

    public PasterItemSendListener getPasterItemSendListener() {
        return BaseEmojiPanel.INSTANCE.getPasterItemSendListener();
    }

    private void setSendListener(PasterItemSendListener pasterItemSendListener) {
        BaseEmojiPanel.INSTANCE.setPasterItemSendListener(pasterItemSendListener);
    }

    public void createChatEmojiPannel(FragmentActivity activity, PasterItemSendListener pasterItemSendListener) {
        // Defaults to loading packs asynchronously.
        createChatEmojiPannel(activity, pasterItemSendListener, false);
    }

    public void createChatEmojiPannel(FragmentActivity activity, PasterItemSendListener pasterItemSendListener, boolean syncLoadingPaster) {
        activity.setTheme(R.style.ThemeEmoji);
        setSendListener(pasterItemSendListener);

        // Starts with no packs and tab covers on; setPasterPacks fills it in later.
        final PasterPagerAdapter adapter = new PasterPagerAdapter(activity.getSupportFragmentManager(), true);

        ParentViewPager pager = (ParentViewPager) activity.findViewById(R.id.emoji_pannel_pager);
        pager.setAdapter(adapter);

        final EmojiPannelIndicator indicator = (EmojiPannelIndicator) activity.findViewById(R.id.emoji_pannel_indicator);
        // Binding now, while the adapter is empty, makes notifyDataSetChanged hand the adapter
        // over as tab source with a count of 0, so nothing is selected yet.
        indicator.setViewPager(pager);

        if (syncLoadingPaster) {
            List<PasterPackItem> packs = loadPasterPacks();
            adapter.setPasterPacks(packs);

            // When there are at least three packs, index 2 is preselected. setSelectItem only
            // stores the index, and setTabAdapter below applies it through setCurrentItem.
            // Example: the smiley pack plus two sticker packs gives 3, so the third page opens
            // first.
            if (packs.size() >= 3) {
                indicator.setSelectItem(2);
            }
            indicator.setTabAdapter(adapter);
        } else {
            // Load the packs asynchronously and bind them when ready
            rx.Observable.just(Integer.valueOf(0))
                    .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .observeOn(rx.schedulers.Schedulers.io())
                    .map(new rx.functions.Func1() {
                        @Override
                        public Object call(Object o) {
                            // This runs on an io scheduler thread because of the observeOn before
                            // map, so smiley and sticker loading stay off the main thread.
                            return loadPasterPacks();
                        }
                    })
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object o) {
                            // Back on the main thread, the unchecked cast holds because the map
                            // above always returns the list from loadPasterPacks.
                            List<PasterPackItem> pasterPacks = (List<PasterPackItem>) o;
                            adapter.setPasterPacks(pasterPacks);
                            indicator.setTabAdapter(adapter);
                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failure is only logged, and the pager and indicator keep zero
                            // packs.
                            Ln.e(throwable);
                        }
                    });
        }
    }

    /**
     * The smiley pack is always first, so it is page 0; the sticker packs from StickerService
     * follow in the order they are returned.
     */
    private List<PasterPackItem> loadPasterPacks() {
        SmilyService.loadSmilyData();

        List<PasterPackItem> pasterPacks = new ArrayList<>();
        PasterPackItem smileyPack = new PasterPackItem("SMILEY_PACK", "", PasterType.PASTER_STATIC);
        pasterPacks.add(smileyPack);

        List<PasterPackItem> items = StickerService.loadChatTabStickers();
        pasterPacks.addAll(items);
        return pasterPacks;
    }
    
    
    public void createPublishEmojiPannel(FragmentActivity activity, EmojiClickListener emojiClickListener) {
        activity.setTheme(R.style.ThemeEmoji);

        setSendListener(emojiClickListener);

        SmilyService.loadSmilyData();

        List<PasterPackItem> pasterPacks = new ArrayList<>();
        PasterPackItem smileyPack = new PasterPackItem("SMILEY_PACK", "", PasterType.PASTER_STATIC);
        pasterPacks.add(smileyPack);
        // Packs are given up front with covers off, so the adapter is complete before the pager
        // receives it.
        PasterPagerAdapter adapter = new PasterPagerAdapter(activity.getSupportFragmentManager(), false, pasterPacks);

        ParentViewPager pager = (ParentViewPager) activity.findViewById(R.id.emoji_pannel_pager);
        pager.setAdapter(adapter);

        EmojiPannelIndicator indicator = (EmojiPannelIndicator) activity.findViewById(R.id.emoji_pannel_indicator);
        indicator.setViewPager(pager);

        indicator.setVisibility(View.GONE);
    }

    /**
     * Variant for a pager the caller supplies. It sets neither theme nor listener, so whatever
     * listener was last set in BaseEmojiPanel stays in effect.
     */
    public void createPublishEmojiPannel(FragmentActivity activity, ParentViewPager pager) {
        SmilyService.loadSmilyData();

        List<PasterPackItem> pasterPacks = new ArrayList<>();
        PasterPackItem smileyPack = new PasterPackItem("SMILEY_PACK", "", PasterType.PASTER_STATIC);
        pasterPacks.add(smileyPack);
        PasterPagerAdapter adapter = new PasterPagerAdapter(activity.getSupportFragmentManager(), false, pasterPacks);
        pager.setAdapter(adapter);
    }

    /**
     * Only swaps the shared listener; no views are built.
     */
    public void setStoryEmojiInputListener(EmojiClickListener listener) {
        setSendListener(listener);
    }
}
