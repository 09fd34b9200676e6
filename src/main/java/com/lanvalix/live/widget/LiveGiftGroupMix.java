/*
 * Lays out and drives a gift overlay made of a danmaku strip, two stacked LiveGiftMix lanes and a
 * big-gift tip view, and routes incoming live messages to them. showGift either extends the combo
 * of a queued GiftAnimData from the same sender and gift, or creates a new entity, files it in
 * normalQueue or effectQueue and hands it to a lane through dispatchToMix. Each new entity is also
 * held in pendingEntities as lastAnimEntity until it is flushed: its final combo is written into
 * the gift count and reported through transListener, either when the next new entity arrives or
 * when a 3-second timer fires. MixStatusHandler reacts to lane status changes to report big-gift
 * starts, shorten long combos, replay remaining combos and pull the next gift, effect queue first.
 * The flush paths call transListener directly, so setOnGiftMixTransListener is expected to run
 * before the first new gift entity is created.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.effect.GiftQueue;
import com.lanvalix.live.ui.listener.GiftStatusListener;
import com.lanvalix.live.ui.listener.GiftTransListener;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.danmaku.DanmakuHolder;
import com.lanvalix.live.widget.heart.GiftAnimHelper;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.S2CWorldGiftNty;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 礼物容器父布局
 */
public class LiveGiftGroupMix extends FrameLayout {

    /**
     * Receives onMessage when a pending gift is flushed and onGiftSend when a big gift starts in a
     * lane.
     */
    private GiftTransListener transListener;

    /**
     * Most recently created entity; used as the key into pendingEntities when flushing, and set to
     * null once flushed.
     */
    private GiftAnimData lastAnimEntity;

    /**
     * The same listener is also handed to mixController.
     */
    public void setOnGiftMixTransListener(GiftTransListener transListener) {
        this.transListener = transListener;
        mixController.setListener(transListener);
    }

    /**
     * The lanes in the order they were added; index 0 is the upper lane and is "lane one" in
     * MixStatusHandler.
     */
    private List<LiveGiftMix> mixes = new ArrayList<>();
    private Context context;
    /**
     * One handler instance is shared by every lane, so it tells lanes apart by the LiveGiftMix
     * argument.
     */
    private MixStatusHandler statusHandler = new MixStatusHandler();
    /**
     * Entities are filed by isBigGift (big ones go to effectQueue), while showGift's combo lookup
     * picks the queue by whether levelObj is null.
     */
    private GiftQueue normalQueue = new GiftQueue(), effectQueue = new GiftQueue();
    private GiftAnimHelper mixController;
    private BigGiftTipHolder bigGiftTipHolder;
    private DanmakuHolder danmakuHolder;

    // 已创建但还未回调最终连击数的礼物实体
    private HashMap<GiftAnimData, LiveMsgEntity> pendingEntities = new HashMap<>();
    /**
     * The 3-second flush timer; showGift cancels and replaces it on every gift message, and reset
     * cancels it.
     */
    private Subscriber<Long> timerSubscriber;

    public LiveGiftGroupMix(Context context) {
        super(context);
        initViews(context);
    }

