/*
 * Shows live-room messages one at a time as animated overlay views. addMessage queues a message
 * from any thread, and on the main thread removeExpiredHead takes messages off the queue once the
 * current display window has passed. showMessage maps each message to a view type and builds the
 * matching DanmakuBaseView subclass. It then adds the view, starts the slide animation and
 * schedules another drain for when the window ends. lastShowTime and displayDuration together
 * define the window and are only touched on the main thread. Each view removes itself when its own
 * animation ends, separately from the window timing.
 */
package com.lanvalix.live.widget.danmaku;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.live.widget.danmaku.view.DanmakuBaseView;
import com.lanvalix.live.widget.danmaku.view.GameBingoDanmaku;
import com.lanvalix.live.widget.danmaku.view.LiveBarrageDanmaku;
import com.lanvalix.live.widget.danmaku.view.LiveBarrageGuardDanmaku;
import com.lanvalix.live.widget.danmaku.view.LiveBarrageRedEnvelopeDanmaku;
import com.lanvalix.live.widget.danmaku.view.LiveSuperBarrageDanmaku;
import com.lanvalix.live.widget.danmaku.view.LuckyGiftDanmaku;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import java.util.concurrent.ConcurrentLinkedQueue;

import lib.basement.R;

public class DanmakuHolder extends FrameLayout {

    /**
     * Concurrent queue, so addMessage and clear may be called off the main thread; the queue is
     * drained and each view shown on the main thread.
     */
    private ConcurrentLinkedQueue<LiveMsgEntity> messageQueue = new ConcurrentLinkedQueue<>();
    /**
     * Time of the last successful show. It starts at 0, so the first message added is shown at
     * once.
     */
    private long lastShowTime;
    /**
     * Length of the current window. showMessage resets it from getDisplayDuration on each show.
     */
    private long displayDuration = 4000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DanmakuHolder(Context context) {
        super(context);
        initView(context);
    }

