/*
 * Shows the live-room gift catalogue as swipeable pages of ten gifts, each page being a
 * five-column grid, so two rows per page. The list comes from LiveCache first, and a refresh is
 * requested through LiveRequests. The refreshed list arrives as a bus event that is matched
 * against this fragment's requestTag. GiftPagerAdapter builds one RecyclerView per page from
 * slices of a single shared list, and GiftItemAdapter binds each cell. Tapping a cell either
 * reports the gift at once (single-tap mode) or makes it the one selectedHolder, which pulses its
 * icon and fires the listener callbacks. An optional red-envelope cell can be inserted into the
 * list at index 5 and is rendered differently.
 */
package com.lanvalix.live.ui.bottompanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.image.loader.ImageUrlLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.utils.LiveGiftEffectUtils;
import com.lanvalix.live.widget.BubbleView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveGiftListHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.sys.cache.LiveCache;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import base.sys.utils.LiveGiftDownloader;
import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GiftPanelFragment extends Fragment {

    /**
     * Callbacks fired by a tap. In single-tap mode only onGiftSelected runs. Otherwise selectGift
     * calls onSelectionStart, then exactly one of the lucky, world, noble or plain callbacks, then
     * onGiftSent. onRedEnvelopeClicked comes only from the red-envelope cell.
     */
    public interface GiftPanelListener {
        void onSelectionStart();

        void onNobleGiftSelected(LiveGiftInfo liveGiftInfo);

        void onWorldGiftSelected(LiveGiftInfo liveGiftInfo);

        void onLuckyGiftSelected(LiveGiftInfo liveGiftInfo);

        void onPlainGiftSelected();

        void onGiftSelected(LiveGiftInfo liveGiftInfo);

        void onGiftSent(LiveGiftInfo liveGiftInfo);

        void onRedEnvelopeClicked();
    }

    private class GiftPagerAdapter extends PagerAdapter {
        /**
         * One flat list shared by every page. Each page shows a subList view of it, so the pages
         * are rebuilt after every change.
         */
        List<LiveGiftInfo> pageGifts;

        /**
         * Full replacement of the list. It clears the selection so the first gift gets
         * auto-selected again, and re-inserts the red envelope when one was added earlier.
         */
        public void setPages(List<LiveGiftInfo> gifts) {
            selectedHolder = null;
            pageGifts = gifts;
            if (hasRedPackageItem) {
                appendRedPackage();
            }
            notifyDataSetChanged();
            // Keeping up to getCount pages alive on either side means pages are never destroyed
            // while swiping. The selection and the page-0 itemAdapter therefore keep pointing at
            // live views.
            viewPager.setOffscreenPageLimit(getCount());
        }

        /**
         * Same as setPages but does not re-insert the red envelope, so a list passed through
         * setGifts shows it only if it already contains it.
         */
        public void updatePages(List<LiveGiftInfo> gifts) {
            selectedHolder = null;
            pageGifts = gifts;
            notifyDataSetChanged();
            viewPager.setOffscreenPageLimit(getCount());
        }


        /**
         * The envelope goes after the first five gifts, which is the start of the second grid row.
         * For example, 12 gifts gives an insert at index 5 and 13 items on 2 pages, while 3 gifts
         * gives an append at index 3. This mutates the caller's list in place.
         */
        private void appendRedPackage() {
            if (null != pageGifts) {
                if(pageGifts.size()<=5){
                    pageGifts.add(createRedPackageInfo());
                }else{
                    pageGifts.add(5, createRedPackageInfo());
                }
                selectedHolder = null;
                notifyDataSetChanged();
            }
        }

        public void clearPages() {
            pageGifts = null;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // 10 gifts per page
            return (pageGifts == null) ? 0 : (int) Math.ceil(pageGifts.size() / 10.0);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = createPageView(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Page p shows items p*10 up to min((p+1)*10, size). With 13 items, page 1 gets
         * subList(10, 13), which is three cells.
         */
        View createPageView(int position) {
            RecyclerView gridView = new RecyclerView(getContext());
            gridView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            gridView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            gridView.addItemDecoration(new GridDividerDecoration(getContext()));
            gridView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            gridView.setClipChildren(false);
            gridView.setClipToPadding(false);
            GiftItemAdapter adapter = new GiftItemAdapter(pageGifts.subList(position * 10, Math.min((position + 1) * 10, pageGifts.size())));
            // Only page 0's adapter is kept, because reset() later re-binds just that page to
            // re-trigger auto-selection.
            if (position == 0) {
                itemAdapter = adapter;
            }
            gridView.setAdapter(adapter);
            return gridView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages, so
            // sublists and adapters never outlive a list change.
            return POSITION_NONE;
        }
    }

    private class GiftItemAdapter extends RecyclerView.Adapter {
        List<LiveGiftInfo> gifts;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindGift((GiftViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        public GiftItemAdapter(List<LiveGiftInfo> gifts) {
            this.gifts = gifts;
        }

        public GiftViewHolder inflateHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift_panel, parent, false);
            GiftViewHolder holder = new GiftViewHolder(view);
            view.setTag(holder);
            return holder;
        }

        public void bindGift(final GiftViewHolder holder, final int position) {
            final LiveGiftInfo gift = gifts.get(position);
            // giftType -1 is the marker set by createRedPackageInfo.
            if (gift.giftType == -1) {
                //红色礼物包
                bindRedEnvelope(holder);
                return;
            } else {
                ImageUrlLoader.loadImage(gift.getGiftpanelCover(),
                        R.drawable.ic_live_default_gift, ImageSourceType.ORIGIN_IMAGE, holder.giftIcon);
                holder.typeIcon.setVisibility(View.VISIBLE);
                holder.nameText.setText(gift.name);
                holder.priceText.setText(String.valueOf(gift.price));
                holder.expText.setText(getContext().getString(R.string.txt_gift_exp, gift.exp));
                // The magic mark (giftType 3) takes priority over attrType. Otherwise attrType 2,
                // 1, 3 and 4 map to the guard, lucky, world and noble marks, and any other value
                // hides the mark.
                if (gift.giftType == 3) {
                    holder.typeIcon.setImageResource(R.drawable.live_gift_mark_magic);
                } else {
                    if (gift.attrType == 2) {
                        holder.typeIcon.setImageResource(R.drawable.live_gift_mark_guard);
                    } else if (gift.attrType == 1) {
                        holder.typeIcon.setImageResource(R.drawable.live_gift_mark_lucky);
                    } else if (gift.attrType == 3) {
                        holder.typeIcon.setImageResource(R.drawable.live_gift_mark_world);
                    } else if (gift.attrType == 4) {
                        holder.typeIcon.setImageResource(R.drawable.live_gift_mark_noble);
                    } else {
                        holder.typeIcon.setVisibility(View.GONE);
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In single-tap mode the gift goes straight to onGiftSelected, with no
                        // highlight, pulse or effect download.
                        if (singleTapSend) {
                            if (listener != null) {
                                listener.onGiftSelected(gift);
                            }
                            return;
                        }
                        selectGift(holder, gift);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Only dynamic gifts in a debug project get the delete dialog. Returning
                        // false leaves the long press unconsumed, so the tap listener also runs on
                        // release.
                        if (gift.isDynamicGift() && AppInfoUtils.INSTANCE.isProjectDebug()) {
                            LiveGiftEffectUtils.showDeleteGiftDialog(getContext(), gift);
                        }
                        return false;
                    }
                });
                // Auto-selects the first cell bound at position 0 of any page while nothing is
                // selected. After setPages or reset this is normally the first gift of page 0.
                // Later pages find selectedHolder already set and skip it.
                if (selectedHolder == null && position == 0 && getItemCount() > 0) {
                    selectGift(holder, gift);
                }
            }
        }

        /**
         * 礼物红包,样式和其他礼物不一样
         */
        private void bindRedEnvelope(GiftViewHolder holder) {
            //预览图
            ImageResLoader.loadImage(holder.giftIcon, R.drawable.live_redbag_icon_default);

            //文字描述
            TextViewUtils.setText(holder.priceText, ResourceHelper.getString(R.string.string_red_envelope));

            // These views are hidden because the envelope cell has no price, experience or type
            // mark. The name text is left untouched.
            holder.priceIcon.setVisibility(View.GONE);
            holder.expText.setVisibility(View.GONE);
            holder.typeIcon.setVisibility(View.GONE);

            // Replaces any gift listener a recycled holder carried. The envelope is never selected
            // or pulsed and only notifies the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onRedEnvelopeClicked();
                    }
                }
            });
        }

        /**
         * The previous selection is cleared before the new holder is stored, so at most one cell
         * is highlighted and pulsing. onGiftSent is called last, after the category callback,
         * whatever the category is.
         */
        private void selectGift(GiftViewHolder holder, LiveGiftInfo gift) {
            clearSelection();
            if (Utils.isNotNull(listener)) {
                listener.onSelectionStart();
            }
            selectedHolder = holder;
            selectedHolder.itemView.setSelected(true);
            // The experience badge is shown only for gifts that grant experience (exp != 0).
            ViewVisibleUtils.setVisibleGone(selectedHolder.expText, gift.exp != 0);
            startPulse(selectedHolder.giftIcon);
            if (gift.isDynamicGift()) {
                playEffect(holder, gift);
            }

            // The category checks run in this order, so a gift that is both lucky and world is
            // reported only as lucky.
            if (gift.isLuckyGift()) {
                //幸运礼物
                if (listener != null) {
                    listener.onLuckyGiftSelected(gift);
                }
            } else if (gift.isWorldGift()) {
                if (listener != null) {
                    listener.onWorldGiftSelected(gift);
                }
            } else if (gift.isNobleGift()) {
                if (listener != null) {
                    listener.onNobleGiftSelected(gift);
                }
            } else {
                //普通礼物
                if (listener != null) {
                    listener.onPlainGiftSelected();
                }
            }
            if (listener != null) {
                listener.onGiftSent(gift);
            }
        }

        /**
         * Does nothing when no cell has been selected yet. Otherwise it also stops the running
         * pulse.
         */
        private void clearSelection() {
            if (null != selectedHolder) {
                selectedHolder.resetState();
                cancelAnimation();
            }
        }

        /**
         * If the effect is not active yet, the cell is dimmed and shows a progress bar. The bar
         * starts at the current progress when a download for gift.effect is already running, or at
         * 0 after starting a new download. Later values arrive through updateProgress and
         * resetProgress.
         */
        private void playEffect(GiftViewHolder holder, LiveGiftInfo gift) {
            boolean ready = LiveGiftEffectUtils.loadGiftEffect(gift).isActive();
            if (!ready) {
                String effectFileKey = gift.effect;
                int progress = 0;
                if (LiveGiftDownloader.isDownloading(effectFileKey)) {
                    progress = LiveGiftDownloader.getDownloadProgress(effectFileKey);
                } else {
                    LiveGiftDownloader.downloadGiftEffect(gift);
                }
                holder.setDownloadProgress(true, progress);
            }
        }
    }

    /**
     * Holds the views of one grid cell. The cell's own state lives in the selected flag, the badge
     * visibility, the progress bar and the icon alpha, and resetState undoes all four.
     */
    private class GiftViewHolder extends RecyclerView.ViewHolder {
        ImageView priceIcon;
        TextView priceText;
        TextView nameText;
        MicoImageView giftIcon;
        TextView comboText;
        BubbleView bubbleView;
        ImageView typeIcon;
        TextView expText;
        ProgressBar downloadProgress;
        /**
         * Runs for three seconds, filling the combo background's drawable level to 10000. Its
         * start and end listeners show and hide the combo badge and bubbles.
         */
        ObjectAnimator progressAnimator;

        public GiftViewHolder(View itemView) {
            super(itemView);
            priceIcon = (ImageView) itemView.findViewById(R.id.iv_gift_price_icon);
            priceText = (TextView) itemView.findViewById(R.id.tv_gift_price);
            nameText = (TextView) itemView.findViewById(R.id.tv_gift_name);
            giftIcon = (MicoImageView) itemView.findViewById(R.id.iv_gift_icon);
            comboText = (TextView) itemView.findViewById(R.id.combo);
            bubbleView = (BubbleView) itemView.findViewById(R.id.bubble);
            typeIcon = (ImageView) itemView.findViewById(R.id.iv_gift_type);
            expText = (TextView) itemView.findViewById(R.id.tv_gift_exp);
            downloadProgress = (ProgressBar) itemView.findViewById(R.id.pb_live_gift_download);
            // Progress values are percentages on a 0–100 scale.
            downloadProgress.setMax(100);
            itemView.setBackgroundResource(R.drawable.selector_gift_item);
            expText.setBackgroundResource(R.drawable.shape_gift_exp);
            priceIcon.setBackgroundResource(R.drawable.live_gift_icon_coin_40);
            // Only configures the combo views and builds progressAnimator; the animator does not
            // start here.
            startComboAnimation();
        }

        void startComboAnimation() {
            float density = getResources().getDisplayMetrics().density;
            comboText.setBackgroundResource(R.drawable.combo_bg);
            bubbleView.setColors(0xffff4e00, 0xfff6a623, 0xff50e3c2, 0xffb8e986);
            // The minimum truncates density before multiplying, so at density 2.75 the range is 10
            // to 27 pixels.
            bubbleView.setRadiusRange((int) density * 5, (int) (10 * density));
            bubbleView.setVelocityRange(10, 20);
            bubbleView.setDuration(1000);
            bubbleView.setSpeed(100);
            bubbleView.setInsetRadius((int) (50 * density));

            // Scales the badge between 1.2x and 1.3x around its centre, reversing every 300 ms
            // without end, until onAnimationEnd clears it.
            final ScaleAnimation scaleAnimation = new ScaleAnimation(1.2f, 1.3f, 1.2f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateInterpolator());
            scaleAnimation.setDuration(300);


            progressAnimator = ObjectAnimator.ofInt(comboText.getBackground(), "level", 10000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    comboText.startAnimation(scaleAnimation);
                    comboText.setVisibility(View.VISIBLE);
                    bubbleView.startBubbles();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    comboText.clearAnimation();
                    comboText.setVisibility(View.GONE);
                    bubbleView.stopBubbles();
                }
            });
            progressAnimator.setDuration(3 * 1000);
        }

        /**
         * Returns the cell to its unselected look: no highlight, no experience badge, no progress
         * bar, and a fully opaque icon.
         */
        void resetState() {
            itemView.setSelected(false);
            ViewVisibleUtils.setViewGone(expText);
            ViewVisibleUtils.setViewGone(downloadProgress);
            giftIcon.setAlpha(1f);
        }

        void setDownloadProgress(boolean downloading, int progress) {
            if (Utils.ensureNotNull(downloadProgress, giftIcon)) {
                downloadProgress.setProgress(progress);
                ViewVisibleUtils.setVisibleGone(downloadProgress, downloading);
                // A downloading gift's icon is dimmed to 40% opacity and restored to full when
                // done.
                float alpha = downloading ? 0.4f : 1f;
                giftIcon.setAlpha(alpha);
            }
        }
    }

    /**
     * Pulse of the selected icon. Only one exists at a time, because startPulse cancels the
     * previous one.
     */
    private AnimatorSet animatorSet;
    /**
     * Identity token passed with each gift-list request, so onResult ignores results requested by
     * other senders.
     */
    private final Object requestTag = new Object();
    private View loadFailedView;
    private View progressView;
    ViewPager viewPager;
    CirclePageIndicator pageIndicator;
    private GiftPagerAdapter pagerAdapter;
    private GiftItemAdapter itemAdapter;
    /**
     * The cell that is currently highlighted. The download progress methods act on it, and null
     * means auto-select the next first cell bound.
     */
    private GiftViewHolder selectedHolder;
    private GiftPanelListener listener;
    private boolean hasRedPackageItem;//是否有红包
    /**
     * When true, a tap sends the gift immediately instead of selecting it.
     */
    private boolean singleTapSend;

    public GiftPanelFragment() {

    }

    @Override
    public void onAttach(Context context) {
        // Registered from attach to detach, so onResult can fire only while the fragment is
        // attached.
        BusManager.register(this);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        BusManager.unregister(this);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_panel, container, false);
        // loadGifts runs at the end of initViews, after the adapter and indicator are wired,
        // because it fills pagerAdapter.
        initViews(view);
        return view;
    }

    private void initViews(View root) {
        viewPager = (ViewPager) root.findViewById(R.id.id_gift_panel_inner_vp);
        pageIndicator = (CirclePageIndicator) root.findViewById(R.id.d_gift_panel_inner_cpi);
        loadFailedView = root.findViewById(R.id.load_failed_root_rl);
        progressView = root.findViewById(R.id.common_progress_rl);
        loadFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });
        pagerAdapter = new GiftPagerAdapter();
        LiveLog.logRedEnvelope("创建GiftPageAdapter");
        viewPager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(viewPager);


        loadGifts();
    }

    /**
     * Cached gifts are shown at once, and a network refresh is requested only when ReqLimitPref
     * allows the UPDATE_LIVE_ROOM_GIFT_RES key within its 900000L interval. With no cache, a
     * spinner is shown and the request always goes out.
     */
    private void loadGifts() {
        List<LiveGiftInfo> gifts = LiveCache.getLiveGifts();
        boolean isUpdate = true;
        if (null != gifts) {
            progressView.setVisibility(View.GONE);
            loadFailedView.setVisibility(View.GONE);
            pagerAdapter.setPages(gifts);
            pageIndicator.setVisibility(View.VISIBLE);
            isUpdate = ReqLimitPref.canInvoke("UPDATE_LIVE_ROOM_GIFT_RES", 900000L);
        } else {
            progressView.setVisibility(View.VISIBLE);
            loadFailedView.setVisibility(View.GONE);
        }
        if (isUpdate) {
            LiveRequests.loadGiftAll(requestTag);
        }
    }

    /**
     * Called from the failure view. It skips the rate limit and always requests the full list
     * again.
     */
    public void retryLoad() {
        loadFailedView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        LiveRequests.loadGiftAll(requestTag);
    }

    /**
     * Only the selected cell shows download progress, so updates arrive with no holder when
     * nothing is selected and are dropped.
     */
    public void updateProgress(int progress) {
        if (selectedHolder != null) {
            selectedHolder.setDownloadProgress(true, progress);
        }
    }

    public void resetProgress() {
        if (selectedHolder != null) {
            selectedHolder.setDownloadProgress(false, 0);
        }
    }

    public void setListener(GiftPanelListener listener) {
        this.listener = listener;
    }

    @Subscribe
    public void onResult(LiveGiftListHandler.LiveGiftListResult result) {
        // Results from other senders' requests are ignored.
        if (result.isSender(requestTag)) {
            progressView.setVisibility(View.GONE);
            Ln.d("giftLiveAll:" + result.giftList);
            // On success the whole list is replaced through setPages, which also re-inserts the
            // red envelope if one was added.
            if (result.flag) {
                pagerAdapter.setPages(result.giftList);
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                NetErrorHandler.showDefaultError(result.errorCode);
                // On failure the failure view appears only when no pages exist. Otherwise the
                // cached gifts stay visible and only the error message is shown.
                if (pagerAdapter.getCount() == 0) {
                    pagerAdapter.clearPages();
                    pageIndicator.setVisibility(View.GONE);
                    pageIndicator.invalidate();
                    loadFailedView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shrinks the icon to 80% and back every 500 ms on both axes together, repeating until it is
     * cancelled.
     */
    private void startPulse(View giftImageView) {
        cancelAnimation();
        ObjectAnimator scalex = ObjectAnimator.ofFloat(giftImageView, "scaleX", 1.0f, 0.8f, 1.0f);
        scalex.setDuration(500);
        scalex.setRepeatCount(Animation.INFINITE);
        ObjectAnimator scaley = ObjectAnimator.ofFloat(giftImageView, "scaleY", 1.0f, 0.8f, 1.0f);
        scaley.setDuration(500);
        scaley.setRepeatCount(Animation.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.play(scalex).with(scaley);
        animatorSet.start();
    }

    public void resumeAnimation() {
        // AnimatorSet pause and resume exist only from API 19 (KITKAT), so these calls do nothing
        // on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (animatorSet != null && animatorSet.isPaused()) {
                animatorSet.resume();
            }
        }
    }

    public void pauseAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.pause();
            }
        }
    }


    private void cancelAnimation() {
        // The field is cleared only when the set had started, so a set that was never started is
        // kept.
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    /**
     * Returns the shared backing list, including any red-envelope entry, not a copy.
     */
    public List<LiveGiftInfo> getGiftList() {
        return pagerAdapter != null ? pagerAdapter.pageGifts : null;
    }

    public void addRedPackageItem() {
        LiveLog.logRedEnvelope("addRedPackageToGiftItem：hasAddRedItem" + hasRedPackageItem + "===Utils.isNotNull(giftPageAdapter):" + Utils.isNotNull(pagerAdapter));
        // Adds at most one envelope. The flag also makes later setPages calls re-insert it into
        // each fresh list.
        if (!hasRedPackageItem && Utils.isNotNull(pagerAdapter)) {
            pagerAdapter.appendRedPackage();
            hasRedPackageItem = true;
        }
    }

    public void setGifts(List<LiveGiftInfo> gifts) {
        pagerAdapter.updatePages(gifts);
        // Goes back to the first page, since the new list may have fewer pages.
        viewPager.setCurrentItem(0);
    }

    public void setSingleTapSend(boolean singleTap) {
        singleTapSend = singleTap;
    }

    /**
     * Placeholder entry whose giftType -1 makes bindGift draw the envelope cell. The zero exp
     * keeps the experience badge hidden.
     */
    private LiveGiftInfo createRedPackageInfo() {
        LiveGiftInfo info = new LiveGiftInfo();
        info.giftType = -1;
        info.attrType = 0;
        info.giftId = -1;
        info.exp = 0;
        return info;
    }

    /**
     * Needs the page-0 adapter and the indicator, so it does nothing before the first pages have
     * been built. It clears the selection and moves to the first page. Re-binding page 0 with
     * selectedHolder null then auto-selects its first gift again.
     */
    public void reset() {
        if (Utils.isNotNull(itemAdapter) && Utils.isNotNull(pageIndicator)) {
            if (selectedHolder != null) {
                selectedHolder.resetState();
                cancelAnimation();
            }
            pageIndicator.setCurrentItem(0);
            selectedHolder = null;
            itemAdapter.notifyDataSetChanged();
        }
    }
}
