/*
 * Plays a head-to-head comparison animation over the screen. Copies of two player avatars fly from
 * the players' own views to fixed marker spots, side panels slide in, a centre image fades in and
 * a frame animation plays. Then the steps run in reverse, the view hides itself and a listener is
 * told. startVersus is the entry point: it copies the drawables, calls executeAvatarAnimation and
 * startEnterAnimation, and the latter schedules startExitAnimation. The offsets worked out on the
 * way in are kept in the diff fields and reused on the way out to send the avatars back. All
 * timing is done with postDelayed and view property animators.
 */
package com.qf.game.sdk.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qf.game.sdk.R;
import com.qf.game.sdk.util.DisplayUtil;

/**
 * 炸金花斗牌比较动画PKView
 */
public class QfZjhVersusView extends RelativeLayout {
    private static final String TAG = QfZjhVersusView.class.getSimpleName();

    /**
     * 比较结果
     * 0 - 左边赢
     * 1 - 右边赢
     */
    public static final int LEFT_WON = 0;
    /**
     * LEFT_WON and RIGHT_WON are the only winner values startVersus accepts; any other value makes
     * it return without doing anything.
     */
    public static final int RIGHT_WON = 1;

    private OnAnimationCompleteListener listener;

    // Animation parameters
    private FrameLayout vs_left;
    private FrameLayout vs_right;
    private QfZjhPlayerAvatarView avatar_left;
    private View marker_left;
    private QfZjhPlayerAvatarView avatar_right;
    private View marker_right;
    private View iv_pk;
    private View iv_clash_container;

    /**
     * Window-space offset from the left marker to the left player's view, set in
     * executeAvatarAnimation and reused by startExitAnimation to move the avatar back by the same
     * amount.
     */
    private int diffLeftX;
    private int diffLeftY;

    private int diffRightX;
    private int diffRightY;

    /**
     * Window positions of the two markers, captured once; these are the avatars' resting spots
     * during the animation.
     */
    private int avatarLeftX;
    private int avatarLeftY;
    private int avatarRightX;
    private int avatarRightY;
    /**
     * Margins that place each avatar on its marker, recorded by setupAvatarPosition and used as
     * the base that later offsets are added to.
     */
    private int originLeftMarginLeft;
    private int originLeftMarginTop;
    private int originRightMarginLeft;
    private int originRightMarginTop;
    /**
     * Set after the first measurement and never cleared, so every later run reuses the positions
     * found the first time.
     */
    private boolean isOriginPosAcquired;