    public LiveGiftGroupMix(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveGiftGroupMix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private int giftCounter = 0;
    /**
     * Children are added danmaku first, then the two lanes, then the tip holder; FrameLayout draws
     * later children on top, so the tip covers the lanes and the lanes cover the danmaku.
     */
    private void initViews(Context context) {
        this.context = context;
        mixController = new GiftAnimHelper(this);
        danmakuHolder = new DanmakuHolder(context);
        addView(danmakuHolder);
        for (int i = 0; i < 2; i++) {
            //礼物控件，展示礼物动画
            LiveGiftMix mix = new LiveGiftMix(context);
            mix.setOnGiftStatusChangeListener(statusHandler);
            addView(mix);
            mixes.add(mix);
        }
        bigGiftTipHolder = new BigGiftTipHolder(context);
        addView(bigGiftTipHolder);

        updateLayout();
    }

    private void updateLayout() {
        // 重新设置位置
        int index = 0, marginTop = 0;
        // For a game type other than UnKnown and NOT_SUPPORT, every child is raised by a fraction
        // of the game view height, computed in dp and converted back: a 100dp game view gives
        // (int)(100 * 0.46296296) = 46dp of marginTop.
        if (gameType != LiveGameType.UnKnown && gameType != LiveGameType.NOT_SUPPORT) {
            int height = LiveUtils.getGameViewHeight(getContext(), gameType);
            height = DeviceUtil.px2dp(getContext(), height);
            height = (int) (height * 0.46296296f);
            marginTop = DeviceUtil.dp2px(getContext(), height);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        for (; index < mixes.size(); index++) {
            LiveGiftMix mix = mixes.get(index);
            LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Worked example on a 2000px-high screen at density 3: offset is 180px, the 30% base
            // is 600px, so lane 0 sits at 600px and lane 1 at 780px, each minus marginTop.
            int offset = DeviceUtil.dp2px(context, 60);
            // 首个礼物控件位于屏幕高度的30%，之后每个礼物控件下移60dp
            int mixMargin = offset * index + (int) (DeviceUtil.getScreenHeightPixels(context) * 0.3f);

            p.topMargin = mixMargin - marginTop;
            mix.setLayoutParams(p);
        }
        // 弹幕布局
        int danmakuMargin = index * DeviceUtil.dp2px(context, 60) - DeviceUtil.dp2px(context, 10);
        int margin = (int) (DeviceUtil.getScreenHeightPixels(context) * 0.3f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = danmakuMargin + margin - marginTop;
        danmakuHolder.setLayoutParams(layoutParams);

    }

    private LiveGameType gameType;

    /**
     * Recomputes every child's top margin, since they all depend on the game view height.
     */
    public void setLiveGameType(LiveGameType type) {
        gameType= type;
        updateLayout();
    }

    /**
     * A non-null levelObj makes the combo lookup use effectQueue and holds back dispatch while a
     * big gift is running; play is stored on the entity before it is dispatched.
     */
    public void showGift(LiveMsgEntity liveMsgEntity, Object levelObj, boolean play) {
        if (liveMsgEntity == null || liveMsgEntity.content == null) {
            Ln.e("非法的礼物消息...");
            return;
        }
        // World gift notifications are dropped without logging.
        if (liveMsgEntity.content instanceof S2CWorldGiftNty) {
            return;
        }
        if (!(liveMsgEntity.content instanceof LiveGiftEntity)) {
            Ln.e("非法的礼物消息...");
            return;
        }

        // Cancels the running flush timer and clears the field, so the 3-second window restarts
        // from this message; getTimerSubscriber only builds a new subscriber when the field is
        // null.
        if (Utils.isNotNull(timerSubscriber)) {
            if (!timerSubscriber.isUnsubscribed()) {
                timerSubscriber.unsubscribe();
            }
            timerSubscriber = null;
        }

        GiftAnimData animEntity = null;
        LiveGiftEntity liveGiftEntity = (LiveGiftEntity) liveMsgEntity.content;

        List<GiftAnimData> list = null;
        if (null == levelObj) {
            list = normalQueue.getGifts(liveMsgEntity.fromId, liveGiftEntity.giftId);
        } else {
            list = effectQueue.getGifts(liveMsgEntity.fromId, liveGiftEntity.giftId);
        }

        // Scans queued entities for this sender and gift and keeps the first one that matches the
        // message and either has a lower combo than the incoming one, or is the last in the list
        // while the incoming count is above 1. Example: queued combos [5, 12] and incoming combo 8
        // stops at 5; incoming combo 3 with count 1 finds nothing. animEntity is reset after each
        // miss so leaving the loop without a break yields null.
        if (list != null && !list.isEmpty()) {
            int count = 0;
            Iterator<GiftAnimData> it = list.iterator();
            while (it.hasNext()) {
                animEntity = it.next();
                SocketLog.d("combo : "+animEntity.combo+", size : "+ list.size());
                count++;
                // 找到combo小于新消息的实体；若已是最后一个且count>1，也认定为同一连击
                if (animEntity.matches(liveMsgEntity)) {
                    if (liveGiftEntity.combo > animEntity.combo || (count == list.size() && liveGiftEntity.count > 1)) {
                        break;
                    }
                }
                animEntity = null;
            }
        }

        // A hit only extends the existing entity's combo; no new pending record is created and
        // lastAnimEntity is unchanged.
        if (animEntity != null) {
            animEntity.addCombo(liveGiftEntity.combo, liveGiftEntity.count);

        } else {
            // 在new新的礼物实体的时候要先判断下最后的进来实体是否放入过队列中，如果随后没有相同礼物就把礼物丢失
            animEntity = GiftAnimData.create(liveMsgEntity, levelObj);
            pendingEntities.put(animEntity, liveMsgEntity);
            if (Utils.isNotNull(lastAnimEntity) && pendingEntities.containsKey(lastAnimEntity)) {
                LiveMsgEntity entity = pendingEntities.get(lastAnimEntity);
                ((LiveGiftEntity) entity.content).count = lastAnimEntity.combo;
                transListener.onMessage(entity);
                pendingEntities.remove(lastAnimEntity);
                lastAnimEntity = null;
            }
            // 保存最后的实体，判断是否丢失
            lastAnimEntity = animEntity;
            // Both branches enqueue first and then add the message's combo and count to the fresh
            // entity.
            if (animEntity.isBigGift()) {
                // 大礼物队列添加礼物实体
                enqueueGift(effectQueue, animEntity, liveMsgEntity, liveGiftEntity);
                animEntity.addCombo(liveGiftEntity.combo, liveGiftEntity.count);
            } else {
                // 普通礼物队列添加礼物实体
                enqueueGift(normalQueue, animEntity, liveMsgEntity, liveGiftEntity);
                animEntity.addCombo(liveGiftEntity.combo, liveGiftEntity.count);
            }
        }
        // If no further gift message arrives within 3 seconds, onNext flushes lastAnimEntity; the
        // result is observed on the Android main thread.
        timerSubscriber = getTimerSubscriber();
        Observable.timer(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(timerSubscriber);
        animEntity.setPlay(play);
        // Non-big messages are always dispatched; when a big gift is already playing, a new one
        // stays in effectQueue and is picked up when a lane goes idle (status 0).
        if (levelObj == null || !isBigGiftRunning()) {
            // 分发到mix中
            dispatchToMix(animEntity);
        }
    }

    /**
     * Reuses the current subscriber when the field is set; showGift clears the field first, so
     * each showGift gets a new subscriber.
     */
    private Subscriber<Long> getTimerSubscriber() {
        if (Utils.isNull(timerSubscriber)) {
            timerSubscriber = new Subscriber<Long>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Long aLong) {
                    // Same flush as in showGift: copy the final combo into the gift count, report
                    // it, drop the pending record.
                    if (Utils.isNotNull(lastAnimEntity) && pendingEntities.containsKey(lastAnimEntity)) {
                        LiveMsgEntity entity = pendingEntities.get(lastAnimEntity);
                        ((LiveGiftEntity) entity.content).count = lastAnimEntity.combo;
                        transListener.onMessage(entity);
                        pendingEntities.remove(lastAnimEntity);
                        lastAnimEntity = null;
                    }
                }
            };
        }
        return timerSubscriber;
    }

    /**
     * Lucky-gift wins go to the danmaku strip, not the gift lanes.
     */
    public void showLuckyGift(LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity == null || liveMsgEntity.content == null || !(liveMsgEntity.content instanceof LiveGiftEntity)) {
            Ln.e("非法的幸运礼物中奖消息...");
            return;
        }
        LiveGiftEntity liveGiftEntity = (LiveGiftEntity) liveMsgEntity.content;

        // This check only logs; the message is still added to the danmaku strip afterwards.
        if (liveGiftEntity.reward == 0 || liveGiftEntity.giftInfo == null || liveGiftEntity.giftInfo.attrType != 1) {
            Ln.e("无效的幸运礼物中奖消息...");
        }

        danmakuHolder.addMessage(liveMsgEntity);
    }

    /**
     * Game bingo notifications are also shown in the danmaku strip.
     */
    public void showGameBingo(LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity == null || liveMsgEntity.content == null || !(liveMsgEntity.content instanceof LiveGameBingoNty)) {
            Ln.e("非法的游戏中奖消息...");
            return;
        }

        danmakuHolder.addMessage(liveMsgEntity);
    }

