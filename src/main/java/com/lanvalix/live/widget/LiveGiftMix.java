/*
 * Shows one animated gift banner (sender avatar and name, a line of text, the gift image and a
 * combo counter) and moves it through numbered states 0 to 4, set by reset, setTrans, setCombo,
 * setComboIdle and setEnd. showGift either starts a new banner from state 0 or, when a gift is
 * already active, treats the new data as the next combo. Most state steps post a numbered delayed
 * message to a handler built around this view. setTrans, setCombo, setEnd and reset first drop
 * anything still queued, while setComboIdle and scheduleNext only add to the queue. While a gift
 * is attached, every status change is reported to the listener with its old and new values.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.gift.GiftHandler;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.ui.interpolator.ComboInterpolator;
import com.lanvalix.live.ui.listener.GiftStatusListener;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.heart.GiftAnimHelper;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class LiveGiftMix extends RelativeLayout implements View.OnClickListener {
    protected Context context;
    /**
     * Holds every delayed step; message codes 0, 1, 2 and 4 are posted below, and cancelPending
     * drops all pending ones together.
     */
    protected Handler handler;

    protected View containerView;
    protected DecorateAvatarImageView avatarView;
    protected MicoImageView giftImageView;
    protected NameLimitTextView senderTextView;
    private TextView contentTextView;
    protected ComboCountTextView comboCountTextView;

    protected AnimatorSet animatorSet;
    protected GiftAnimData giftEntity;
    /**
     * Time the banner appeared or last received a combo; setComboIdle measures its 5000 ms window
     * from here.
     */
    protected long lastUpdateTime;
    /**
     * Current state, 0 to 4; 0 means free for a new gift, and reset is the only place that sets it
     * back to 0.
     */
    protected int status = 0;
    protected GiftAnimHelper animHelper;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    protected int freeGiftStatus;

    protected GiftStatusListener statusListener;

    public GiftAnimData getGiftAnimEntity() {
        return giftEntity;
    }

    public void setGiftAnimEntity(GiftAnimData giftEntity) {
        this.giftEntity = giftEntity;
    }

    public LiveGiftMix(Context context) {
        super(context);
        init(context);
    }

    public LiveGiftMix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LiveGiftMix(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
        this.handler = new GiftHandler(this);
        // Inflates into this layout itself, so a subclass can swap the layout through
        // getResourceId as long as it keeps the same view ids.
        LayoutInflater.from(context).inflate(getResourceId(), this);

        this.containerView = findViewById(R.id.live_gift_container);
        this.containerView.setOnClickListener(this);

        this.avatarView = ((DecorateAvatarImageView) findViewById(R.id.live_gift_avatar));
        this.giftImageView = ((MicoImageView) findViewById(R.id.live_gift_img));
        this.senderTextView = ((NameLimitTextView) findViewById(R.id.live_gift_sender));
        this.contentTextView = ((TextView) findViewById(R.id.live_gift_content));
        this.comboCountTextView = ((ComboCountTextView) findViewById(R.id.live_gift_combe_text));
        // Starts hidden; showContent makes it visible and reset hides it again.
        setVisibility(INVISIBLE);

        this.animHelper = new GiftAnimHelper(this);
    }

    protected int getResourceId() {
        return R.layout.include_live_gift_item;
    }

    protected void cancelPending() {
        // Passing null removes every queued message and callback, so only a step posted after this
        // call can fire.
        this.handler.removeCallbacksAndMessages(null);
    }

    protected void setStatus(int status) {
        int oldStatus = this.status;
        this.status = status;
        // The listener is told only while a gift is attached; a change with no gift still updates
        // status silently.
        if ((this.statusListener != null) && (this.giftEntity != null)) {
            this.statusListener.onGiftMixAnim(this, oldStatus, this.status);
        }
    }

    public void setOnGiftStatusChangeListener(GiftStatusListener statusListener) {
        this.statusListener = statusListener;
        this.animHelper.setCallback(this.statusListener);
    }

    public int getStatus() {
        return this.status;
    }

    public void showGift(GiftAnimData giftEntity) {
        // flag records that a gift was already attached while active; this is checked before the
        // new gift replaces it.
        Integer flag = null;
        if ((this.giftEntity != null) && (getStatus() != 0)) {
            flag = Integer.valueOf(1);
        }
        this.giftEntity = giftEntity;
        // State 0 starts a new banner. In any other state with a previous gift, the new data
        // becomes the next combo: for example, status 3 goes to setCombo and restarts
        // lastUpdateTime. A non-zero state with no previous gift only stores the new data.
        if (getStatus() == 0) {
            setTrans();
        } else if (flag != null) {
            this.lastUpdateTime = System.currentTimeMillis();
            setCombo();
        }
    }

    public void setTrans() {
        setStatus(1);
        this.lastUpdateTime = System.currentTimeMillis();
        showContent();
        cancelPending();
        // Message 0 fires 1200 ms after the banner appears, unless setCombo, setEnd or reset
        // cancels it first.
        this.handler.sendEmptyMessageDelayed(0, 1200L);
    }

    protected void showContent() {
        // Display is skipped only when the gift is both marked to skip animation and its combo has
        // ended.
        if ((Utils.isNotNull(this.giftEntity)) && ((!this.giftEntity.isSkipAnim()) || (!this.giftEntity.isComboEnd()))) {
            setVisibility(View.VISIBLE);
            loadImages(this.giftEntity.giftImage);
            // Names are cut to 10 by LiveUtils.ellipsize before they are shown.
            String nameString = LiveUtils.ellipsize(this.giftEntity.senderName, 10);
            this.senderTextView.setNameText(nameString);
            if ((Utils.isNotNull(this.giftEntity.linkUser)) && (Utils.isNotNull(this.giftEntity.linkUser.getDisplayName()))) {
                String name = LiveUtils.ellipsize(this.giftEntity.linkUser.getDisplayName(), 10);
                String content = ResourceHelper.getResources().getString(R.string.string_send_gift_to_link_user_title, name);
                this.contentTextView.setText(content);
            } else {
                this.contentTextView.setText(ResourceHelper.getResources().getString(R.string.user_send_a_gift));
            }

            this.animHelper.showGift();
        }
    }

    public void setCombo() {
        // The pulse starts before the status change, and its start callback reads giftEntity, so a
        // gift must be attached.
        playComboAnimation();

        setStatus(2);
        cancelPending();
        if ((this.giftEntity != null) && (!this.giftEntity.isComboEnd())) {
            // Message 1 is queued after 500 ms, the length of the 150 ms grow plus the 350 ms
            // shrink, and only while the gift's combo has not ended.
            this.handler.sendEmptyMessageDelayed(1, 500L);
        }
    }

    protected void playComboAnimation() {
        if ((this.animatorSet != null) && (this.animatorSet.isRunning())) {
            this.animatorSet.cancel();
        }
        // Pulses the counter: it grows to 1.8x, then shrinks back to normal size.
        ObjectAnimator step1 = ObjectAnimator.ofPropertyValuesHolder(this.comboCountTextView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.0F, 1.8F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.0F, 1.8F})});
        ObjectAnimator step2 = ObjectAnimator.ofPropertyValuesHolder(this.comboCountTextView, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.8F, 1.0F}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.8F, 1.0F})});

        step1.setInterpolator(new ComboInterpolator(0.9F, 0.0F, 1.0F, 1.0F));
        step1.setDuration(150L);
        step2.setInterpolator(new AccelerateInterpolator());
        step2.setDuration(350L);

        this.animatorSet = new AnimatorSet();
        // Chains the two steps so the shrink starts when the grow ends.
        this.animatorSet.play(step1).before(step2);

        this.animatorSet.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // The counter and the helper update at the start of the pulse, so the new number
                // appears as it begins to grow; markComboShown records that this count has been
                // displayed.
                LiveGiftMix.this.animHelper.onComboCount(LiveGiftMix.this.giftEntity.getCombo());
                LiveGiftMix.this.comboCountTextView.setVisibility(View.VISIBLE);
                LiveGiftMix.this.comboCountTextView.setComboText(LiveGiftMix.this.giftEntity.getCombo(), 2);
                LiveGiftMix.this.giftEntity.markComboShown();
            }
        });
        this.animatorSet.start();
    }

    public void setComboIdle() {
        setStatus(3);
        // Message 2 arrives once 5000 ms have passed since lastUpdateTime; for example, 1200 ms
        // elapsed gives a 3800 ms delay. abs keeps the delay non-negative, so 6000 ms elapsed
        // yields 1000 ms. Pending messages are not cleared here.
        this.handler.sendEmptyMessageDelayed(2, Math.abs(5000L - (System.currentTimeMillis() - this.lastUpdateTime)));
    }

    public void setEnd() {
        // A banner that ends while still in state 1 never ran a combo pulse, so its combo is
        // marked shown here.
        if ((1 == this.status) && (this.giftEntity != null)) {
            this.giftEntity.markComboShown();
        }
        cancelPending();
        setStatus(4);
    }

    public void scheduleNext() {
        if ((Utils.isNotNull(this.giftEntity)) && (!this.giftEntity.isSkipAnim())) {
            // The hide animation is skipped for gifts flagged to skip it, but message 4 is queued
            // after 1000 ms either way.
            this.animHelper.hideGift();
        }
        this.handler.sendEmptyMessageDelayed(4, 1000L);
    }

    public void reset() {
        cancelPending();

        // Clears the counter and stops any pulse so the next gift starts without a stale combo
        // number.
        this.comboCountTextView.setText("");
        this.comboCountTextView.setVisibility(View.INVISIBLE);
        if ((this.animatorSet != null) && (this.animatorSet.isRunning())) {
            this.animatorSet.cancel();
        }
        setVisibility(View.INVISIBLE);
        setStatus(0);
    }

    protected void loadImages(String giftImgUrl) {
        // The gift image loads even with no gift attached; the avatar needs sender data, so it is
        // skipped in that case.
        SizedImageLoader.loadWithType(giftImgUrl, ImageSourceType.ORIGIN_IMAGE, this.giftImageView);
        if (giftEntity == null) {
            return;
        }
        AvatarLoader.bindPrivilegeAvatar(this.avatarView, this.giftEntity.senderDecoration, this.giftEntity.senderAvatar, 0, ImageSourceType.AVATAR_SMALL, true);
    }

    public int getFreeGiftStatus() {
        return freeGiftStatus;
    }

    public void setFreeGiftStatus(int freeGiftStatus) {
        this.freeGiftStatus = freeGiftStatus;
    }

    public boolean isCurrentGift(GiftAnimData giftEntity){
        // Compares by reference, so an equal but distinct data object does not count as the
        // current gift.
        return (this.giftEntity != null && this.giftEntity == giftEntity);
    }

    public boolean hasPendingAnim() {
        return this.giftEntity == null ? false : this.giftEntity.hasPendingCombo();
    }

    @Override
    public void onClick(View view) {
        // A tap opens the sender's user dialog only in states 1 to 3; the view's context must be a
        // BaseRoomActivity for the cast.
        if ((this.giftEntity != null) && (this.status != 0) && (this.status != 4)) {
            BaseRoomActivity handler = (BaseRoomActivity) getContext();
            if (handler != null) {
                handler.showUserDialog(this.giftEntity.senderId);
            }
        }
    }
}