    public DanmakuHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DanmakuHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_danmaku_holder, this);
    }

    /**
     * Shows the head message only once the previous one has had its full display window, e.g.
     * shown at t=10000 with duration 4000, nothing new appears before t=14000. A head for which
     * no view could be built is dropped and the next one is tried.
     */
    private void removeExpiredHead() {
        // A successful show sets lastShowTime to now, which ends the loop. Messages queued behind
        // it wait for the delayed drain that showMessage schedules.
        while (!messageQueue.isEmpty() && System.currentTimeMillis() - lastShowTime >= displayDuration) {
            showMessage(messageQueue.poll());
        }
    }

    public void addMessage(LiveMsgEntity msg) {
        // ConcurrentLinkedQueue rejects null elements, so add(null) throws NullPointerException
        // here.
        messageQueue.add(msg);
        // On the main thread the queue is drained directly. Otherwise the drain is posted through
        // mainHandler, because views may only be touched on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            removeExpiredHead();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    removeExpiredHead();
                }
            });
        }
    }

    public void clear() {
        // Drops only pending messages. Views already shown keep animating and remove themselves.
        messageQueue.clear();
    }

    /**
     * Returns false without touching lastShowTime when the message maps to no view type, so the
     * window is not restarted.
     */
    private boolean showMessage(final LiveMsgEntity msg) {
        int type = getMessageType(msg);
        final DanmakuBaseView danmakuView = createDanmakuView(type);

        if (danmakuView == null) {
            return false;
        }

        // The window starts only once a view exists for the message.
        lastShowTime = System.currentTimeMillis();

        setLayout(danmakuView);

        this.addView(danmakuView);
        danmakuView.setLiveMsg(msg);
        danmakuView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click opens the sender's user dialog only when the view is hosted in a
                // BaseRoomActivity. Anywhere else the click does nothing.
                if (getContext() instanceof BaseRoomActivity) {
                    ((BaseRoomActivity) getContext()).showUserDialog(msg.fromId);
                }
            }
        });
        // The RTL animation is chosen from the layout direction of the current context.
        Animation animation = AnimationUtils.loadAnimation(getContext(), LayoutDirectionUtils.isRtl(getContext()) ? R.anim.anim_danmaku_rtl : R.anim.anim_danmaku);
        // Keeps the final transform until the view is removed, so it does not snap back to its
        // start position.
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Removal is posted rather than done inside the callback, so the hierarchy is not
                // changed while the draw pass that finished the animation is still running.
                DanmakuHolder.this.post(new Runnable() {
                    @Override
                    public void run() {
                        DanmakuHolder.this.removeView(danmakuView);
                        DanmakuHolder.this.invalidate();
                    }
                });
            }
        });

        // Must be set before the delayed drain below is scheduled with it. removeExpiredHead also
        // reads it on the next drain.
        displayDuration = getDisplayDuration(type);

        // Drains the queue when this window ends, so messages added in the meantime appear without
        // another addMessage call.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                removeExpiredHead();
            }
        }, displayDuration);

        danmakuView.startAnimation(animation);

        return true;
    }

    /**
     * Maps a message to a view type: 0 none, 1 gift, 2 bingo, 3 barrage, 4 guard barrage, 5 red
     * envelope, 6 super text. Order matters: a text message flagged both super and barrage gets 6,
     * and a text message with neither flag gets 0 and is dropped.
     */
    private int getMessageType(LiveMsgEntity msg){
        int type = 0;
        if (msg != null) {
            if (msg.content instanceof LiveGiftEntity) {
                type = 1;
            } else if (msg.content instanceof LiveGameBingoNty) {
                type = 2;
            } else if (msg.content instanceof LiveTextMsgEntity && ((LiveTextMsgEntity) msg.content).superMsg) {
                //是否为超级弹幕
                type = 6;
            } else if (msg.content instanceof LiveTextMsgEntity && ((LiveTextMsgEntity) msg.content).barrageMsg) {
                MsgSenderInfo senderInfo = msg.senderInfo;
                boolean isAnchor = LiveAnchorChecker.getInstance().hasUser(msg.fromId);
                // Guard senders get the guard view only when they are not the anchor. An anchor
                // who is also a guard, or a message without senderInfo, gets the plain barrage
                // view (type 3).
                type = (senderInfo != null && senderInfo.isGuard && !isAnchor) ? 4 : 3;
            } else if (msg.content instanceof ScrambledNty) {
                type = 5;
            }
        }
        return type;
    }

    /**
     * Builds a new view for each message. Type 0 or any unknown value yields null, which
     * showMessage treats as a drop.
     */
    private DanmakuBaseView createDanmakuView(int type) {
        DanmakuBaseView danmakuView = null;
        switch (type) {
            case 1:
                danmakuView = new LuckyGiftDanmaku(getContext());
                break;
            case 2:
                danmakuView = new GameBingoDanmaku(getContext());
                break;
            case 3:
                danmakuView = new LiveBarrageDanmaku(getContext());
                break;
            case 4:
                // 守护专属弹幕
                danmakuView = new LiveBarrageGuardDanmaku(getContext());
                break;
            case 5:
                danmakuView = new LiveBarrageRedEnvelopeDanmaku(getContext());
                break;
            case 6:
                danmakuView = new LiveSuperBarrageDanmaku(getContext());
                break;
            default:
                break;
        }
        return danmakuView;
    }

    private long getDisplayDuration(int type) {
        // Every type, including 6, gets 4000 ms.
        switch (type) {
            case 6:
            default:
                return 4000L;
        }
    }

    private void setLayout(View view) {
        // Wrap-content with zero margins places every view at the top-left origin. The animation,
        // not the layout, moves it across.
        FrameLayout.LayoutParams marginParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        marginParams.topMargin = 0;
        marginParams.leftMargin = 0;

        view.setLayoutParams(marginParams);
    }
}
