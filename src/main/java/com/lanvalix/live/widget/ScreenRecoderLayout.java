/*
 * Hosts the screen-recording controls: a record button, capture and close icons, a tips bubble,
 * and a progress bar with a seconds timer spanning 30 seconds. A press on the record button
 * toggles it. When the button reports onHide, the layout switches to its recording look, rebuilds
 * the progress animator and sends onRecordStart to the ProgressListener after 200 ms. The caller
 * then starts the animation with startProgressAnimation. Recording ends on a second press, on a
 * release after more than half a second, or when the animator ends, and finishRecording reports it
 * as a short or long press by progress. startRecording returns everything to the idle look.
 */
package com.lanvalix.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.sys.analytics.AnalyticsBase;

import com.lanvalix.live.ui.listener.RecordEventListener;

import lib.basement.R;

public class ScreenRecoderLayout extends FrameLayout implements View.OnTouchListener {

    private View progressLayout;
    private ProgressBar progressBar;
    private RecoderClickButton recordButton;
    private ImageView captureView, closeView, liveRoomCloseView;
    private TextView timerView;
    private ScreenRecordTips tipsView;
    private ObjectAnimator progressAnimator;
    private long pressStartTime;
    /**
     * Progress runs from 0 to 1000, and the timer maps it linearly onto 30 seconds.
     */
    private float progress;

    private ProgressListener progressListener;

    /**
     * Set true by startRecording and false by startRecordingUi; the animator's end handler
     * finishes the recording only while it is false.
     */
    private boolean recording = false;

    public void setLiveRoomCloseIv(ImageView iv) {
        liveRoomCloseView = iv;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Only the stored field is capped at 1000. For example, 500 gives a timer of 500 * 30 /
        // 1000 = 15 seconds, shown as 15".
        this.progress = progress <= 1000 ? progress : 1000;
        if (null != progressBar) {
            progressBar.setProgress((int) progress);
        }
        if (null != timerView) {
            int time = (int) (progress * 30 / 1000);
            timerView.setText(String.format("%d\"", time));
        }
    }

    public void setProgressAnimationListener(ProgressListener listener) {
        progressListener = listener;
    }

    public ScreenRecoderLayout(Context context) {
        this(context, null);
    }

