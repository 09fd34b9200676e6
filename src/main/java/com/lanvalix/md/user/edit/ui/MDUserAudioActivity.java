/*
 * Lets the user record, play back, upload and delete a spoken profile introduction, driven by one
 * integer state that every handler checks before acting. A touch listener on the record button
 * starts a MediaRecorder after permission is granted and stops it on release, or when the timing
 * animator runs out; a tap on the same button uploads a finished take. The other two buttons
 * delete or discard, and play or pause. Playback uses either the local recording file or a server
 * file downloaded on demand, with a ValueAnimator counting down and a Visualizer feeding volume
 * levels to two animated side views. Upload, removal and download results arrive as Otto events
 * filtered by page tag, and setState applies each state's view flags before storing the new value.
 */
package com.lanvalix.md.user.edit.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.user.utils.AudioHelper;
import com.lanvalix.md.user.utils.AudioVisualizer;
import com.lanvalix.md.user.edit.view.AudioPermissionHelper;
import com.lanvalix.md.user.edit.view.RecordVoiceView;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.pref.basic.TempPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.user.AudioIntroInfo;
import com.lanvalix.net.api.FeedPostRequests;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.ResourceDownloadHandler;
import com.lanvalix.net.handler.UserExtendUpdateHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.strategy.AvatarChecker;
import com.lanvalix.sys.utils.AudioManagerUtils;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * The player created in playAudio reports the natural end of playback through onCompletion, which
 * runs stopPlayback.
 */
public class MDUserAudioActivity extends MDBaseActivity implements MediaPlayer.OnCompletionListener {

    /**
     * Its selected flag doubles as the delete-or-discard switch read in onBtnClick. setState
     * selects it for a saved server intro and clears it after a fresh local take.
     */
    @BindView(R.id.id_record_iv_ll)
    View reRecordButton;
    @BindView(R.id.id_pause_iv_ll)
    View playOrPauseButton;
    /**
     * Serves two roles. RecordTouchListener records while it is held in the initial or saved
     * state. A click uploads when a finished local take exists.
     */
    @BindView(R.id.id_record_rl)
    View recordButton;

    @BindView(R.id.id_record_tv)
    MicoTextView id_record_tv;
    @BindView(R.id.id_re_record_tv)
    MicoTextView id_re_record_tv;
    @BindView(R.id.id_listen_pause_tv)
    MicoTextView id_listen_pause_tv;

    @BindView(R.id.id_record_iv)
    ImageView id_record_iv;

    @BindView(R.id.id_record_count_time_ll)
    LinearLayout id_record_count_time_ll;
    @BindView(R.id.id_re_record_ll)
    LinearLayout id_re_record_ll;
    @BindView(R.id.id_play_ll)
    LinearLayout id_play_ll;

    @BindView(R.id.id_record_count_time_tv)
    MicoTextView id_record_count_time_tv;
    @BindView(R.id.id_record_voice_tips)
    MicoTextView id_record_voice_tips;
    @BindView(R.id.id_hold_to_speak)
    MicoTextView id_hold_to_speak;

    @BindView(R.id.id_recordview_left)
    RecordVoiceView recordLeftAnimView;
    @BindView(R.id.id_recordview_right)
    RecordVoiceView recordRightAnimView;

    @BindView(R.id.id_upload_pb)
    ProgressBar progressBar;

    @BindView(R.id.id_share_in_moments)
    AppCompatCheckBox checkBox;

    // 录音MediaRecorder和播放MediaPlayer
    private MediaRecorder recorder;
    private MediaPlayer player;

    /**
     * Every take is written to this path, and the same path is uploaded. After a successful
     * upload, AudioStore is asked to rename the voice record by the new fid.
     */
    private String recordFilePath = AudioStore.getVoiceRecordFilePath();
    private AudioManager audioManager;

    private ValueAnimator recordAnimator;
    private ValueAnimator playAnimator;
    private Visualizer visualizer = null;

