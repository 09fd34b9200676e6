/*
 * Shows live-room broadcast notices one at a time as animated banners inside this FrameLayout.
 * enqueue adds a message to a queue and calls showNext. showNext runs only when no banner is on
 * screen. It polls one message, picks a banner view from the content class and msgType, and hands
 * it to playAnimation. Each banner type has a field that marks it as on screen. The last
 * animation's end listener clears that field and posts showNext again after a short delay, so the
 * queue drains as a chain of animations rather than in a loop.
 */
package com.lanvalix.live.widget.megaphone;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import base.sys.bridge.ProfileNavigator;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.ui.BaseLiveAudienceActivity;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.widget.megaphone.view.BuyNobleMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.GameBingoMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.LiveHoursRankMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.MegaphoneBaseView;
import com.lanvalix.live.widget.megaphone.view.MegaphoneView;
import com.lanvalix.live.widget.megaphone.view.RankMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.SuperRedEnvelopeMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.UserMegaphoneView;
import com.lanvalix.live.widget.megaphone.view.WorldGiftMegaphone;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.BuyNobleNty;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.RankNty;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.S2CTyfonNty;
import com.lanvalix.model.vo.live.S2CWorldGiftNty;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.model.vo.redenvelope.RedEnvelopeType;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import java.util.concurrent.ConcurrentLinkedQueue;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class MegaphoneHolder extends FrameLayout {

    private Context context;
    /**
     * Pending messages in arrival order. Only showNext removes entries, and only while isIdle is
     * true; reset empties the queue.
     */
    private ConcurrentLinkedQueue<LiveMsgEntity> messageQueue = new ConcurrentLinkedQueue<LiveMsgEntity>();

    /**
     * Created on first use and kept as a child, so each later world-gift message reuses this one
     * instance. worldGiftView is the separate on-screen marker that isIdle checks.
     */
    WorldGiftMegaphone worldGiftMegaphone;
    private View worldGiftView;

    MegaphoneView tyfonMegaphone;
    private View tyfonView;

    /**
     * Unlike the world-gift, tyfon, noble and rank banners, this one is replaced by a new instance
     * and added as a new child on every message. The game-bingo, red-envelope and hours-rank
     * fields work the same way.
     */
    UserMegaphoneView userMegaphone;
    private View userMsgView;

    GameBingoMegaphoneView gameBingoMegaphone;
    private View gameBingoView;

    SuperRedEnvelopeMegaphoneView redEnvelopeMegaphone;
    private View redEnvelopeView;

    BuyNobleMegaphoneView nobleMegaphone;
    private View nobleView;

    RankMegaphoneView rankMegaphone;
    private View rankView;

    /**
     * Overwritten by each enqueue call and cleared by reset. The rank banner's click handler reads
     * it, so it reflects the most recent enqueue rather than the message being shown.
     */
    private RoomIdentityEntity roomIdentity;

    LiveHoursRankMegaphoneView hoursRankMegaphone;
    private View hoursRankView;

    /**
     * Pause in milliseconds between the end of one banner's animation and the showNext call that
     * may start the next.
     */
    private final int delayMillis = 500;

    public MegaphoneHolder(Context context) {
        super(context);
        initView(context);
    }

    public MegaphoneHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MegaphoneHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Keeps the Context for the click handlers' Activity checks and casts. Inflates the holder
     * layout with this view as its root, so the layout's children become children of the holder.
     */
    protected void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_danmaku_holder, this);
    }

    /**
     * Always queues the message first. showNext then either starts it at once or leaves it for the
     * chain that runs when the current banner finishes.
     */
    public void enqueue(LiveMsgEntity liveMsgEntity, RoomIdentityEntity roomIdentity) {
        logDebug("向队列中添加消息");
        messageQueue.add(liveMsgEntity);
        this.roomIdentity = roomIdentity;
        showNext();
    }

    /**
     * Drops pending messages and the stored room identity, and hides any banner whose on-screen
     * marker is still set. The markers themselves are left as they are; only the animation end
     * listeners set them back to null.
     */
    public void reset() {
        messageQueue.clear();
        roomIdentity = null;
        if (tyfonView != null) {
            ViewVisibleUtils.setVisibleGone(tyfonView, false);
        }
        if (worldGiftView != null) {
            ViewVisibleUtils.setVisibleGone(worldGiftView, false);
        }
        if (userMsgView != null) {
            ViewVisibleUtils.setVisibleGone(userMsgView, false);
        }
        if (gameBingoView != null) {
            ViewVisibleUtils.setVisibleGone(gameBingoView, false);
        }
        if (nobleView != null) {
            ViewVisibleUtils.setVisibleGone(nobleView, false);
        }
        if (rankView != null) {
            ViewVisibleUtils.setVisibleGone(rankView, false);
        }
        if (redEnvelopeView != null) {
            ViewVisibleUtils.setVisibleGone(redEnvelopeView, false);
        }
        if (hoursRankView != null) {
            ViewVisibleUtils.setVisibleGone(hoursRankView, false);
        }
    }

    /**
     * Starts at most one banner per call. For example, if three messages arrive while a rank
     * banner plays, each enqueue returns here early. After the rank animation ends, the 500 ms
     * delayed call takes the first of the three.
     */
    private void showNext() {
        logDebug("开始检查能否发送弹幕");

        // The gate: any non-null marker means a banner is still animating, so this call does
        // nothing and the message stays queued.
        if (!isIdle()) {
            logDebug("当前有未完成的动画, 忽略");
            return;
        }

        if (!messageQueue.isEmpty()) {
            // The emptiness check and the poll are separate calls, but the poll is the step that
            // removes the message.
            LiveMsgEntity message = messageQueue.poll();

            if (message.content != null) {
                MegaphoneBaseView megaphoneBaseView = null;

                // The view is chosen by the content class, narrowed by msgType for most types. A
                // content class with a msgType other than the one expected leaves
                // megaphoneBaseView null, so the message is consumed without a banner.
                if (message.content instanceof S2CWorldGiftNty) {
                    logDebug("准备发送世界礼物弹幕");
                    megaphoneBaseView = createWorldGiftView(message);
                    // Setting the marker right away makes isIdle false before the animation
                    // starts, which blocks any showNext that arrives during it.
                    worldGiftView = megaphoneBaseView;
                } else if (message.content instanceof S2CTyfonNty) {
                    logDebug("准备发送大喇叭弹幕");
                    // S2CTyfonNty content covers two banners: the system tyfon view for
                    // LIVE_TYFON_NTY and the user view for LIVE_WORLD_MSG_BY_USER. Any other
                    // msgType produces no view.
                    switch (message.msgType) {
                        case LIVE_TYFON_NTY:
                            megaphoneBaseView = createTyfonView(message);
                            tyfonView = megaphoneBaseView;
                            break;
                        case LIVE_WORLD_MSG_BY_USER:
                            megaphoneBaseView = createUserView(message);
                            userMsgView = megaphoneBaseView;
                            break;
                    }
                } else if (message.content instanceof LiveGameBingoNty) {
                    if (message.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_GAME) {
                        megaphoneBaseView = createGameBingoView(message);
                        gameBingoView = megaphoneBaseView;
                    }
                } else if (message.content instanceof RankNty) {
                    if (message.msgType == LiveMsgType.LIVE_TYFON_RANK_NTY) {
                        megaphoneBaseView = createRankView(message);
                        rankView = megaphoneBaseView;
                    }
                } else if (message.content instanceof BuyNobleNty) {
                    if (message.msgType == LiveMsgType.LIVE_TYFON_WORLD_GOODS_NTY) {
                        megaphoneBaseView = createNobleView(message);
                        nobleView = megaphoneBaseView;
                    }
                } else if (message.content instanceof NewRedEnvelope) {
                    if (message.msgType == LiveMsgType.LIVE_SUPER_RED_ENVELOPE_NTY) {
                        megaphoneBaseView = createRedEnvelopeView(message);
                        redEnvelopeView = megaphoneBaseView;
                    }
                }else if (message.content instanceof LiveHourRankNty) {
                    if (message.msgType == LiveMsgType.LIVE_HOURS_RANK_NTY) {
                        megaphoneBaseView = createHoursRankView(message);
                        hoursRankView = megaphoneBaseView;
                    }
                }

                // Only a created view goes to playAnimation, whose end listeners schedule the next
                // showNext.
                if (Utils.isNotNull(megaphoneBaseView)) {
                    playAnimation(megaphoneBaseView, message);
                }
            }
        } else {
            logDebug("megaphoneQueue==null");
        }
    }

    /**
     * Each hours-rank message adds a new wrap-content child at the holder's top-left and binds the
     * message to it. No click handler is attached.
     */
    private MegaphoneBaseView createHoursRankView(LiveMsgEntity liveMsgEntity) {
        hoursRankMegaphone = new LiveHoursRankMegaphoneView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        hoursRankMegaphone.setLayoutParams(layoutParams);
        addView(hoursRankMegaphone);
        logDebug("初始化了直播间小时榜大喇叭");
        hoursRankMegaphone.setLiveMsg(liveMsgEntity);
        return hoursRankMegaphone;
    }

    /**
     * Builds a new super red envelope banner. Its click handler captures this message's envelope,
     * not any later one.
     */
    private MegaphoneBaseView createRedEnvelopeView(LiveMsgEntity liveMsgEntity) {
        redEnvelopeMegaphone = new SuperRedEnvelopeMegaphoneView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        redEnvelopeMegaphone.setLayoutParams(layoutParams);
        addView(redEnvelopeMegaphone);
        logDebug("初始化了超级红包大喇叭弹幕");
        redEnvelopeMegaphone.setLiveMsg(liveMsgEntity);
        final NewRedEnvelope redEnvelope = (NewRedEnvelope) liveMsgEntity.content;
        redEnvelopeMegaphone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks act only for a super-type envelope whose origin room uin is non-zero.
                if (redEnvelope != null && redEnvelope.type == RedEnvelopeType.Super.code && redEnvelope.originRoom.uin != 0) {
                    // When LiveAnchorChecker lists the current user's uid, the click only logs.
                    // Otherwise the audience activity opens the link-mic view for the envelope's
                    // origin room.
                    if (!LiveAnchorChecker.getInstance().hasUser(MeService.getMeUid())) {
                        BaseLiveAudienceActivity liveActivity = (BaseLiveAudienceActivity) context;
                        if (Utils.isNotNull(liveActivity)) {
                            liveActivity.getOrCreateLinkMicView(redEnvelope.originRoom.uin);
                        }
                    } else {
                        Ln.d("我是主播，点击超级红包不转跳");
                    }
                }
            }
        });
        return redEnvelopeMegaphone;
    }

    private MegaphoneBaseView createWorldGiftView(final LiveMsgEntity message) {
        // The view is built and added once; later messages only rebind content and replace the
        // click listener.
        if (Utils.isNull(worldGiftMegaphone)) {
            worldGiftMegaphone = new WorldGiftMegaphone(context);
            LayoutParams mLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mLayoutParams.topMargin = 0;
            mLayoutParams.leftMargin = 0;
            worldGiftMegaphone.setLayoutParams(mLayoutParams);
            addView(worldGiftMegaphone);
            logDebug("初始化了世界礼物弹幕");
        }

        worldGiftMegaphone.setLiveMsg(message);

        final S2CWorldGiftNty worldGiftNty = (S2CWorldGiftNty) message.content;

        // The listener is replaced on each message, so a click always uses the roomSession of the
        // gift currently bound.
        worldGiftMegaphone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four conditions must hold: content, room session, a non-zero uin, and an
                // audience activity as context. After opening the link-mic view for that room, the
                // banner is hidden.
                if (worldGiftNty != null && worldGiftNty.roomSession != null && worldGiftNty.roomSession.uin != 0 && context instanceof BaseLiveAudienceActivity) {
                    ((BaseLiveAudienceActivity) context).getOrCreateLinkMicView(worldGiftNty.roomSession.uin);
                    worldGiftMegaphone.setVisibility(GONE);
                }
            }
        });

        return worldGiftMegaphone;
    }

    /**
     * Built once and reused like the world-gift banner. Each message rebinds content and installs
     * a listener for that message's link.
     */
    private MegaphoneBaseView createTyfonView(final LiveMsgEntity message) {
        if (Utils.isNull(tyfonMegaphone)) {
            tyfonMegaphone = new MegaphoneView(context);
            LayoutParams mLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mLayoutParams.topMargin = 0;
            mLayoutParams.leftMargin = 0;
            tyfonMegaphone.setLayoutParams(mLayoutParams);
            addView(tyfonMegaphone);
            logDebug("初始化了大喇叭弹幕");
        }

        tyfonMegaphone.setLiveMsg(message);

        final S2CTyfonNty tyfonNty = (S2CTyfonNty) message.content;

        tyfonMegaphone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A message without a link makes the banner inert to clicks.
                if (Utils.isEmptyString(tyfonNty.link)) {
                    return;
                }
                // The link is handed to ProfileNavigator with an empty third argument, and the
                // banner is hidden only when the context is an Activity.
                if (context instanceof Activity) {
                    ProfileNavigator.handleLiveLink((Activity) context, tyfonNty.link, "");
                    tyfonMegaphone.setVisibility(GONE);
                }
            }
        });

        return tyfonMegaphone;
    }

    /**
     * A new user banner per message, with no click handler. playAnimation runs it through the
     * single-animation branch because its content is S2CTyfonNty.
     */
    private MegaphoneBaseView createUserView(LiveMsgEntity message) {
        userMegaphone = new UserMegaphoneView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        userMegaphone.setLayoutParams(layoutParams);
        addView(userMegaphone);
        logDebug("初始化了用户大喇叭弹幕");
        userMegaphone.setLiveMsg(message);
        return userMegaphone;
    }

    /**
     * Creates a new game-bingo banner, attaches a click listener when the content is a
     * LiveGameBingoNty, then adds and binds the view.
     */
    private MegaphoneBaseView createGameBingoView(LiveMsgEntity message) {
        gameBingoMegaphone = new GameBingoMegaphoneView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;

        if (message.content != null && message.content instanceof LiveGameBingoNty) {
            final LiveGameBingoNty gameBingoNty = (LiveGameBingoNty) message.content;

            gameBingoMegaphone.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The double negation reduces to context instanceof BaseRoomActivity, since
                    // instanceof is already false for null. Clicking opens the user dialog for the
                    // winner's uin.
                    if (!(context == null || !(context instanceof BaseRoomActivity))) {
                        ((BaseRoomActivity) context).showUserDialog(gameBingoNty.uin);
                    }
                }
            });
        }

        gameBingoMegaphone.setLayoutParams(layoutParams);
        addView(gameBingoMegaphone);
        logDebug("初始化了游戏中奖大喇叭弹幕");
        gameBingoMegaphone.setLiveMsg(message);
        return gameBingoMegaphone;
    }

    /**
     * A reused banner. The click always opens the noble center at the page index Title.Knight.code
     * - 1, whatever the message says.
     */
    private MegaphoneBaseView createNobleView(LiveMsgEntity message) {
        if (Utils.isNull(nobleMegaphone)) {
            nobleMegaphone = new BuyNobleMegaphoneView(context);
            LayoutParams mLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mLayoutParams.topMargin = 0;
            mLayoutParams.leftMargin = 0;
            nobleMegaphone.setLayoutParams(mLayoutParams);
            addView(nobleMegaphone);
            logDebug("初始化了贵族大喇叭");
        }

        nobleMegaphone.setLiveMsg(message);

        BuyNobleNty nty = (BuyNobleNty) message.content;

        nobleMegaphone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    context.startActivity(NobleCenterActivity.newIntent(getContext(), Title.Knight.code - 1));
                    nobleMegaphone.setVisibility(GONE);
                }
            }
        });

        return nobleMegaphone;
    }

    /**
     * A reused banner. Its click opens the room ranking with the stored roomIdentity and the
     * request value 101, and does nothing until enqueue has supplied an identity.
     */
    private RankMegaphoneView createRankView(LiveMsgEntity message) {
        if (Utils.isNull(rankMegaphone)) {
            rankMegaphone = new RankMegaphoneView(context);
            LayoutParams mLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mLayoutParams.topMargin = 0;
            mLayoutParams.leftMargin = 0;
            rankMegaphone.setLayoutParams(mLayoutParams);
            addView(rankMegaphone);
        }

        rankMegaphone.setLiveMsg(message);
        RankNty rankNty = (RankNty) message.content;
        rankMegaphone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // roomIdentity is null after reset or before any enqueue, and in that case the
                // click does nothing.
                if (context instanceof Activity && roomIdentity != null) {
                    LiveShopLauncher.openRoomRanking((Activity) context, roomIdentity, 101);
                    rankMegaphone.setVisibility(GONE);
                }
            }
        });
        return rankMegaphone;
    }

    /**
     * Hides the banner's content, then chooses the animation by the message's content class. World
     * gifts get a three-stage enter, slow and exit chain; every other handled type gets one pass
     * of a single animation. Both paths end the same way: the banner is recycled and gone, its
     * marker is null, and showNext is posted.
     */
    private void playAnimation(final MegaphoneBaseView view, final LiveMsgEntity message) {
        if (view != null) {
            view.hide();
            if (message.content instanceof S2CWorldGiftNty) {
                Animation enterAnim;
                Animation slowAnim;
                Animation exitAnim;

                // Each stage has a right-to-left resource variant, chosen once from the context's
                // layout direction.
                final boolean isRTL = LayoutDirectionUtils.isRtl(context);
                if (isRTL) {
                    enterAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_enter_rtl);
                    slowAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_slow_rtl);
                    exitAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_exit_rtl);
                } else {
                    enterAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_enter);
                    slowAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_slow);
                    exitAnim = AnimationUtils.loadAnimation(context, R.anim.anim_world_gift_exit);
                }

                final Animation finalSlowAnim = slowAnim;
                // Each listener starts the next stage, so the stages run in sequence. Only the
                // exit stage's end frees the holder for the next message.
                enterAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        // This no-argument startAnimation is MegaphoneBaseView's own method,
                        // separate from View.startAnimation(Animation). It is called when the
                        // enter stage begins, and the enter stage's end calls stopAnimation.
                        view.startAnimation();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        view.startAnimation(finalSlowAnim);
                        view.stopAnimation();
                    }
                });

                final Animation finalExitAnim = exitAnim;
                // When the slow stage ends, the exit stage starts and clearState is called on the
                // view.
                slowAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        view.startAnimation(finalExitAnim);
                        view.clearState();
                    }
                });

                // The final stage. It must clear the marker before posting showNext, or isIdle
                // would still be false and the queue would stall.
                exitAnim.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        view.recycle();
                        view.hide();
                        view.setVisibility(GONE);
                        // Only one marker can be set at a time because of the isIdle gate.
                        // Clearing the one that matches this view's class makes isIdle true again.
                        if (view instanceof MegaphoneView) {
                            tyfonView = null;
                        } else if (view instanceof WorldGiftMegaphone) {
                            worldGiftView = null;
                        } else if (view instanceof UserMegaphoneView) {
                            userMsgView = null;
                        } else if (view instanceof GameBingoMegaphoneView) {
                            gameBingoView = null;
                        } else if (view instanceof BuyNobleMegaphoneView) {
                            nobleView = null;
                        } else if (view instanceof RankMegaphoneView) {
                            rankView = null;
                        } else if (view instanceof SuperRedEnvelopeMegaphoneView) {
                            redEnvelopeView = null;
                        } else if (view instanceof LiveHoursRankMegaphoneView) {
                            hoursRankView = null;
                        }
                        // The delay is posted on this view's handler, so the next banner appears
                        // 500 ms after this one disappears.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showNext();
                            }
                        }, delayMillis);
                    }
                });
                // The animation is started before the view becomes visible, so the first frame
                // drawn already uses the enter animation.
                view.startAnimation(enterAnim);
                view.setVisibility(VISIBLE);
                logDebug("开始弹幕动画");

            } else if (message.content instanceof S2CTyfonNty
                    || message.content instanceof LiveGameBingoNty
                    || message.content instanceof BuyNobleNty
                    || message.content instanceof RankNty
                    || message.content instanceof NewRedEnvelope
                    || message.content instanceof LiveHourRankNty) {
                // This branch is taken by the content class, so tyfon, user, game-bingo, noble,
                // rank, red envelope and hours-rank banners all share it.
                view.setVisibility(VISIBLE);
                // One scrolling animation with a right-to-left variant, run with a linear
                // interpolator.
                Animation animationForward = AnimationUtils.loadAnimation(getContext(), LayoutDirectionUtils.isRtl(getContext()) ? R.anim.anim_world_message_rtl : R.anim.anim_world_message);
                animationForward.setInterpolator(new LinearInterpolator());
                // With fill-after off, the view goes back to its untransformed position when the
                // animation ends, just before the end listener hides it.
                animationForward.setFillAfter(false);

                animationForward.setAnimationListener(new AnimationListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                    }

                    // Same cleanup as the world-gift exit stage: recycle, hide, clear the matching
                    // marker, and post showNext after delayMillis.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        view.recycle();
                        view.hide();
                        view.setVisibility(GONE);
                        if (view instanceof MegaphoneView) {
                            tyfonView = null;
                        } else if (view instanceof WorldGiftMegaphone) {
                            worldGiftView = null;
                        } else if (view instanceof UserMegaphoneView) {
                            userMsgView = null;
                        } else if (view instanceof GameBingoMegaphoneView) {
                            gameBingoView = null;
                        } else if (view instanceof BuyNobleMegaphoneView) {
                            nobleView = null;
                        } else if (view instanceof RankMegaphoneView) {
                            rankView = null;
                        } else if (view instanceof SuperRedEnvelopeMegaphoneView) {
                            redEnvelopeView = null;
                        } else if (view instanceof LiveHoursRankMegaphoneView) {
                            hoursRankView = null;
                        }
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showNext();
                            }
                        }, delayMillis);
                    }
                });
                view.startAnimation(animationForward);
                logDebug("开始弹幕动画");
            }
        }
    }

    /**
     * True only when all eight on-screen markers are null. Markers are set in showNext and cleared
     * only in the animation end listeners.
     */
    private boolean isIdle() {
        return worldGiftView == null && tyfonView == null && userMsgView == null
                && gameBingoView == null && nobleView == null && rankView == null
                && redEnvelopeView == null && hoursRankView == null;
    }

    /**
     * Writes to logcat only when AppInfoUtils reports a debug project build; otherwise the call is
     * silent.
     */
    private static void logDebug(String message) {
        if (AppInfoUtils.INSTANCE.isProjectDebug()) {
            Log.d("MegaphoneHolder", message);
        }
    }
}
