/*
 * Test screen that plays a video named by typed text and can empty the on-disk video cache.
 * VideoPlayerTestActivity_ViewBinding fills the fields and sends clicks on both buttons to
 * onClick, which tells them apart by view id. onDestroy releases every player through
 * VideoPlayerUtils.
 */
package com.lanvalix.md.base.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerStandard;

import java.io.File;

import library.video.player.VideoCacheDirectory;
import library.video.player.VideoPlayerUtils;

public class VideoPlayerTestActivity extends MDBaseActivity {
    @BindView(R.id.id_video_id)
    EditText videoId;
    @BindView(R.id.id_done)
    Button doneBtn;
    @BindView(R.id.id_clear)
    Button clearBtn;
    @BindView(R.id.id_video_player)
    VideoPlayerStandard videoPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_test);
    }

    @OnClick({R.id.id_done, R.id.id_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_done:

                // Stops early when Utils.ensureNotNull returns false for the bound text field.
                if (!Utils.ensureNotNull(videoId)) {
                    return;
                }

                String video = videoId.getText().toString();
                // Only non-empty input is played, with ".mp4" appended, so typing clip plays
                // clip.mp4; clicking the start button in code begins playback at once.
                if (!Utils.isEmptyString(video)) {
                    videoPlayer.setUp(video + ".mp4", 2);
                    videoPlayer.startButton.performClick();
                }
                break;
            case R.id.id_clear:
                File cacheDir = VideoCacheDirectory.getVideoCacheDir(AppInfoUtils.getAppContext());
                if (cacheDir.isDirectory()) {
                    // listFiles returns null on an I/O error, so null and an empty array both lead
                    // to deleting the directory itself. A non-empty directory has only its direct
                    // children deleted, and each delete result is ignored.
                    File[] children = cacheDir.listFiles();
                    if (children != null && children.length != 0) {
                        for (File child : children) {
                            child.delete();
                        }
                    } else {
                        cacheDir.delete();
                    }
                }

                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Players are released before super.onDestroy runs.
        VideoPlayerUtils.releaseAllVideos();
        super.onDestroy();
    }
}