    public ScreenRecoderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenRecoderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_screen_record_layout, this);

        progressLayout = view.findViewById(R.id.live_screen_recoder_progress_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.live_screen_recoder_progress);

        recordButton = (RecoderClickButton) view.findViewById(R.id.screen_recoder_btn);

        captureView = (ImageView) view.findViewById(R.id.live_screen_recoder_capture_iv);
        closeView = (ImageView) view.findViewById(R.id.live_screen_recoder_close_iv);

        timerView = (TextView) view.findViewById(R.id.live_screen_recoder_timer);
        tipsView = (ScreenRecordTips) view.findViewById(R.id.live_screen_recoder_tips);

        captureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != progressListener) {
                    progressListener.onCapture();
                }
            }
        });

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.setVisibility(GONE);
                timerView.setVisibility(GONE);

                setVisibility(GONE);

                if (null != progressListener) {
                    progressListener.onClose();
                }
            }
        });

        recordButton.setOnScreenListener(new RecordEventListener() {
            @Override
            public void onShow() {
                hideTips();
            }

            @Override
            public void onHide() {
                AnalyticsBase.reportMvp("live_record_video");
                // The recording UI starts from the button's callback, not from the touch itself.
                startRecordingUi();
            }

            @Override
            public void onReset() {
            }
        });
        recordButton.setOnTouchListener(this);

        setVisibility(GONE);
        recording = false;
    }

    public void show() {
        setVisibility(VISIBLE);
        showTips();
    }

    public void startRecording() {
        recording = true;
        resetUi();
        showTips();
        recordButton.reset();
    }

    private void startRecordingUi() {
        recording = false;
        progressLayout.setVisibility(View.VISIBLE);
        timerView.setVisibility(View.VISIBLE);

        captureView.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);
        if (null != liveRoomCloseView) {
            liveRoomCloseView.setVisibility(View.GONE);
        }

        timerView.setText(String.format("%d\"", 0));
        progressBar.setMax(1000);
        // Any running animator is cancelled and a fresh one is built from the current progress; it
        // is started later by startProgressAnimation, not here.
        cancelProgressAnimator();
        createProgressAnimator();

        // The listener hears onRecordStart 200 ms after the UI switch, posted on this view's
        // message queue.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != progressListener) {
                    progressListener.onRecordStart();
                }
            }
        }, 200L);
    }

    public void startProgressAnimation() {
        if (null != progressAnimator && !progressAnimator.isRunning()) {
            progressAnimator.start();
        }
    }

    public void setFullScreen(boolean fullScreen, Activity activity) {
        // Below Lollipop the window is left as it is; otherwise only FLAG_FULLSCREEN is set or
        // cleared, and other window flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (fullScreen) {
                WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
                int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
                winParams.flags |= bits;
                activity.getWindow().setAttributes(winParams);
            } else {
                WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
                int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
                winParams.flags &= ~bits;
                activity.getWindow().setAttributes(winParams);
            }
        }
    }

    private void createProgressAnimator() {
        // With a single value the animator starts from getProgress() and drives setProgress up to
        // 1000 over 30 000 ms, about 33 units per second.
        progressAnimator = ObjectAnimator.ofFloat(this, "progress", 1000f);
        progressAnimator.setDuration(30 * 1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // onAnimationEnd also runs after cancel. Because startRecording sets recording to
                // true before resetUi cancels the animator, that reset does not report a finished
                // recording.
                if (null != progressListener && !recording) {
                    finishRecording();
                }
                // Only the field is zeroed; the bar keeps its last value until resetUi or the next
                // setProgress.
                progress = 0;
            }
        });
    }

    private void cancelProgressAnimator() {
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
            // Only a running animator is cancelled and dropped; one that already ended stays
            // referenced until createProgressAnimator replaces it.
            progressAnimator = null;
            progressBar.clearAnimation();
        }
    }

    private void resetUi() {
        progressLayout.setVisibility(View.GONE);
        timerView.setVisibility(View.GONE);

        captureView.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressBar.setIndeterminate(false);
        // getContext() must be an Activity, here and in onTouch, or the cast throws
        // ClassCastException.
        setFullScreen(false, (Activity) getContext());
        cancelProgressAnimator();
    }

    private void showTips() {
        tipsView.show();
    }

    public void hideTips() {
        tipsView.hide();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (null == event) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressStartTime = System.currentTimeMillis();
                // A press while the button reports recording ends the recording; otherwise it
                // enters full screen and toggles the button.
                if (recordButton.isRecording()) {
                    finishRecording();
                } else {
                    setFullScreen(true, (Activity) getContext());
                    recordButton.toggle();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A hold longer than 500 ms ends recording on release. For example, pressing at 0
                // ms and releasing at 800 ms finishes, while a 300 ms tap leaves recording running
                // until the next press.
                if (pressStartTime != 0 && System.currentTimeMillis() - pressStartTime > 500 && recordButton.isRecording()) {
                    finishRecording();
                }
                pressStartTime = 0;
                break;
            default:
                break;
        }
        // Returning true consumes the gesture, which is what lets the UP and CANCEL events after
        // DOWN arrive here.
        return true;
    }

    private void finishRecording() {
        if (null != progressListener) {
            // 100 of 1000 units is 100 * 30 / 1000 = 3 seconds, so anything past 3 seconds counts
            // as a long press.
            if (progressBar.getProgress() > 100) {
                progressListener.onLongPressFinish();
            } else {
                progressListener.onShortPress();
            }
        }
    }

    public interface ProgressListener {
        void onRecordStart();

        void onCapture();

        void onShortPress();

        void onLongPressFinish();

        void onClose();
    }
}
