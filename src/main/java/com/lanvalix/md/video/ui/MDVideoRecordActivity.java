/*
 * Connects a VideoRecordView, which records the clip and plays it back, to the progress button and
 * to the send and retake controls. The activity is the view's RecordListener and switches the
 * controls from its callbacks, while the button passes its presses straight to the record view.
 * showRecordControls switches between record mode, which shows only the button, and review mode,
 * which shows send, retake and their labels. Send hands the clip's path and file id to
 * FeedNavigator, and close deletes the clip and then finishes.
 */
package com.lanvalix.md.video.ui;

import android.os.Bundle;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

/**
 * The camera recorder of chat and of the old feed entry: hold the button to record, then send or
 * record again. "from" is 1 for chat and 3 for a feed; both get the video back as the result
 * ("paths", "fid").
 */
public class MDVideoRecordActivity extends MDBaseFullScreenActivity implements VideoRecordView.RecordListener {

    private VideoRecordView recordView;
    private RecordProgressButton recordButton;
    private View sendView;
    private View retakeView;
    private RecordTipsView tipsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_video_record);

        recordView = (VideoRecordView) findViewById(R.id.id_video_record_view);
        recordButton = (RecordProgressButton) findViewById(R.id.id_record_progress_btn);
        sendView = findViewById(R.id.id_video_send_iv);
        retakeView = findViewById(R.id.id_video_retake_iv);
        tipsView = (RecordTipsView) findViewById(R.id.id_record_tips_tv);

        recordView.setOnRecordListener(this);
        recordButton.setRecordListener(recordView);
        findViewById(R.id.id_video_switch_camera_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordView.switchCamera();
            }
        });
        findViewById(R.id.id_video_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip is deleted before finish, so a recording the user left behind is
                // removed and not kept.
                recordView.deleteVideo();
                finish();
            }
        });
        retakeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordView.resetRecord();
            }
        });
        sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedNavigator.returnVideoResult(MDVideoRecordActivity.this, recordView.getVideoPath(), recordView.getVideoFid());
            }
        });
        // The page always opens in record mode, whatever state the record view is in.
        showRecordControls(true);
    }

    private void showRecordControls(boolean recordMode) {
        recordButton.setVisibility(recordMode ? View.VISIBLE : View.GONE);
        sendView.setVisibility(recordMode ? View.GONE : View.VISIBLE);
        retakeView.setVisibility(recordMode ? View.GONE : View.VISIBLE);
        // The labels copy the icons' visibility, so these two lines must stay after the icon lines
        // above.
        findViewById(R.id.id_video_send_tv).setVisibility(sendView.getVisibility());
        findViewById(R.id.id_video_retake_tv).setVisibility(retakeView.getVisibility());
    }

    @Override
    public void onPlayerReset() {
        recordButton.resetState();
        showRecordControls(true);
    }

    @Override
    public void onPlaybackComplete() {
    }

    @Override
    public void onRecordStarted(boolean recording) {
        if (recording) {
            recordButton.startProgress();
        } else {
            recordButton.resetState();
        }
    }

    @Override
    public void onPlaybackPrepared(boolean canPlay) {
        // canPlay true switches to review mode with send and retake. canPlay false goes back to
        // the record button.
        showRecordControls(!canPlay);
    }

    @Override
    public void onRecordStopped(boolean force) {
        // Every stop returns the page to record mode; only a forced stop also shows the
        // invalid-recording tip.
        recordButton.resetState();
        showRecordControls(true);
        if (force) {
            tipsView.showInvalidTip();
        }
    }
}
