/*
 * Loading indicator that flips through frames like pages, with each frame split into a left-half
 * and a right-half bitmap. Three stacked ImageViews share the square: imagePre shows the current
 * left half, imageNext the upcoming right half, and imageFlip is the page that turns. The turning
 * page first folds the current right half away, then unfolds the next left half onto the left
 * side. Two ObjectAnimators chain each other through their end listeners, so the loop runs until
 * stopFlipping or onDestroy strips the listeners. initBitmapResource has to run before
 * startFlipping, and layout must set mSize before the first rotation.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.lanvalix.image.loader.ResourceViewLoader;

public class FlipLoadingView extends ViewGroup {
    /**
     * Resource ids in pairs: entry 2k is the left half of frame k and entry 2k + 1 is its right
     * half.
     */
    private int[] drawableId = new int[8];

    private boolean isLayout = false;
    private boolean isStart = false;
    private int mSize;
    private ImageView imagePre;
    private ImageView imageFlip;
    private ImageView imageNext;

    /**
     * Number of frames, half the id count, so 4 for eight ids.
     */
    private int groupCount;
    private Bitmap bitmapArray[];
    /**
     * Frame whose left half sits in imagePre; set to -1 after the last frame so the next step
     * wraps to frame 0.
     */
    private int currentIndex = 0;
    private ObjectAnimator curAnimator;
    private Runnable startRunnable;

    public FlipLoadingView(Context context) {
        super(context);
        initView(context);
    }

    public FlipLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlipLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        imagePre = new ImageView(context);
        imageFlip = new ImageView(context);
        imageNext = new ImageView(context);
        // Children draw in the order they are added, so imageFlip, added last, stays on top of
        // both halves.
        addView(imageNext);
        addView(imagePre);
        addView(imageFlip);
    }

    public void initBitmapResource() {
        int length = drawableId.length;
        groupCount = length / 2;
        bitmapArray = new Bitmap[length];
        for (int i = 0; i < length; i++) {
            bitmapArray[i] = ResourceViewLoader.loadBitmap(drawableId[i]);
        }
        // Starting state: frame 0's left half, frame 0's right half on the turning page, and frame
        // 1's right half waiting underneath.
        ResourceViewLoader.setImageBitmap(imagePre, bitmapArray[0]);
        ResourceViewLoader.setImageBitmap(imageNext, bitmapArray[3]);
        ResourceViewLoader.setImageBitmap(imageFlip, bitmapArray[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed only on the first layout. mSize comes from the width and the view is
        // treated as square, with the left half from 0 to mSize / 2 and the right half from mSize
        // / 2 to mSize.
        if (!isLayout) {
            mSize = getWidth();
            isLayout = true;
            imageNext.layout(mSize / 2, 0, mSize, mSize);
            imagePre.layout(0, 0, mSize / 2, mSize);
            imageFlip.layout(mSize / 2, 0, mSize, mSize);
        }
    }

    public void startFlipping() {
        // The lock makes the isStart check and set a single step, so two callers can't both
        // schedule a start.
        synchronized (this) {
            if (!isStart) {
                isStart = true;
                ResourceViewLoader.setImageBitmap(imagePre, bitmapArray[0]);
                ResourceViewLoader.setImageBitmap(imageNext, bitmapArray[3]);
                imageFlip.setRotationY(0);
                imageFlip.setTranslationX(0);
                ResourceViewLoader.setImageBitmap(imageFlip, bitmapArray[1]);
                // Kept in startRunnable so stopFlipping and onDestroy can cancel it before the 300
                // ms delay ends.
                postDelayed(startRunnable = new Runnable() {
                    @Override
                    public void run() {
                        currentIndex = 0;
                        getAnimator0To90().start();
                    }
                }, 300);
            }
        }
    }

    public void stopFlipping() {
        // A start still waiting for its delay is dropped, so it can't begin a loop after the stop.
        removeCallbacks(startRunnable);
        if(curAnimator!=null) {
            // Dropping the listeners breaks the chain, so the running rotation can no longer start
            // the next one.
            curAnimator.removeAllListeners();
        }
        imageFlip.setImageDrawable(null);
        imageFlip.setRotationY(0);
        imageFlip.setTranslationX(0);
        imagePre.setImageDrawable(null);
        imageNext.setImageDrawable(null);
        isStart = false;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any visibility other than VISIBLE stops the loop, and becoming VISIBLE starts it again.
        if (visibility != View.VISIBLE) {
            stopFlipping();
        } else {
            startFlipping();
        }
    }

    private Animator getAnimator0To90() {
        imageFlip.setPivotY(mSize / 2);
        // The pivot is the page's left edge, the middle of the square, so the right half folds
        // toward the center until it is edge-on at 90 degrees.
        imageFlip.setPivotX(0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageFlip, "rotationY", 0, 90);
        objectAnimator.setDuration(200);
        objectAnimator.setStartDelay(-10);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageFlip.setImageDrawable(null);

                imageFlip.setRotationY(0);
                // While edge-on, the page is moved onto the left half, turned to -90 and given the
                // next frame's left half, so the second stage unfolds it from the center.
                imageFlip.setTranslationX(-mSize / 2);
                imageFlip.setRotationY(-90);

                ResourceViewLoader.setImageBitmap(imageFlip, bitmapArray[(currentIndex + 1) * 2]);
                getAnimator90To180().start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        curAnimator = objectAnimator;
        return objectAnimator;
    }

    private Animator getAnimator90To180() {
        imageFlip.setPivotY(mSize / 2);
        // imageFlip is mSize / 2 wide, so this pivot is its right edge, which after the shift sits
        // at the middle of the square.
        imageFlip.setPivotX(mSize / 2);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageFlip, "rotationY", -90, 0);
        objectAnimator.setDuration(200);
        objectAnimator.setStartDelay(-10);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With four frames, after frame 0 the index becomes 1: imagePre gets bitmap 2, the
                // page bitmap 3 and imageNext bitmap 5. At index 3, imageNext gets bitmap 1 and
                // the index becomes -1, so the next fold loads bitmap 0.
                currentIndex++;
                ResourceViewLoader.setImageBitmap(imagePre, bitmapArray[currentIndex * 2]);

                imageFlip.setImageDrawable(null);
                imageFlip.setRotationY(0);
                imageFlip.setTranslationX(0);
                ResourceViewLoader.setImageBitmap(imageFlip, bitmapArray[currentIndex * 2 + 1]);
                if (currentIndex == groupCount - 1) {
                    ResourceViewLoader.setImageBitmap(imageNext, bitmapArray[1]);
                    currentIndex = -1;
                } else {
                    ResourceViewLoader.setImageBitmap(imageNext, bitmapArray[(currentIndex + 1) * 2 + 1]);
                }
                getAnimator0To90().start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        curAnimator = objectAnimator;
        return objectAnimator;
    }

    public void onDestroy(){
        // Every throwable is swallowed, so a failure at one step silently skips the steps after
        // it.
        try {
            isStart = false;
            removeCallbacks(startRunnable);

            curAnimator.removeAllListeners();

            imagePre.setImageDrawable(null);
            imageNext.setImageDrawable(null);
            imageFlip.setImageDrawable(null);

            // Bitmaps are recycled only after all three views have let go of them.
            for(Bitmap bm:bitmapArray){
                ResourceViewLoader.recycleBitmap(bm);
            }
        }catch (Throwable throwable){

        }
    }

}
