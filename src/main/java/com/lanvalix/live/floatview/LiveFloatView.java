/*
 * Builds the floating window's content from a layout: a video view, a texture view, a loading
 * indicator, a status text, an end-of-live background and a strip of link-mic tiles.
 * FloatViewManager drives it through the state methods and reads the video and texture views and
 * the tile map to bind playback. Taps, the close button and the refresh button are forwarded to a
 * single Listener, and nothing is reported while no listener is set.
 */
package com.lanvalix.live.floatview;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.LiveLinkMicVideoView;
import com.lanvalix.live.widget.LiveVideoLoadingView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveFloatView extends BaseFloatView implements View.OnClickListener {
    /**
     * Package-private so that FloatViewManager can hand these views straight to the playback
     * service.
     */
    TextureView textureView;
    TXCloudVideoView videoView;
    LiveVideoLoadingView loadingView;
    LinearLayout linkMicLayout;
    TextView statusText;
    MicoImageView endBgView;
    /**
     * One link-mic tile per uid; the same tiles are children of linkMicLayout.
     */
    HashMap<Long, LiveLinkMicVideoView> linkMicViews = new HashMap<>();
    View refreshView;
    Listener listener;
    ImageView closeButton;

    public LiveFloatView(Context context) {
        super(context);

        inflate(context, R.layout.layout_live_float_view, this);

        videoView = (TXCloudVideoView) findViewById(R.id.id_live_float_window_video_view);
        textureView = (TextureView) findViewById(R.id.live_float_window_texture);
        closeButton = (ImageView) findViewById(R.id.id_live_float_window_close_btn);
        statusText = (TextView) findViewById(R.id.id_live_status_tv);
        refreshView = findViewById(R.id.id_live_refresh_fl);
        loadingView = (LiveVideoLoadingView) findViewById(R.id.id_live_loading_iv);
        endBgView = (MicoImageView) findViewById(R.id.id_live_end_bg_iv);
        linkMicLayout = (LinearLayout) findViewById(R.id.id_live_float_linkmic_ll);

        closeButton.setOnClickListener(this);
        refreshView.setOnClickListener(this);

        ResourceViewLoader.displayDrawable(endBgView, R.drawable.bg_live_room);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_live_float_window_close_btn) {
            onCloseClicked();
        } else if (id == R.id.id_live_refresh_fl) {
            onRefreshClicked();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Base for the full state changes. It hides the status text, refresh view and end background,
     * shows the loader, and removes every link-mic tile from both the layout and the map, so tiles
     * added earlier are dropped.
     */
    protected void resetViews() {
        statusText.setVisibility(View.GONE);
        refreshView.setVisibility(View.GONE);
        loadingView.setVisibility(View.INVISIBLE);
        endBgView.setVisibility(View.GONE);
        showLoading();
        clearLinkMicViews();
        linkMicViews.clear();
    }

    /**
     * Hides the loader that resetViews just showed, leaving only the video visible.
     */
    public void setLivePlaying() {
        resetViews();
        loadingView.setVisibility(View.GONE);
        endBgView.setVisibility(View.GONE);
    }

    public void setLiveEnded() {
        resetViews();
        loadingView.setVisibility(View.GONE);
        statusText.setVisibility(View.VISIBLE);
        endBgView.setVisibility(View.VISIBLE);
        TextViewUtils.setText(statusText, R.string.string_live_ended);
    }

    /**
     * Unlike the other states, this keeps the link-mic tiles and the end background as they are.
     */
    public void setLiveBuffering() {
        statusText.setVisibility(View.GONE);
        refreshView.setVisibility(View.GONE);
       loadingView.setVisibility(View.VISIBLE);
        try {
            showLoadingIfHidden();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only adds the end background; every other view keeps its state.
     */
    public void setOnPlayConnectLost() {
        endBgView.setVisibility(View.VISIBLE);
    }

    /**
     * Each uid gets a 40 x 53 dp tile that ignores clicks and starts in its loading state. The
     * margin is set after setLayoutParams but on the same object, so the first tile still gets its
     * 1 dp bottom gap. A repeated uid adds a second tile, while the map keeps only the last one.
     */
    public void addLinkMicViews(List<Long> uidList) {
        for (int i = 0; i < uidList.size(); i++) {
            LiveLinkMicVideoView liveLinkMicVideoView = new LiveLinkMicVideoView(getContext());
            liveLinkMicVideoView.setCanClick(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtil.dpToPx(40), DeviceUtil.dpToPx(53));
            liveLinkMicVideoView.setLayoutParams(layoutParams);
            liveLinkMicVideoView.setLiveLinkMicLoadingVideo();
            if(i == 0){
                layoutParams.bottomMargin = DeviceUtil.dpToPx(1);
            }

            linkMicLayout.addView(liveLinkMicVideoView);
            linkMicViews.put(uidList.get(i), liveLinkMicVideoView);
        }
    }

    private void clearLinkMicViews() {
        linkMicLayout.removeAllViews();
    }

    public HashMap<Long, LiveLinkMicVideoView> getLinkMicViewHashMap() {
        return linkMicViews;
    }

    /**
     * A tap that never became a drag asks the listener to return to the live room.
     */
    @Override
    protected void onTap() {
        if (listener != null) {
            listener.onBackToLive(getContext());
        }
    }

    protected void onCloseClicked() {
        if (listener != null) {
            listener.onClose();
        }
    }

    protected void onRefreshClicked() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void showLoadingIfHidden() {
        if (loadingView.getVisibility() != VISIBLE) {
            loadingView.show();
        }
    }

    private void showLoading() {
        loadingView.show();
    }

    /**
     * Callbacks to the window's owner for the close button, a tap on the window and the refresh
     * button.
     */
    public interface Listener {
        void onClose();

        void onBackToLive(Context cxt);

        void onRefresh();
    }
}
