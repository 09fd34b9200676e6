/*
 * Overlay that plays a falling-coin effect. showGiftRain loads the coin bitmap, then a Handler
 * message chain adds one ImageView per tick. Each coin slides from above the top edge to the
 * bottom of the layout and removes itself when done. A posted stopRunnable ends the chain after
 * mDuration; coins already falling finish on their own, and the layout hides itself once the last
 * one is removed. onPause and onResume carry the unused part of the duration across a pause, so
 * they must be called from the host's matching lifecycle callbacks.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;

import java.util.Random;

public class CoinsLayout extends FrameLayout {
    private Context mContext;
    private Handler mHandler;
    private Random mRandom = new Random();
    private int mWidth;
    private float mDensity;
    private Bitmap mBitmap;
    /**
     * Coin sizes in dp, scaled by mDensity; one is picked at random for each coin.
     */
    private int[] sizes = {90, 80, 50, 60};
    private long mDuration = 3000L;
    /**
     * Set by showGiftRain and compared against mDuration in onPause to work out how much of the
     * run is left.
     */
    private long startTime;
    /**
     * Time left saved by onPause; onResume restarts only when it is above zero, and stopRunnable
     * clears it when a run ends.
     */
    private long restDuration;
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stop();
            restDuration = 0;
        }
    };
    private int resourceId = -1;

    public CoinsLayout(Context context) {
        super(context);
        this.initContext(context);
    }

    public CoinsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initContext(context);
    }

    public CoinsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initContext(context);
    }

    private void initContext(Context context) {
        mContext = context;
        this.initHandler();
    }

    private void initHandler() {
        if (mHandler == null) {
            // Built without a Looper argument, so it handles messages on the thread that creates
            // the view.
            this.mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Messages 1 to 4 spread the first coins evenly, 200 ms apart: with a width of
                    // 1000, x is 200, 400, 600 and 800. Message 5 and the repeating message 6 pick
                    // a random x and keep coming every 150 ms until stop removes them.
                    if (msg.what < 5) {
                        int x = msg.what * getWidth() / 5;
                        addCoin(x);
                        int next = msg.what + 1;
                        sendEmptyMessageDelayed(next, 200L);
                    } else {
                        int x = mRandom.nextInt(getWidth());
                        addCoin(x);
                        sendEmptyMessageDelayed(6, 150L);
                    }
                }
            };
        }
    }

    /**
     * 金币雨特效
     */
    public void showGiftRain(int res) {
        // The bitmap is reloaded only when the resource changes or none is held, and the old one
        // is recycled before the new one is loaded.
        if(resourceId != res || mBitmap ==null){
            ResourceViewLoader.recycleBitmap(mBitmap);
            mBitmap = ResourceViewLoader.loadBitmap(res);
        }
        this.resourceId = res;
        startTime = System.currentTimeMillis();
        setVisibility(View.VISIBLE);
        this.initHandler();
        // Starts at message 1, not 0, so the first coin lands at one fifth of the width rather
        // than at the left edge.
        mHandler.sendEmptyMessageDelayed(1, 100L);
        postDelayed(stopRunnable, mDuration);
    }

    private void addCoin(int leftMargin) {
        ImageView imageView = new ImageView(mContext);
        ResourceViewLoader.setImageBitmap(imageView, mBitmap);

        // Y goes from minus the coin's own height, just above the top edge, to the parent's full
        // height, so each coin enters from outside and leaves through the bottom.
        Animation coinDownAn = new TranslateAnimation(Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f);
        coinDownAn.setDuration(1200L);
        coinDownAn.setAnimationListener(new CoinDownListener(imageView));

        this.initWidth();

        int imageSize = (int) (mDensity * this.sizes[this.mRandom.nextInt(4)]);
        int imageLeft = leftMargin;
        // Keeps the coin inside the right edge: width 1000, density 3 and a 90 dp pick give 270
        // px, so x = 800 is moved back to 730.
        if (mWidth - imageLeft < imageSize) {
            imageLeft = mWidth - imageSize;
        }
        LayoutParams param = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param.leftMargin = imageLeft;
        param.width = imageSize;
        param.height = imageSize;

        this.addView(imageView, param);
        imageView.startAnimation(coinDownAn);
    }

    private void initWidth() {
        // Width and density are read once, on the first coin; a later size change is not picked
        // up.
        if (this.mWidth == 0) {
            this.mWidth = this.getWidth();
            mDensity = getResources().getDisplayMetrics().density;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void stop() {
        // Removes the pending end-of-run callback and every queued coin message; coins already on
        // screen keep falling.
        removeCallbacks(stopRunnable);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 结束所有动画,移除View树
     */
    public void forceStopped() {
        stop();
        int childCount = getChildCount();
        // Animations are cleared before removeAllViews so no coin is detached mid-animation.
        for (int i = 0; i < childCount; ++i) {
            View childView = getChildAt(i);
            if (!Utils.isNull(childView)) {
                childView.clearAnimation();
            }
        }
        removeAllViews();
        setVisibility(View.GONE);
    }

    /**
     * 在Activity的onPause中调用
     */
    public void onPause() {
        long curTime = System.currentTimeMillis();
        // Only a pause inside the run window saves time: started at t and paused at t + 1000 with
        // a 3000 ms duration leaves restDuration at 2000.
        if (curTime - startTime < mDuration) {
            stop();
            restDuration = mDuration - (curTime - startTime);
        }
    }

    /**
     * 在Activity的onResume中调用
     */
    public void onResume() {
        if (restDuration > 0) {
            setVisibility(View.VISIBLE);
            this.initHandler();
            // Resumes straight in the random phase with message 6, skipping the evenly spread
            // opening coins.
            mHandler.sendEmptyMessage(6);
            postDelayed(stopRunnable, restDuration);
        }
    }

    class CoinDownListener implements Animation.AnimationListener {
        private ImageView desView;

        public CoinDownListener(ImageView imageView) {
            this.desView = imageView;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Releases the coin's image through the loader before detaching it, then hides the
            // layout once no coins remain.
            if (!Utils.isNull(desView)) {
                ResourceViewLoader.releaseImage(desView);
                removeView(desView);
            }
            if (getChildCount() <= 0) {
                setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