    /**
     * Plain text danmaku; only LiveTextMsgEntity content is accepted.
     */
    public void showDanmaku(LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity == null || liveMsgEntity.content == null || !(liveMsgEntity.content instanceof LiveTextMsgEntity)) {
            Ln.e("非法的弹幕消息...");
            return;
        }
        danmakuHolder.addMessage(liveMsgEntity);
    }

    /**
     * Red envelope grab notifications reuse the danmaku strip.
     */
    public void showRedEnvelopeDanmaku(LiveMsgEntity liveMsgEntity) {
        if (liveMsgEntity == null || liveMsgEntity.content == null || !(liveMsgEntity.content instanceof ScrambledNty)) {
            Ln.e("非法的红包弹幕消息");
            return;
        }
        danmakuHolder.addMessage(liveMsgEntity);
    }

    /**
     * 礼物实体入队
     */
    private void enqueueGift(GiftQueue queue, GiftAnimData animEntity, LiveMsgEntity liveMsgEntity, LiveGiftEntity giftEntity) {
        // 由发送者id和礼物id生成key，相同的key才是连击
        String s = queue.newGroupId(liveMsgEntity.fromId, giftEntity.giftId);
        // The entity carries both the sender-and-gift key and the group id, and is stored in the
        // queue under the group id.
        animEntity.setKey(queue.buildKey(liveMsgEntity.fromId, giftEntity.giftId), s);
        queue.addGift(s, animEntity);
    }

    /**
     * First pass finds a lane already showing this entity; in that case it is not handed to an
     * idle lane, as that lane keeps playing it through MixStatusHandler's replay paths.
     */
    private void dispatchToMix(GiftAnimData animEntity) {
        LiveGiftMix foundMix = null;
        for (LiveGiftMix mix : mixes) {
            if (mix.isCurrentGift(animEntity)) {
                foundMix = mix;
                break;
            }
        }

        // With no owning lane the entity goes to the first idle lane (status 0); if none is idle
        // it just stays queued until a lane reports status 0.
        for (LiveGiftMix mix : mixes) {
            // 状态 0 为空闲
            if (foundMix == null && mix != null && mix.getStatus() == 0) {
                //寻找空闲且无实体的mix，并且播放
                mix.showGift(animEntity);
                break;
            }
            // When a lane already owns a big gift and the new entity is also big, an idle empty
            // lane takes the next normal gift instead, passing the running lane's key to
            // getNextGift, so small gifts are not stalled behind big ones.
            if (foundMix != null && foundMix.getGiftAnimEntity().isBigGift() && animEntity.isBigGift() && mix != null && mix.getGiftAnimEntity() == null && !normalQueue.isEmpty() && mix.getStatus() == 0) {
                // 当前有大礼物播放 并且新来的也是大礼物，另一个 layout 空闲并且有普通礼物可以播放
                GiftAnimData playAnimData = normalQueue.getNextGift(getRunningMix());
                Ln.i("passLittleGift", "在有大礼物执行的情况下，有一个航道空闲且有小礼物排队，执行小礼物动画：礼物ID = " + playAnimData.giftId);
                mix.showGift(playAnimData);
                break;
            }

        }
    }

    /**
     * Pending entities are discarded without onMessage, and each lane's entity is recycled before
     * the lane itself is reset.
     */
    public void reset() {
        normalQueue.clear();
        effectQueue.clear();
        pendingEntities.clear();
        danmakuHolder.clear();
        //清除竖向大礼物区域
        bigGiftTipHolder.hideWithFadeAnimation();
        if (Utils.isNotNull(timerSubscriber)) {
            if (!timerSubscriber.isUnsubscribed()) {
                timerSubscriber.unsubscribe();
            }
            timerSubscriber = null;
        }
        for (LiveGiftMix mix : mixes) {
            if (mix.getGiftAnimEntity() != null) {
                mix.getGiftAnimEntity().recycle();
            }
            mix.reset();
        }

    }

    /**
     * Status codes handled here: 1 start, 3 run the animation now, 4 end, 0 idle.
     */
    private class MixStatusHandler implements GiftStatusListener {
        @Override
        public void onGiftMixAnim(LiveGiftMix liveGiftMix, int oldStatus, int currentStatus) {
            // A big gift starting is reported to transListener with its lane, and its tip is shown
            // when the entity has one.
            if (currentStatus == 1) {
                //mix 请求立即发送开始动画消息
                if (liveGiftMix.getGiftAnimEntity().isBigGift() && transListener != null) {
                    Ln.d("currentStatus == 1,start effect...");
                    transListener.onGiftSend(liveGiftMix.getGiftAnimEntity(), liveGiftMix);
                }
                if (liveGiftMix.getGiftAnimEntity().isBigGift() && liveGiftMix.getGiftAnimEntity().hasBigTip()) {
                    bigGiftTipHolder.setGiftInfo(liveGiftMix.getGiftAnimEntity());
                }
            } else if (currentStatus == 3) {
                //mix 请求立即执行动画
                if (liveGiftMix.hasPendingAnim() && !liveGiftMix.getGiftAnimEntity().isBigGift()) {
                    Ln.d("currentStatus == 3,start anim");
                    GiftAnimData newAnimEntity = liveGiftMix.getGiftAnimEntity();

                    // 取出两个航道上的礼物实体
                    Ln.i("passLittleGift", "giftAnimEntity:" + newAnimEntity.toString());
                    Ln.i("passLittleGift", "effectGiftQueue.getSize():" + effectQueue.size());
                    Ln.i("passLittleGift", "normalGiftQueue.getSize():" + normalQueue.size());
                    GiftAnimData giftAnimEntity1 = null;
                    GiftAnimData giftAnimEntity2 = null;
                    // Collects the entities of lane one and lane two; either may be null, and
                    // shortening below needs both.
                    for (int i = 0; i < mixes.size(); i++) {
                        if (i == 0) {
                            giftAnimEntity1 = mixes.get(i).getGiftAnimEntity();
                            if (Utils.isNotNull(giftAnimEntity1)) {
                                Ln.i("passLittleGift", "礼物航道一的实体：" + giftAnimEntity1.toString());
                            } else {
                                Ln.i("passLittleGift", "礼物航道一的实体 == null");

                            }
                        } else if (i == 1) {
                            giftAnimEntity2 = mixes.get(i).getGiftAnimEntity();
                            if (Utils.isNotNull(giftAnimEntity2)) {
                                Ln.i("passLittleGift", "礼物航道二的实体：" + giftAnimEntity2.toString());
                            } else {
                                Ln.i("passLittleGift", "礼物航道二的实体 == null");
                            }
                        }
                    }

                    if (Utils.isNotNull(giftAnimEntity1) && Utils.isNotNull(giftAnimEntity2)) {
                        // 情况一：一个航道是大礼物，另一个是小礼物
                        if ((giftAnimEntity1.isBigGift() && !giftAnimEntity2.isBigGift()) || (!giftAnimEntity1.isBigGift() && giftAnimEntity2.isBigGift())) {
                            if (normalQueue.size() >= 2 && Utils.isNotNull(newAnimEntity) && newAnimEntity.hasNextCombo() && !newAnimEntity.isBigGift()) {
                                int totalCombo = newAnimEntity.getTotalCombo();
                                int currentCombo = newAnimEntity.getCurrentCombo();
                                Ln.i("passLittleGift", "情况一 giftAnimEntity totalCombo:" + totalCombo);
                                Ln.i("passLittleGift", "情况一 giftAnimEntity currentCombo:" + currentCombo);

                                // Shortening applies only with more than 20 total combos, at least
                                // 9 remaining and more than 10 played; it calls skipCombo total -
                                // (current + 11) times. Example: total 30, current 15 gives 4
                                // skips; total 25, current 12 gives 2.
                                if (totalCombo > currentCombo && totalCombo > 20) {
                                    if (totalCombo - currentCombo >= 9 && currentCombo > 10) {
                                        for (int i = 0; i < totalCombo - (currentCombo + 11); i++) {
                                            newAnimEntity.skipCombo();
                                        }
                                        currentCombo = currentCombo + 11;
                                        Ln.i("passLittleGift", "情况一 共消耗了" + (totalCombo - currentCombo) + "连击");
                                    }
                                }
                            }
                        } else if (!giftAnimEntity1.isBigGift() && !giftAnimEntity2.isBigGift() && (normalQueue.size() > 2 || effectQueue.size() > 0)) {
                            // 情况二：两个航道上都是小礼物，且还有礼物在排队
                            // 两个航道的礼物都还有剩余连击时才加速
                            if (giftAnimEntity1.hasNextCombo() && giftAnimEntity2.hasNextCombo()) {
                                // 比较两个航道上礼物哪个的剩余可连击数较少
                                int giftAnimEntity1RemainMaxCombo = giftAnimEntity1.getTotalCombo() - giftAnimEntity1.getCurrentCombo();
                                int giftAnimEntity2RemainMaxCombo = giftAnimEntity2.getTotalCombo() - giftAnimEntity2.getCurrentCombo();
                                Ln.i("passLittleGift", "情况二 航道一礼物剩余数:" + giftAnimEntity1RemainMaxCombo);
                                Ln.i("passLittleGift", "情况二 航道二礼物剩余数:" + giftAnimEntity2RemainMaxCombo);
                                GiftAnimData needQuickPassAnimEntity = null;
                                // The lane with fewer remaining combos is chosen; a tie picks lane
                                // two.
                                if (giftAnimEntity1RemainMaxCombo < giftAnimEntity2RemainMaxCombo) {
                                    // 选出剩余可连击数较少的那个礼物进行加速
                                    Ln.i("passLittleGift", "needQuickPassAnimEntity为航道一实体");
                                    needQuickPassAnimEntity = giftAnimEntity1;
                                } else {
                                    Ln.i("passLittleGift", "needQuickPassAnimEntity为航道二实体");
                                    needQuickPassAnimEntity = giftAnimEntity2;
                                }
                                if (Utils.isNotNull(newAnimEntity) && newAnimEntity.hasNextCombo()) {
                                    if (Utils.isNotNull(needQuickPassAnimEntity)) {
                                        // 当前礼物正是需要加速的那个
                                        if (newAnimEntity == needQuickPassAnimEntity) {
                                            int totalCombo = newAnimEntity.getTotalCombo();
                                            int currentCombo = newAnimEntity.getCurrentCombo();
                                            Ln.i("passLittleGift", "情况二 giftAnimEntity totalCombo:" + totalCombo);
                                            Ln.i("passLittleGift", "情况二 giftAnimEntity currentCombo:" + currentCombo);

                                            if (totalCombo > currentCombo && totalCombo > 20) {
                                                if (totalCombo - currentCombo >= 9 && currentCombo > 10) {
                                                    for (int i = 0; i < totalCombo - (currentCombo + 11); i++) {
                                                        newAnimEntity.skipCombo();
                                                    }
                                                    currentCombo = currentCombo + 11;
                                                    Ln.i("passLittleGift", "情况二 共消耗了" + (totalCombo - currentCombo) + "连击");
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // The lane replays its entity whether or not any combos were skipped.
                    liveGiftMix.showGift(newAnimEntity);
                }
            } else if (currentStatus == 4) {
                //请求立即执行播放结束
                Ln.i("currentStatus ==STATUS_END");
                // An ending small gift with combos still pending is replayed in the same lane;
                // otherwise the lane is asked to schedule its next step.
                if (liveGiftMix.hasPendingAnim() && !liveGiftMix.getGiftAnimEntity().isBigGift()) {
                    // 继续播放剩余连击
                    liveGiftMix.showGift(liveGiftMix.getGiftAnimEntity());
                } else {
                    liveGiftMix.scheduleNext();
                }

                // The big-gift tip is hidden when the ending entity has a tip and it is still
                // showing.
                if (liveGiftMix.getGiftAnimEntity().hasBigTip() && bigGiftTipHolder.isShowing()) {
                    bigGiftTipHolder.hideWithFadeAnimation();
                }
            } else if (currentStatus == 0) {
                // At idle, remaining combos are replayed; otherwise the entity is removed from the
                // queue it belongs to, the lane is cleared and the next gift is chosen.
                if (liveGiftMix.hasPendingAnim()) {
                    Ln.d("currentStatus == 0,start anim:" + liveGiftMix.getGiftAnimEntity().toString());
                    liveGiftMix.showGift(liveGiftMix.getGiftAnimEntity());
                } else {
                    Ln.d("end anim...");
                    // 这里释放掉当前礼物的资源
                    if (liveGiftMix.getGiftAnimEntity().isBigGift()) {
                        //如果是大礼物还回去
                        effectQueue.removeGift(liveGiftMix.getGiftAnimEntity());
                    } else {
                        normalQueue.removeGift(liveGiftMix.getGiftAnimEntity());
                    }
                    liveGiftMix.setGiftAnimEntity(null);

                    //先取大礼物
                    GiftAnimData nextEntity = effectQueue.getNextGift((String) null);
                    if (nextEntity == null) {
                        //没有就从普通礼物队列寻找
                        nextEntity = normalQueue.getNextGift(getRunningMix());
                    }

                    if (nextEntity != null) {
                        Ln.d("has next...:" + nextEntity.toString());
                        dispatchToMix(nextEntity);
                    }
                }
            }
        }
    }

    /**
     * 返回正在播放的礼物实体的key
     */
    private String getRunningMix() {
        for (LiveGiftMix mix : mixes) {
            if (mix.getStatus() != 0 && mix.getGiftAnimEntity() != null) {
                return mix.getGiftAnimEntity().giftKey;
            }
        }
        return null;
    }

    /**
     * True when any lane that is not idle holds a big gift; showGift uses it to hold back big-gift
     * dispatch.
     */
    private boolean isBigGiftRunning() {
        for (LiveGiftMix mix : mixes) {
            if (mix.getStatus() != 0 && mix.getGiftAnimEntity() != null && mix.getGiftAnimEntity().isBigGift()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The given point is passed to mixController as its start point.
     */
    public void setEndPoint(Point point) {
        mixController.setStartPoint(point);
    }


}
