/*
 * Drives the hold-to-record voice button and its feedback. bindVoiceTouch installs a
 * VoiceRecordListener whose stream events pass through dispatchVoiceEvent, which filters them on
 * the recording flag and posts them to handler; handler then calls onVoiceEvent and
 * handleVoiceEvent, which start or stop recording, toggle the slide-out cancel look and scale the
 * wave with volume. The same events can also arrive from the event bus while the view is attached.
 * recording, moveOutside, recordStartTime and tickSubscription are the state shared between these
 * paths.
 */
package com.lanvalix.md.chat.pannel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.chat.utils.VoicePlayUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent;
import com.lanvalix.ixdevik.voice.VoiceStreamEvent.VoiceStreamEventType;
import com.lanvalix.ixdevik.voice.VoiceRecordListener;
import com.lanvalix.sys.utils.AudioManagerUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class VoicePanel extends FrameLayout {

    @BindView(R.id.reveal)
    View reveal;

    @BindView(R.id.chatting_footer_voice_recorder_btn)
    protected ImageView voiceBtn;

    @BindView(R.id.chatting_footer_voice_recorder_tip)
    TextView tip;

    @BindView(R.id.wave)
    View wave;

    /**
     * Non-null from the first startRecording on; stopRecording unsubscribes it.
     */
    Subscription tickSubscription;

    GradientDrawable background;

    /**
     * Volatile because dispatchVoiceEvent may set it on the thread that delivers stream events,
     * while resetTips and handleVoiceEvent set it on the main thread.
     */
    private volatile boolean recording = false;
    /**
     * True while the finger is outside the button; the elapsed-time ticker skips updates so the
     * cancel text stays visible.
     */
    boolean moveOutside;

    public VoicePanel(Context context) {
        super(context);
        initView(context);
    }

    public VoicePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.footer_chatting_voice, this);
        ButterKnife.bind(this);

        // One drawable is shared with wave; showCancelState and restoreRecordState recolour it
        // instead of replacing it, and restoreRecordState sets this same colour again.
        background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setSize(100, 100);
        background.setColor(0x24623AFF);
        ViewCompat.setBackground(wave, background);
    }

    public void bindVoiceTouch(long destId, TalkType talkType, ConvType convType) {
        // Exceptions thrown while dispatching an event are logged and not rethrown into touch
        // handling.
        voiceBtn.setOnTouchListener(new VoiceRecordListener(
                MeService.getMeUid(),
                destId,
                talkType,
                convType,
                new VoiceRecordListener.StreamEventListener() {
                    @Override
                    public void onStreamEvent(VoiceStreamEvent ev) {
                        try {
                            dispatchVoiceEvent(ev);
                        } catch (Throwable e) {
                            Ln.e(e);
                        }
                    }
                }));
    }


    // Delivers voice events to the UI thread.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            onVoiceEvent((VoiceStreamEvent) msg.obj);
            super.handleMessage(msg);
        }
    };

    /**
     * Also called for VoiceStreamEvents posted on the bus while registered; those skip
     * dispatchVoiceEvent's recording filter.
     */
    @Subscribe
    public void onVoiceEvent(final VoiceStreamEvent ev) {
        try {
            handleVoiceEvent(ev);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Set by startRecording; the ticker subtracts it from the current time.
     */
    private long recordStartTime;

    /**
     * CANCEL restores the normal look before stopping, COMPLETE stops first, and both end with
     * resetTips. MOVE_IN and MOVE_OUT check moveOutside, so repeated events do not replay the
     * reveal animation.
     */
    private void handleVoiceEvent(VoiceStreamEvent ev) {
        VoiceStreamEventType evType = ev.getType();
        if (VoiceStreamEventType.START == evType) {
            VoicePlayUtils.INSTANCE.stopAudio();
            // A 50 ms vibration marks the start of recording.
            IxdeVikStarter.vibrate(AppInfoUtils.getAppContext(), 50L);

            startRecording();
            // Set after startRecording so the flag holds once the UI is in recording state.
            recording = true;
        } else if (VoiceStreamEventType.CANCEL == evType) {
            ToastUtils.showToast(R.string.string_cancel);
            if (moveOutside) {
                restoreRecordState();
            }
            stopRecording();
            resetTips();
        } else if (VoiceStreamEventType.COMPLETE == evType) {
            ChattingEventBus.send(ChattingEventType.SENDING);
            stopRecording();
            if (moveOutside) {
                restoreRecordState();
            }
            resetTips();
        } else if (VoiceStreamEventType.MOVE_IN == evType) {
            if (moveOutside) {
                restoreRecordState();
            }
        } else if (VoiceStreamEventType.MOVE_OUT == evType) {
            if (!moveOutside) {
                showCancelState();
            }
        } else if (VoiceStreamEventType.RecordingVolume == evType) {
            // Volume maps linearly to wave scale: volume 0 gives 1.25, volume 2.5 gives 2.25 and
            // volume 5 gives 3.25, animated over 200 ms.
            float scale = 1.25f + ev.getVolume() / 2.5f;
            wave.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        } else if (VoiceStreamEventType.STOP_SHORT == evType) {
            // A too-short recording only shows a toast and resets the tip here.
            ToastUtils.showToast(R.string.chatting_footer_voice_record_toast_short);
            resetTips();
        }
    }

    void startRecording() {
        MDChatVoicePlayUtils.INSTANCE.stopAudio();

        AudioManagerUtils.INSTANCE.requestAudioFocus();

        moveOutside = false;
        recordStartTime = System.currentTimeMillis();

        final SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", LocaleUtils.getDefault());
        // GMT stops a zone offset from shifting the minutes when an elapsed duration is formatted
        // as a time: 75300 ms shows 01:15. The minutes wrap after an hour, so 3600000 ms shows
        // 00:00.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Updates the elapsed recording time every 100 ms.
        tickSubscription = Observable
                .interval(0L, 100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {

                    @Override
                    public void call(Long aLong) {
                        if (!moveOutside) {
                            tip.setTextColor(ContextCompat.getColor(
                                    getContext(),
                                    R.color.color6050FF));
                            tip.setText(formatter.format(System.currentTimeMillis() - recordStartTime));
                        }
                    }
                });

        // Shrinking the button to 0.9 with a bounce is the pressed feedback; stopRecording and
        // showCancelState scale it back to 1.
        voiceBtn.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setInterpolator(new BounceInterpolator())
                .start();

        wave.setVisibility(VISIBLE);
    }

    void stopRecording() {
        // Releases the focus requested in startRecording.
        AudioManagerUtils.INSTANCE.abandonAudioFocus();

        // Null if recording never started.
        if (tickSubscription != null) {
            tickSubscription.unsubscribe();
        }

        voiceBtn.animate()
                .scaleX(1)
                .scaleY(1)
                .start();

        wave.setVisibility(GONE);
    }

    void showCancelState() {
        // Set first so the ticker stops overwriting the cancel tip.
        moveOutside = true;

        background.setColor(0x12000000);

        voiceBtn.animate()
                .scaleX(1)
                .scaleY(1)
                .start();

        tip.setTextColor(ContextCompat.getColor(
                getContext(),
                R.color.white));
        tip.setText(ResourceHelper.getString(R.string.chatting_footer_voice_record_tips_outside));
        voiceBtn.setBackgroundResource(R.drawable.chatting_voice_record_btn_bg_white);
        voiceBtn.setImageResource(R.drawable.ic_voice_large_bule_48dp);

        reveal.setVisibility(VISIBLE);

        // Circular reveal needs API 21; below that, reveal just appears with no animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The circle grows from half the button's width to half the reveal view's width,
            // centred on reveal.
            Animator anim = ViewAnimationUtils.createCircularReveal(
                    reveal,
                    reveal.getWidth() / 2,
                    reveal.getHeight() / 2,
                    voiceBtn.getWidth() / 2,
                    reveal.getWidth() / 2);

            anim.setDuration(200);
            anim.start();
        }
    }

    /**
     * The reverse of showCancelState. On API 21 and up the button keeps its cancel look until the
     * shrinking reveal ends; below that it switches at once.
     */
    void restoreRecordState() {
        moveOutside = false;

        background.setColor(0x24623AFF);

        voiceBtn.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .start();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator anim = ViewAnimationUtils.createCircularReveal(
                    reveal,
                    reveal.getWidth() / 2,
                    reveal.getHeight() / 2,
                    reveal.getWidth() / 2,
                    voiceBtn.getWidth() / 2);

            anim.setDuration(200);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    reveal.setVisibility(GONE);
                    voiceBtn.setBackgroundResource(R.drawable.chatting_voice_record_btn_bg);
                    voiceBtn.setImageResource(R.drawable.chatting_voice_record_btn);
                }
            });
            anim.start();
        } else {
            reveal.setVisibility(GONE);
            voiceBtn.setBackgroundResource(R.drawable.chatting_voice_record_btn_bg);
            voiceBtn.setImageResource(R.drawable.chatting_voice_record_btn);
        }
    }

    /**
     * While recording, every event is forwarded and COMPLETE or CANCEL clears the flag. While
     * idle, only START passes, and it sets the flag. STOP_SHORT is posted by the last check
     * whatever the state.
     */
    private void dispatchVoiceEvent(VoiceStreamEvent ev) {
        if (recording) {
            if (VoiceStreamEventType.COMPLETE == ev.getType()
                    || VoiceStreamEventType.CANCEL == ev.getType()) {
                recording = false;
                // resetTips touches views, so it runs here only on the main thread; otherwise it
                // runs when the posted COMPLETE or CANCEL is handled.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    resetTips();
                }
            }

            // The handler ignores the what code and reads only msg.obj.
            handler.obtainMessage(1, ev).sendToTarget();
        } else {
            if (VoiceStreamEventType.START == ev.getType()) {
                recording = true;
                handler.obtainMessage(1, ev).sendToTarget();
            }
        }

        if (VoiceStreamEventType.STOP_SHORT == ev.getType()) {
            handler.obtainMessage(1, ev).sendToTarget();
        }
    }

    /**
     * Clears recording as well as the tip; failures while restyling the tip are logged, not
     * thrown.
     */
    public void resetTips() {
        recording = false;
        try {
            tip.setTextColor(ContextCompat.getColor(getContext(), R.color.colorA6B0BD));
            tip.setText(ResourceHelper.getString(R.string.record_voice_tips_hold));
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so bus events reach the panel only while it is in a
        // window.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
        // If the ticker is still live when the view leaves the window, stopRecording releases
        // audio focus and ends the ticker.
        if (tickSubscription != null && !tickSubscription.isUnsubscribed()) {
            stopRecording();
        }
    }
}