    private AudioIntroInfo audioInfo;
    /**
     * STATE_NONE is only the value before initialize runs, because setState has no case for it and
     * cannot store it.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_NORMAL = 0x1;
    private static final int STATE_RECORDING_START = 0x2;
    private static final int STATE_RECORD_FINISH = 0x3;
    private static final int STATE_NO_UPLOAD = 0x5;
    private static final int STATE_UPLOADING_VOICE = 0x7;
    private static final int STATE_PLAY_VOICE_SERVER = 0x8;
    private static final int STATE_PLAY_VOICE_LOCAL = 0x9;

    private int state = STATE_NONE;

    /**
     * Bound to the thread that constructs the activity. It carries the volumeUpdater polling, and
     * both stopRecording and onDestroy empty it.
     */
    private Handler handler = new Handler();
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_audio);
        toolbar.setTitle(R.string.profile_audio_intro);
        LayoutDirectionUtils.setBackNavigation(this.toolbar, this);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        initialize();
    }

    private void initialize() {
        setupRecordViews();

        // A non-null intro from preferences means a recording already exists on the server, which
        // selects STATE_NO_UPLOAD. A null one selects the initial state.
        audioInfo = MeExtendPref.getAudioInfo();
        updateRecordState();
    }

    private void updateRecordState() {
        if (!Utils.isNull(audioInfo)) {
            //有录音信息，显示录音信息的时间及录制状态
            setState(STATE_NO_UPLOAD);
            // The counter shows the saved length, for example 7 for a seven-second intro; the same
            // value later sets the playback countdown.
            TextViewUtils.setText(id_record_count_time_tv, String.valueOf(audioInfo.audioIntroTime));
        } else {
            //无录音信息，显示初始状态
            setState(STATE_NORMAL);
        }
    }

    private void setupRecordViews() {
        // Created once here and reused for removal, download and dialog-confirmed uploads.
        loadingDialog = ProgressDialog.createProgress(this);
        checkBox.setChecked(true);
        recordButton.setOnTouchListener(new RecordTouchListener());

        if (LayoutDirectionUtils.isRtl(this)) {
            recordLeftAnimView.setOrientation(321);
            recordRightAnimView.setOrientation(123);
        } else {
            recordLeftAnimView.setOrientation(123);
            recordRightAnimView.setOrientation(321);
        }

    }

    /**
     * Returning true on ACTION_DOWN in the initial or saved state consumes the gesture, so no
     * click follows. In any other state it returns false, which lets the view's click reach
     * onBtnClick, for example to upload from STATE_RECORD_FINISH.
     */
    private class RecordTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(final View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (state == STATE_NORMAL || state == STATE_NO_UPLOAD) {
                        // 请求录音权限
                        if (null != recordAnimator) {
                            recordAnimator.cancel();
                        }
                        handler.removeCallbacksAndMessages(null);

                        AudioPermissionHelper.requestRecordPermission(MDUserAudioActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // The recorder is created only after permission is granted. A null
                                // recorder leaves the state unchanged and shows a failure toast.
                                recorder = AudioHelper.createRecorder(recordFilePath);
                                if (!Utils.isNull(recorder)) {
                                    view.setSelected(true);
                                    setState(STATE_RECORDING_START);

                                    IxdeVikStarter.vibrate(MDUserAudioActivity.this, 25L);

                                    // Counts from 0 to 10 over the USER_AUDIO maximum length times
                                    // 1000 ms; for example, a limit of 10 gives 10000 ms, or one
                                    // step per second. stopRecording reads the current value back
                                    // as the recorded time.
                                    recordAnimator = ValueAnimator.ofInt(0, 10);
                                    recordAnimator.setDuration(TextLimitUtils.getMaxLength(TextLimitUtils.USER_AUDIO) * 1000);
                                    recordAnimator.setInterpolator(new LinearInterpolator());

                                    // Starting the animator kicks off volume polling. When it runs
                                    // to its end while recording is still active, the take stops
                                    // automatically at the length limit.
                                    recordAnimator.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            handler.post(volumeUpdater);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if (state == STATE_RECORDING_START) {// 录音录满时间，自动结束录音
                                                stopRecording();
                                            }
                                        }
                                    });

                                    recordAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                            int value = (int) valueAnimator.getAnimatedValue();
                                            TextViewUtils.setText(id_record_count_time_tv, String.valueOf(value));
                                        }
                                    });
                                    recordAnimator.start();
                                } else {
                                    ToastUtils.showToast(R.string.string_failed);
                                }
                            }

                            @Override
                            public void onDenied() {

                            }
                        });

                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (state == STATE_RECORDING_START) {
                        // Releasing the finger ends the take and undoes the selected look that was
                        // set when permission was granted.
                        recordButton.setSelected(false);// 恢复录音按钮状态
                        stopRecording();
                        return true;
                    }
                    break;
            }

            return false;
        }
    }

    /**
     * Called on finger release, at the animator's end, or directly. It stops and releases the
     * recorder, each in its own try, so a failed stop still reaches release. It then picks the
     * next state from the animator's current value.
     */
    public void stopRecording() {
        AudioManagerUtils.INSTANCE.abandonAudioFocus();

        try {
            recordLeftAnimView.stopAnimation();
            recordRightAnimView.stopAnimation();

            if (!Utils.isNull(recorder)) {
                try {
                    recorder.stop();
                } catch (Throwable e) {
                    Ln.e(e);
                }
                try {
                    recorder.release();
                    recorder = null;
                    Thread.sleep(500);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }

            handler.removeCallbacksAndMessages(null);
            int audioTime;

            // Only a take stopped while STATE_RECORDING_START is active counts. In every other
            // case the screen returns to the saved intro or to the initial state.
            if (state == STATE_RECORDING_START && !Utils.isNull(recordAnimator)) {
                audioTime = (int) recordAnimator.getAnimatedValue();
                // 显示录音的最终时间
                TextViewUtils.setText(id_record_count_time_tv, String.valueOf(audioTime));
                recordAnimator.cancel();

                // Takes of 1 or less are discarded. A value of 1 goes back through
                // updateRecordState, while 2 moves to STATE_RECORD_FINISH and stores 2 as the temp
                // time used for upload and local playback.
                if (audioTime > 1) { // 录音时长需大于1秒
                    setState(STATE_RECORD_FINISH);
                    TempPref.saveTempAudioTime(audioTime); //保存临时的音频时间
                } else {
                    updateRecordState();
                }
            } else {
                updateRecordState();
            }
        } catch (Throwable e) {
        }
    }

    @OnClick({R.id.id_record_iv_ll, R.id.id_record_rl, R.id.id_pause_iv_ll})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            // Ignored while uploading. When selected, meaning a saved server intro, it requests
            // removal and waits for onAudioUpdateFinish. When unselected, meaning a fresh local
            // take, it discards the take by returning to the saved intro or the initial state.
            case R.id.id_record_iv_ll:// 删除按钮
                if (state == STATE_UPLOADING_VOICE) {
                    break;
                }
                if (view.isSelected()) {
                    UserUpdateApi.removeAudio(getPageTag());
                    ProgressDialog.showSafely(loadingDialog);
                } else {
                    updateRecordState();
                }
                break;
            case R.id.id_record_rl:// 上传录音
                // Upload starts only from a finished local take. Switching to the uploading state
                // disables all three buttons until the result event arrives.
                if (state == STATE_RECORD_FINISH && !Utils.isEmptyString(recordFilePath)) {
                    setState(STATE_UPLOADING_VOICE);
                    PostUploadApi.uploadAudioIntro(getPageTag(), recordFilePath, TempPref.getTempAudioTime());
                }
                break;
            case R.id.id_pause_iv_ll:// 播放录音/试听服务器录音
                if (state == STATE_UPLOADING_VOICE) {
                    break;
                }
                togglePlayback();
                break;
            default:
                break;
        }
    }

    /**
     * From a playing state a tap stops playback, and from STATE_RECORD_FINISH it plays the local
     * file. From STATE_NO_UPLOAD it plays the cached server file, or downloads it first and lets
     * onAudioDownloadHandler start playback.
     */
    public void togglePlayback() {
        if (state == STATE_RECORD_FINISH) {
            // 播放本地录音
            playAudio(recordFilePath);
        } else if (state == STATE_NO_UPLOAD) {
            if (!Utils.isNull(audioInfo)) {
                if (!AudioStore.isAudioExist(audioInfo.audioIntroFid)) {//不存在需要下载
                    MediaApiService.downloadVoiceIntro(getPageTag(), audioInfo.audioIntroFid, "");
                    ProgressDialog.showSafely(loadingDialog);
                } else {
                    //存在可以播放
                    playAudio(AudioStore.getVoiceIntroFilePath(audioInfo.audioIntroFid));
                }
            }
        } else if (state == STATE_PLAY_VOICE_SERVER || state == STATE_PLAY_VOICE_LOCAL) {
            stopPlayback();
        }
    }

    @Subscribe
    public void onAudioDownloadHandler(final ResourceDownloadHandler.ResourceDownloadResult result) {
        // The dialog is dismissed for every download event, before the sender check. Only this
        // page's events go on to play the file or show the error.
        ProgressDialog.dismissSafely(loadingDialog);

        if (result.isSenderEqualTo(getPageTag())) {
            if (result.success) {
                // Playback starts only if the file for the current intro's fid is now on disk.
                if (!Utils.isNull(audioInfo) && AudioStore.isAudioExist(audioInfo.audioIntroFid)) {
                    playAudio(AudioStore.getVoiceIntroFilePath(audioInfo.audioIntroFid));
                }
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    // 播放录音，无论是本地录音，还是从服务器下载下来的
    private void playAudio(String path) {
        // The player is created before the permission request. The granted callback picks the
        // playing state from the current one and returns without starting anything in any other
        // state.
        player = AudioHelper.createPlayer(path, this);
        if (!Utils.isNull(player)) {

            AudioPermissionHelper.requestRecordPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (state == STATE_NO_UPLOAD) {
                        setState(STATE_PLAY_VOICE_SERVER);
                    } else if (state == STATE_RECORD_FINISH) {
                        setState(STATE_PLAY_VOICE_LOCAL);
                    } else {
                        return;
                    }
                    int audioTime;
                    // 创建音频效果对象
                    visualizer = AudioVisualizer.createVisualizer(player.getAudioSessionId(), captureListener);
                    if (state == STATE_PLAY_VOICE_LOCAL) {//本地录音
                        audioTime = TempPref.getTempAudioTime();
                    } else {
                        audioTime = audioInfo.audioIntroTime;
                    }

                    // Counts down from the duration to 0 over the same number of seconds; for
                    // example, 8 runs from 8 to 0 across 8000 ms. Local takes use the temp time
                    // saved at stop, and server intros use audioIntroTime.
                    playAnimator = ValueAnimator.ofInt(audioTime, 0);
                    playAnimator.setDuration(audioTime * 1000);
                    playAnimator.setInterpolator(new LinearInterpolator());
                    playAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int value = (int) valueAnimator.getAnimatedValue();
                            TextViewUtils.setText(id_record_count_time_tv, String.valueOf(value));
                        }
                    });
                    playAnimator.start();
                    player.start();
                }
            });
        }
    }

    /**
     * audioFlag separates upload results (true) from removal results (false). Only events sent by
     * this page are handled.
     */
    @Subscribe
    public void onAudioUpdateFinish(final UserExtendUpdateHandler.UserExtendUpdateResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.success) {
                // audioInfo is refreshed from preferences on every success, before either branch
                // uses it.
                audioInfo = MeExtendPref.getAudioInfo();
                if (result.audioFlag) {
                    if (!Utils.isNull(audioInfo)) {
                        ToastUtils.showToast(R.string.record_upload_succ);
                        AudioStore.renameVoiceRecordByAudioFid(audioInfo.audioIntroFid);
                        // Posting to the feed needs both the checkbox, which setupRecordViews
                        // checks by default, and a non-default avatar.
                        if (checkBox.isChecked() && !AvatarChecker.isDefaultAvatar()) {
                            FeedPostRequests.postAudioIntro();
                        }
                        MDUserAudioActivity.this.finish();
                    } else {
                        // A successful upload that leaves no stored intro is handled like a failed
                        // upload.
                        showRecordedState();
                        ToastUtils.showToast(R.string.record_upload_fail);
                    }
                } else {
                    ProgressDialog.hideSafely(loadingDialog);
                    setState(STATE_NORMAL);
                    ToastUtils.showToast(R.string.record_remove_succ);
                }
            } else {
                if (result.audioFlag) {
                    showRecordedState();
                    ToastUtils.showToast(R.string.record_upload_fail);
                } else {
                    ProgressDialog.hideSafely(loadingDialog);
                    ToastUtils.showToast(R.string.record_remove_fail);
                }
            }
        }
    }

    /**
     * Sets the state field directly. It only re-enables the buttons, hides the progress bar and
     * shows id_record_tv, undoing what STATE_UPLOADING_VOICE changed without redoing the rest of
     * setState's layout.
     */
    private void showRecordedState() {
        state = STATE_RECORD_FINISH;
        ProgressDialog.hideSafely(loadingDialog);
        recordButton.setEnabled(true);
        reRecordButton.setEnabled(true);
        playOrPauseButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        id_record_tv.setVisibility(View.VISIBLE);
    }

    /**
     * Reached from a tap or from onCompletion. Outside the two playing states it only releases
     * audio focus and stops the side animations. Inside them it releases the visualizer before the
     * player, then restores the counter to the full length of whichever source was playing.
     */
    private void stopPlayback() {
        AudioManagerUtils.INSTANCE.abandonAudioFocus();
        recordLeftAnimView.stopAnimation();
        recordRightAnimView.stopAnimation();

        if (state == STATE_PLAY_VOICE_SERVER || state == STATE_PLAY_VOICE_LOCAL) {
            if (null != playAnimator) {
                playAnimator.cancel();
            }

            if (!Utils.isNull(player)) {
                try {
                    AudioVisualizer.release(visualizer);
                    visualizer = null;

                    player.stop();
                    player.release();
                    player = null;
                } catch (Exception e) {
                    Ln.e(e);
                }
            }

            if (state == STATE_PLAY_VOICE_LOCAL) {
                setState(STATE_RECORD_FINISH);
                TextViewUtils.setText(id_record_count_time_tv, String.valueOf(TempPref.getTempAudioTime()));
            } else if (state == STATE_PLAY_VOICE_SERVER) {
                setState(STATE_NO_UPLOAD);
                TextViewUtils.setText(id_record_count_time_tv, String.valueOf(audioInfo.audioIntroTime));
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        stopPlayback();
    }

    /**
     * Asks for confirmation before leaving only when id_record_tv is visible and its text equals
     * the save string, as in the finished-take state. Otherwise it finishes directly.
     */
    @Override
    public void handleBack() {
        // 有未保存的录音时先弹框确认
        if (!Utils.isNull(id_record_tv) && id_record_tv.getVisibility() == View.VISIBLE) {
            CharSequence sequence = id_record_tv.getText();
            if (!Utils.isNull(sequence)) {
                String save = ResourceHelper.getString(R.string.string_save);
                if (save.equals(sequence.toString())) {
                    AlertDialogs.showProfileEditBackDialog(this);
                    return;
                }
            }
        }

        finish();
    }

    @Override
    public void onPageBack() {
        handleBack();
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // When handleDialogResult returns true, the current take is uploaded with its temp time
        // and the loading dialog is shown. The result comes back through onAudioUpdateFinish.
        if(AlertDialogs.handleDialogResult(requestCode, which, MDUserAudioActivity.this)){
            if (!Utils.isEmptyString(recordFilePath)) {
                PostUploadApi.uploadAudioIntro(getPageTag(), recordFilePath, TempPref.getTempAudioTime());
                ProgressDialog.showSafely(loadingDialog);
            }
        }
    }

    /**
     * Releases the recorder and player, then the visualizer, the image and the handler. Removing
     * the handler's callbacks keeps a pending volumeUpdater from running after destruction.
     */
    @Override
    protected void onDestroy() {
        ProgressDialog.dismissSafely(loadingDialog);
        loadingDialog = null;
        try {
            if (!Utils.isNull(recorder)) {
                recorder.stop();
                recorder.release();
                recorder = null;
            }

            if (!Utils.isNull(player)) {
                player.stop();
                player.release();
                player = null;
            }
        } catch (Throwable e) {

        }
        audioManager = null;
        AudioVisualizer.release(visualizer);

        ResourceViewLoader.clear(id_record_iv);
        if (!Utils.isNull(this.handler)) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Only waveform data is used. It is turned into a volume, and any value above 0.3 is raised by
     * the music stream's volume step. For example, 0.5 at step 4 becomes 0.5 + 4 × 0.02 = 0.58,
     * and at step 10 it becomes 0.5 + 10 × 0.05 = 1.0; 0.3 or below passes through unchanged.
     */
    private Visualizer.OnDataCaptureListener captureListener = new Visualizer.OnDataCaptureListener() {
        @Override
        public void onFftDataCapture(Visualizer visualizer, byte[] dbValue, int samplingRate) {
        }

        @Override
        public void onWaveFormDataCapture(Visualizer visualizer, byte[] data, int samplingRate) {
            try {
                int realVolumn = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                float volume = AudioVisualizer.getVolume(data);
                if (volume > 0.3f) {
                    if (realVolumn < 3) {
                        volume += (float) (realVolumn * 0.01);
                    } else if (realVolumn < 5) {
                        volume += (float) (realVolumn * 0.02);
                    } else if (realVolumn < 7) {
                        volume += (float) (realVolumn * 0.035);
                    } else if (realVolumn < 9) {
                        volume += (float) (realVolumn * 0.045);
                    } else {
                        volume += (float) (realVolumn * 0.05);
                    }
                }

                updateVolumeLevel(volume);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    };


    /**
     * Polls the recorder amplitude every 15 ms while recording. It stops rescheduling itself once
     * the state leaves STATE_RECORDING_START.
     */
    private Runnable volumeUpdater = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_RECORDING_START) {
                float volume = AudioHelper.getRecorderAmplitude(recorder);
                updateVolumeLevel(volume);
                handler.postDelayed(this, 15);
            }
        }
    };

    /**
     * Both side views receive the same level, whether it comes from recording amplitude or from
     * playback waveform data.
     */
    private void updateVolumeLevel(float volume) {
        recordLeftAnimView.setVolumeLevel(volume);
        recordRightAnimView.setVolumeLevel(volume);
    }

    //设置UI状态
    private void setState(int newState) {
        switch (newState) {
            case STATE_NORMAL: //初始状态
                id_record_count_time_ll.setVisibility(View.GONE);
                id_re_record_ll.setVisibility(View.INVISIBLE);
                id_play_ll.setVisibility(View.INVISIBLE);
                id_record_tv.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                id_record_voice_tips.setVisibility(View.VISIBLE);
                id_hold_to_speak.setVisibility(View.VISIBLE);
                id_record_iv.setVisibility(View.VISIBLE);

                recordButton.setEnabled(true);
                reRecordButton.setEnabled(true);
                playOrPauseButton.setEnabled(true);
                break;

            case STATE_RECORDING_START:// 正在录制
                id_record_count_time_ll.setVisibility(View.VISIBLE);
                id_record_iv.setVisibility(View.VISIBLE);

                id_record_voice_tips.setVisibility(View.GONE);
                id_hold_to_speak.setVisibility(View.INVISIBLE);
                id_re_record_ll.setVisibility(View.INVISIBLE);
                id_play_ll.setVisibility(View.INVISIBLE);
                id_record_tv.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

                recordButton.setEnabled(true);
                // These animations run until stopRecording or stopPlayback calls stopAnimation.
                recordLeftAnimView.startAnimation();
                recordRightAnimView.startAnimation();
                reRecordButton.setEnabled(true);
                playOrPauseButton.setEnabled(true);
                break;

            case STATE_RECORD_FINISH: // 录制完毕
                id_record_tv.setVisibility(View.VISIBLE);
                id_re_record_ll.setVisibility(View.VISIBLE);
                id_play_ll.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                id_record_iv.setVisibility(View.GONE);

                recordButton.setEnabled(true);
                // Unselected here, so the delete button discards the local take instead of
                // requesting removal from the server.
                reRecordButton.setSelected(false);// 设置为"未选中"
                reRecordButton.setEnabled(true);
                TextViewUtils.setText(id_re_record_tv, R.string.string_record_voice_re_record);

                playOrPauseButton.setEnabled(true);
                playOrPauseButton.setSelected(false);// 设置为"未选中"
                TextViewUtils.setText(id_listen_pause_tv, R.string.string_record_voice_listen);
                break;
            case STATE_NO_UPLOAD:// 已有录音
                id_record_count_time_ll.setVisibility(View.VISIBLE);

                id_re_record_ll.setVisibility(View.VISIBLE);
                id_play_ll.setVisibility(View.VISIBLE);
                id_record_tv.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                id_record_voice_tips.setVisibility(View.GONE);
                id_hold_to_speak.setVisibility(View.INVISIBLE);
                id_record_iv.setVisibility(View.VISIBLE);

                recordButton.setEnabled(true);
                // The selected flag and delete label mark a saved server intro, which onBtnClick
                // reads to choose removal.
                reRecordButton.setSelected(true);// 设置为"选中"
                TextViewUtils.setText(id_re_record_tv, R.string.string_delete);

                playOrPauseButton.setSelected(false);// 设置为"未选中"
                TextViewUtils.setText(id_listen_pause_tv, R.string.string_record_voice_listen);

                reRecordButton.setEnabled(true);
                playOrPauseButton.setEnabled(true);
                break;

            case STATE_UPLOADING_VOICE://正在上传服务器
                recordButton.setEnabled(false);
                reRecordButton.setEnabled(false);
                playOrPauseButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                id_record_tv.setVisibility(View.GONE);
                break;

            case STATE_PLAY_VOICE_SERVER://播放服务器的录音
                recordButton.setEnabled(false);
                reRecordButton.setEnabled(false);
                // Stays selected while the server intro plays, matching the STATE_NO_UPLOAD that
                // stopPlayback returns to.
                reRecordButton.setSelected(true);

                playOrPauseButton.setSelected(true);
                TextViewUtils.setText(id_listen_pause_tv, R.string.string_record_voice_pause);
                break;
            case STATE_PLAY_VOICE_LOCAL:// 播放录音
                recordButton.setEnabled(false);

                reRecordButton.setEnabled(false);
                // Unselected while the local take plays, matching the STATE_RECORD_FINISH that
                // stopPlayback returns to.
                reRecordButton.setSelected(false);

                playOrPauseButton.setSelected(true);
                TextViewUtils.setText(id_listen_pause_tv, R.string.string_record_voice_pause);
                break;
            default:
                return;
        }
        this.state = newState;
    }
}
