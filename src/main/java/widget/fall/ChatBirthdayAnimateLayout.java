/*
 * Drops a shower of 48 birthday icons from above the top of the screen to its bottom. start builds
 * the icons once, fills pendingIcons and activeIcons with them, reseeds FallRandom and schedules a
 * timer task. Every 150 ms that task posts two pending icons to the handler, and each icon, run as
 * a Runnable, starts its own fall. As each fall ends the icon leaves activeIcons, and when none
 * remain the layout clears running and hands itself to ViewUtil.removeChild.
 */
package widget.fall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.ResourceHelper;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import widget.ui.view.utils.ViewUtil;

public class ChatBirthdayAnimateLayout extends FrameLayout {

    private int iconSize = ResourceHelper.dpToPxInt(28);
    /**
     * icons keeps every created view for reuse; pendingIcons holds those not yet launched in this
     * run, activeIcons those whose fall has not ended.
     */
    private LinkedList<BirthdayIcon> icons = new LinkedList<BirthdayIcon>();
    private LinkedList<BirthdayIcon> pendingIcons = new LinkedList<BirthdayIcon>();
    private LinkedList<BirthdayIcon> activeIcons = new LinkedList<BirthdayIcon>();

    private Timer timer = new Timer();
    private TimerTask refreshTask;
    private Drawable iconDrawable = ColorUtils.getDrawable(R.drawable.ic_chats_birthday_28dp);
    private Handler handler = new Handler();

    public ChatBirthdayAnimateLayout(Context context) {
        super(context);
    }

    public ChatBirthdayAnimateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBirthdayAnimateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called only while icons is empty, so the 48 views are created and added once per layout.
     */
    private void addIcons() {
        Context context = getContext();
        for (int i = 0; i < 48; i++) {
            BirthdayIcon icon = createIcon(context, iconDrawable);
            icons.add(icon);
            addView(icon);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        cancelTimer();
        super.onDetachedFromWindow();
    }

    private void cancelTimer() {
        // The task is taken and the field nulled before cancelling, so a second call finds null
        // and does nothing.
        TimerTask task = refreshTask;
        refreshTask = null;
        if (!Utils.isNull(task)) {
            task.cancel();
            timer.purge();
        }
    }

    private BirthdayIcon createIcon(Context context, Drawable drawable) {
        BirthdayIcon icon = new BirthdayIcon(context);
        LayoutParams params = new LayoutParams(iconSize, iconSize);


        icon.setVisibility(View.INVISIBLE);
        params.topMargin = 0;
        // A random left margin in [0, screen width − iconSize) keeps the whole icon on screen; a
        // 1080 px screen and an 84 px icon give 0 to 996.
        params.leftMargin = (int) (FallRandom.nextUnit() * (ResourceHelper.getScreenWidth() - iconSize));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(params.leftMargin);
        }
        icon.setImageDrawable(drawable);
        icon.setLayoutParams(params);
        return icon;
    }

    private void createTask() {
        // A new task is built for each start because a java.util.TimerTask cannot be scheduled
        // again once scheduled or cancelled.
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                launchIcons(2);
            }
        };
    }

    /**
     * Runs on the timer thread, so icons are handed to the handler rather than animated here. 48
     * icons at two per tick are used up by the 24th tick at 3450 ms, and the 25th finds none and
     * cancels the timer.
     */
    private void launchIcons(int count) {
        for (int i = 0; i < count; i++) {
            BirthdayIcon icon = pendingIcons.pollFirst();
            if (Utils.isNull(icon)) {
                cancelTimer();
                break;
            }

            handler.post(icon);
        }
    }


    private class BirthdayIcon extends AppCompatImageView implements Runnable {

        public BirthdayIcon(Context context) {
            super(context);
        }

        @Override
        protected void onDetachedFromWindow() {
            clearAnimation();
            super.onDetachedFromWindow();
        }

        @Override
        public void run() {
            // Starts one icon height above its slot, falls by the screen height and drifts
            // sideways by a random −5 to +5 icon widths.
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, FallRandom.nextAround(0, 5), Animation.RELATIVE_TO_SELF, -1, Animation.ABSOLUTE, ResourceHelper.getScreenHeight());
            animation.setFillBefore(true);
            // 3500 ms scaled by 0.75 to 1.25, so 2625 to 4375 ms.
            animation.setDuration((int) (3500 * FallRandom.nextAround(1.0f, 0.25f)));

            animation.setAnimationListener(new AnimationListenerAdapter() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        activeIcons.remove(BirthdayIcon.this);
                        // The last icon to land ends the run, so the next start takes the
                        // first-start branch.
                        if (activeIcons.isEmpty()) {
                            ChatBirthdayAnimateLayout.this.running = false;
                            ViewUtil.removeChild(ChatBirthdayAnimateLayout.this);
                        }
                    } catch (Throwable throwable) {
                        Ln.e(throwable);
                    }
                }
            });
            startAnimation(animation);
        }
    }

    private boolean running = false;

    public void start() {
        //第一次启动
        if (!running) {
            if (icons.isEmpty()) {
                addIcons();
            }
            running = true;
        } else {
            //在启动中
            cancelTimer();
            clearAnimations();
        }
        pendingIcons.clear();
        activeIcons.clear();
        pendingIcons.addAll(icons);
        activeIcons.addAll(icons);

        // The fixed seed makes the drift and duration values repeat on every start.
        FallRandom.reseed(7l);

        createTask();
        timer.schedule(refreshTask, 0, 150);
    }

    private void clearAnimations() {
        for (BirthdayIcon icon : icons) {
            icon.clearAnimation();
        }
    }
}
