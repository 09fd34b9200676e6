/*
 * Counts a TextView up to a number parsed from text. setContent sets the start value and, while
 * runWhenChange is set, skips repeated text. playNumAnim parses the target and either shows the
 * text directly or runs a task on a one-thread pool, which sends the Handler one message carrying
 * the step size. The Handler then adds the step and re-sends itself until it reaches the target.
 * The pool is shut down on detach and recreated by the next animation.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lanvalix.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NumberRunningTextView extends AppCompatTextView {
    /**
     * Serves as both the pool size and the message code.
     */
    private static final int NUM_TYPE = 1;//整数类型

    private String preStr;
    private int nowNum;
    private int finalNum;

    private ExecutorService threadPool;
    private Handler handler;

    private int frameNum;
    private boolean runWhenChange;

    public NumberRunningTextView(Context context) {
        this(context, null);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        threadPool = Executors.newFixedThreadPool(NUM_TYPE);
        // Created without a Looper, so it runs on the thread that built the view, and every text
        // update happens there.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // Shows the value before the step is added. For example, start 0 with step 10 and
                // target 300 shows 0, 10, up to 290, then 300.
                setText(String.valueOf(nowNum));
                nowNum += (Integer) (msg.obj);
                if (nowNum < finalNum) {
                    Message message = handler.obtainMessage();
                    message.what = NUM_TYPE;
                    message.obj = msg.obj;
                    handler.sendMessage(message);
                } else {
                    setText(String.valueOf(finalNum));
                }
            }
        };

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.NumberRunningTextView);
        // Number of steps to split the count into, 30 by default; it is also the divisor for the
        // step size.
        frameNum = t.getInt(0, 30);
        runWhenChange = t.getBoolean(3, true);
    }

    public void setContent(String num, int price) {
        if (price >= 0) {
            // The start value is price times 2.7, truncated; for example 100 gives 270. If this
            // already reaches the target, the first message shows it and then the target.
            nowNum = (int) (price * 2.7);
        } else {
            nowNum = 0;
        }

        if(runWhenChange) {
            if (TextUtils.isEmpty(preStr)) {
                preStr = num;
                playNumAnim(num);
            } else {
                // Repeated text is ignored while runWhenChange is set.
                if (preStr.equals(num)) {
                    return;
                }
                preStr = num;
                playNumAnim(num);
            }
        }else{
            playNumAnim(num);
        }
    }

    public void playNumAnim(final String num) {
        // Commas and minus signs are removed, so "-1,200" counts to 1200 and ends showing "1200".
        String realNum = num.replace(",", "").replace("-", "");
        try {
            finalNum = Integer.parseInt(realNum);
            // Below frameNum the integer step would be 0, so the text is shown without counting.
            if (finalNum < frameNum) {
                setText(num);
            } else {
                if (threadPool.isShutdown()) {
                    threadPool = Executors.newFixedThreadPool(NUM_TYPE);
                }
                threadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        Message message = handler.obtainMessage();
                        // finalNum is read when the task runs, not when it is queued.
                        message.obj = finalNum / frameNum;
                        handler.sendMessage(message);
                    }
                });
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Text that is not a number is shown as it is.
            setText(num);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // playNumAnim makes a new pool if the view is attached and animated again.
        threadPool.shutdown();
    }
}