    public QfZjhVersusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QfZjhVersusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 执行头像动画
     */
    private void executeAvatarAnimation(final View leftView, final View rightView, final int winner) {
        // On the first call the avatars are measured and placed over the markers, then the call
        // repeats after 60 ms so a layout pass can apply the new margins; the repeat takes the
        // else branch because the flag is now true.
        if (!isOriginPosAcquired) {
            setupAvatarPosition();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    executeAvatarAnimation(leftView, rightView, winner);
                }
            }, 60);
        } else {
            // Exit hides the avatars, so they are shown again here; clearAnimation drops any
            // leftover view animation.
            avatar_left.setVisibility(VISIBLE);
            avatar_right.setVisibility(VISIBLE);
            avatar_left.clearAnimation();
            avatar_right.clearAnimation();
            int[] leftPosition = new int[2];
            int[] rightPosition = new int[2];
            leftView.getLocationInWindow(leftPosition);
            rightView.getLocationInWindow(rightPosition);
            int x, y;
            final ViewGroup.MarginLayoutParams layoutParams = getAvatarLayoutParams(avatar_left);
            if (layoutParams != null) {
                // Example: a player's view at x=100 and the marker at x=300 give diff −200, so the
                // margin becomes origin−200 and the copy starts over the player's view;
                // translating by +200 over 700 ms, after a 200 ms delay, brings it onto the
                // marker.
                diffLeftX = leftPosition[0] - avatarLeftX;
                diffLeftY = leftPosition[1] - avatarLeftY;
                x = originLeftMarginLeft + diffLeftX;
                y = originLeftMarginTop + diffLeftY;
                layoutParams.leftMargin = x;
                layoutParams.topMargin = y;
                avatar_left.requestLayout();
                avatar_left.animate().setStartDelay(200).setDuration(700).setInterpolator(new AccelerateInterpolator())
                        .translationXBy(-diffLeftX)
                        .translationYBy(-diffLeftY)
                        .start();
            }
            final ViewGroup.MarginLayoutParams rightParams = getAvatarLayoutParams(avatar_right);
            if (rightParams != null) {
                diffRightX = rightPosition[0] - avatarRightX;
                diffRightY = rightPosition[1] - avatarRightY;
                x = originRightMarginLeft + diffRightX;
                y = originRightMarginTop + diffRightY;
                rightParams.leftMargin = x;
                rightParams.topMargin = y;
                // Keeps the right copy on screen: with a screen width of 1080 and an avatar width
                // of 150, a margin of 1000 is pulled back to 930.
                if ((rightParams.leftMargin + rightParams.width) > DisplayUtil.getScreenWidth(getContext())) {
                    rightParams.leftMargin = (DisplayUtil.getScreenWidth(getContext()) - rightParams.width);
                }
                avatar_right.requestLayout();
                avatar_right.animate().setStartDelay(200).setDuration(700).setInterpolator(new AccelerateInterpolator())
                        .translationXBy(-diffRightX)
                        .translationYBy(-diffRightY)
                        .start();
            }

            // The winner's avatar starts its lightning effect 1400 ms later, after the 200 + 700
            // ms fly-in has ended.
            final QfZjhPlayerAvatarView finalTargetView = (winner == LEFT_WON) ? avatar_left : avatar_right;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    finalTargetView.startLightning();
                }
            }, 1400);
        }
    }

    /**
     * Returns null when the params are not MarginLayoutParams; callers then skip repositioning
     * that avatar.
     */
    private ViewGroup.MarginLayoutParams getAvatarLayoutParams(View view) {
        ViewGroup.MarginLayoutParams layoutParams = null;
        if (view.getLayoutParams() != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        }
        return layoutParams;
    }

    /**
     * 初始化
     *
     * @param context Context
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates straight into this view (attach is true), so the views found below are its
        // children.
        View root = inflater.inflate(R.layout.layout_zjh_versus_view, this, true);
        vs_left = root.findViewById(R.id.fl_vs_left);
        vs_right = root.findViewById(R.id.fl_vs_right);
        avatar_left = root.findViewById(R.id.id_avatar_left);
        marker_left = root.findViewById(R.id.id_avatar_marker_left);
        avatar_right = root.findViewById(R.id.id_avatar_right);
        marker_right = root.findViewById(R.id.id_avatar_marker_right);
        iv_pk = root.findViewById(R.id.id_iv_pk);
        iv_clash_container = root.findViewById(R.id.id_iv_clash_container);
        // 设置部分参数
        avatar_left.setSparkBitmap(R.mipmap.qf_game_zjh_spark);
        avatar_right.setSparkBitmap(R.mipmap.qf_game_zjh_spark);
        avatar_left.setWaiting();
        avatar_right.setWaiting();
        // Stays hidden until startVersus makes it visible.
        setVisibility(INVISIBLE);
    }

    /**
     * 设置头像默认位置
     */
    private void setupAvatarPosition() {
        if (!isOriginPosAcquired) {
            int[] leftPosition = new int[2];
            int[] rightPosition = new int[2];
            marker_left.getLocationInWindow(leftPosition);
            marker_right.getLocationInWindow(rightPosition);
            int[] leftAvatarPosition = new int[2];
            int[] rightAvatarPosition = new int[2];
            avatar_left.getLocationInWindow(leftAvatarPosition);
            avatar_right.getLocationInWindow(rightAvatarPosition);
            int x, y;
            ViewGroup.MarginLayoutParams layoutParams = getAvatarLayoutParams(avatar_left);
            if (layoutParams != null) {
                // The margin is set to the window-space gap between the marker and the avatar's
                // current position.
                x = leftPosition[0] - leftAvatarPosition[0];
                y = leftPosition[1] - leftAvatarPosition[1];
                layoutParams.leftMargin = x;
                layoutParams.topMargin = y;

                originLeftMarginLeft = layoutParams.leftMargin;
                originLeftMarginTop = layoutParams.topMargin;
            }
            avatar_left.requestLayout();
            ViewGroup.MarginLayoutParams rightParams = getAvatarLayoutParams(avatar_right);
            if (rightParams != null) {
                x = rightPosition[0] - rightAvatarPosition[0];
                y = rightPosition[1] - rightAvatarPosition[1];
                rightParams.leftMargin = x;
                rightParams.topMargin = y;

                originRightMarginLeft = rightParams.leftMargin;
                originRightMarginTop = rightParams.topMargin;
            }
            avatar_right.requestLayout();

            // The marker positions, not the avatar positions, become the reference for the offsets
            // computed in executeAvatarAnimation.
            avatarLeftX = leftPosition[0];
            avatarLeftY = leftPosition[1];
            avatarRightX = rightPosition[0];
            avatarRightY = rightPosition[1];
            isOriginPosAcquired = true;
        }
    }

    /**
     * 入场动画
     * <code> avatar_left </code>
     * <code> avatar_right </code>
     * <code> vs_left </code>
     * <code> vs_right </code>
     * <code> iv_pk </code>
     * <code> iv_clash_container </code>
     */
    private void startEnterAnimation() {
        // setX puts the left panel just past the left edge and the right panel just past this
        // view's right edge; animating translationX to 0 slides each back to its layout spot over
        // 1000 ms.
        vs_left.setX(-vs_left.getWidth());
        vs_left.animate().setStartDelay(0).setDuration(1000).setInterpolator(new AccelerateInterpolator()).translationX(0).start();

        vs_right.setX(getWidth());
        vs_right.animate().setStartDelay(0).setDuration(1000).setInterpolator(new AccelerateInterpolator()).translationX(0).start();

        iv_pk.setAlpha(0);
        iv_pk.animate().setDuration(200).setStartDelay(800).setInterpolator(new AccelerateInterpolator()).alpha(1).start();

        // The background must be an AnimationDrawable or the cast throws; setVisible(true, true)
        // restarts it from its first frame.
        AnimationDrawable anim = ((AnimationDrawable) iv_clash_container.getBackground());
        anim.setVisible(true, true);
        anim.start();
        // The exit starts 2100 ms after entry, once the 1000 ms slides and the PK fade-in (800 +
        // 200 ms) have ended.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startExitAnimation();
            }
        }, 2100);
    }

    /**
     * 出场动画
     */
    private void startExitAnimation() {
        // Reverses the entry: the PK image fades out, the panels slide off by their own widths,
        // and the avatars move by +diff back over the players' views.
        iv_pk.animate().setStartDelay(400).setDuration(200).setInterpolator(new LinearInterpolator()).alpha(0).start();

        vs_left.animate().setStartDelay(600).setDuration(1000).setInterpolator(new AccelerateInterpolator()).translationXBy(-vs_left.getWidth()).start();

        vs_right.animate().setStartDelay(600).setDuration(1000).setInterpolator(new AccelerateInterpolator()).translationXBy(vs_right.getWidth()).start();

        avatar_left.animate().setStartDelay(400).setDuration(1000).setInterpolator(new AccelerateInterpolator())
                .translationXBy(diffLeftX)
                .translationYBy(diffLeftY)
                .start();
        avatar_right.animate().setStartDelay(400).setDuration(1000).setInterpolator(new AccelerateInterpolator())
                .translationXBy(diffRightX)
                .translationYBy(diffRightY)
                .start();

        // After 1500 ms the avatars and this view are hidden, and then the listener, if one is
        // set, is told the run is over.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                avatar_left.setVisibility(INVISIBLE);
                avatar_right.setVisibility(INVISIBLE);
                QfZjhVersusView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAnimationComplete();
                }
            }
        }, 1500);
    }

    /**
     * 动画播放结束回调
     * 主要给自己调用PkView做相关播放结束后面的
     * 回调接口
     *
     * @param listener 播放完成回调
     */
    public void setListener(OnAnimationCompleteListener listener) {
        // Only one listener is held; a new call replaces the old one and null turns the callback
        // off.
        this.listener = listener;
    }

    /**
     * 播放Pk动画
     *
     * @param left   左边的玩家
     * @param right  右边的玩家
     * @param winner 赢的玩家
     */
    public void startVersus(QfZjhPlayerAvatarView left, QfZjhPlayerAvatarView right, int winner) {
        // A null player or an unknown winner makes the call a silent no-op.
        if (left == null) return;
        if (right == null) return;
        if (winner != LEFT_WON && winner != RIGHT_WON) return;
        setVisibility(VISIBLE);
        avatar_left.setWaiting();
        avatar_right.setWaiting();
        // The avatars show the same drawables as the players' views.
        avatar_left.setImageDrawable(left.getDrawable());
        avatar_right.setImageDrawable(right.getDrawable());
        // The players' views' positions in the window are read here to find where the avatar
        // copies start.
        executeAvatarAnimation(left, right, winner);
        startEnterAnimation();
    }

    /**
     * Pk动画完成回调接口
     */
    public interface OnAnimationCompleteListener {
        void onAnimationComplete();
    }
}
